// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

public class class_1792 {
    public class_1792(class_1793 settings) { Objects.requireNonNull(settings.key); }
    /**
     * Fixed false; Minecraft's default reads the stack's enchantments.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent,
                             Consumer<class_2561> textConsumer, class_1836 type) {}

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() { return this; }
    }

    public interface class_9635 {}
}
