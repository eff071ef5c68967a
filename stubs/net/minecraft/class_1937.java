// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public boolean field_9236;
    protected long timeOfDay;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public long method_8532() { return timeOfDay; }

    // A null state stands for air.
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = state == null ? blocks.remove(pos) : blocks.put(pos, state);
        if (old != null && this instanceof class_3218 world) {
            old.method_26204().method_66388(old, world, pos, false);
        }
        if (state != null && !field_9236) {
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        // Always true; Minecraft returns false when nothing changed.
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, null); }
}
