// Stand-in for Minecraft's MobEntity, with Entity's methods.
package net.minecraft;

public class class_1308 {
    private final class_1299<?> type;
    private final class_1937 world;
    public class_2338 blockPos;
    public boolean discarded;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return blockPos; }
    public class_1299<?> method_5864() { return type; }
    /**
     * Only flags it; Minecraft removes the entity from the world.
     */
    public void method_31472() { discarded = true; }
    public void method_7217(boolean baby) {}
    public void method_18382() {}
}
