// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T> {
    /**
     * Bare objects with no factory, unlike Minecraft's.
     */
    public static final class_1299<?> field_6051 = new class_1299<>(), field_6054 = new class_1299<>(),
        field_6123 = new class_1299<>(), field_6046 = new class_1299<>(), field_6137 = new class_1299<>(),
        field_6079 = new class_1299<>(), field_6091 = new class_1299<>(), field_6145 = new class_1299<>(),
        field_6069 = new class_1299<>(), field_6078 = new class_1299<>(), field_6099 = new class_1299<>(),
        field_6107 = new class_1299<>();
}
