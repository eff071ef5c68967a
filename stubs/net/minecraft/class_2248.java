// Stand-in for Minecraft's Block, with AbstractBlock's hooks and Settings.
package net.minecraft;

import java.util.Objects;

public class class_2248 {
    /**
     * A single state without properties, unlike Minecraft's state manager.
     */
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_2251 settings) { Objects.requireNonNull(settings.key); }
    public class_2680 method_9564() { return defaultState; }
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {}

    public static class class_2251 {
        private class_5321<class_2248> key;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
