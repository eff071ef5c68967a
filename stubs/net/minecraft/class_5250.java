// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.List;

public record class_5250(String key, String literal, List<class_124> formats) implements class_2561 {
    /**
     * Keeps a list, unlike Minecraft's style merge.
     */
    public class_5250 method_27695(class_124... formatting) {
        formats.addAll(List.of(formatting));
        return this;
    }

    public class_5250 method_27692(class_124 formatting) { return method_27695(formatting); }
}
