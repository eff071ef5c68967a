/*
 * Defines a block-placing item whose method_7886 override reports true for every stack, and whose
 * tooltip method pushes a fixed sequence of translated, formatted lines into the supplied
 * consumer. The game calls the tooltip method; the item keeps no state of its own.
 */
package weltetor.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class ZombieApocalypseProtocolItem extends class_1747 {
    public ZombieApocalypseProtocolItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
    
    /**
     * The stack argument is ignored, so the answer is the same whatever the stack's count or
     * components.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, 
                              Consumer<class_2561> textConsumer, class_1836 type) {
        // The consumer receives lines in call order, so the tooltip reads: header, three body
        // lines, a spacer, then the destroy and hoe hints. Reordering these calls reorders the
        // tooltip.
        textConsumer.accept(class_2561.method_43471("item.zombie-apocalypse-protocol-xjispbdd.weltetor.tooltip")
            .method_27695(class_124.field_1061, class_124.field_1067));
        textConsumer.accept(class_2561.method_43471("item.zombie-apocalypse-protocol-xjispbdd.weltetor.tooltip.line1")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.zombie-apocalypse-protocol-xjispbdd.weltetor.tooltip.line2")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.zombie-apocalypse-protocol-xjispbdd.weltetor.tooltip.line3")
            .method_27692(class_124.field_1080));
        // This untranslated literal is the only line not built from a key, and it separates the
        // description from the action hints.
        textConsumer.accept(class_2561.method_43470(""));
        textConsumer.accept(class_2561.method_43471("item.zombie-apocalypse-protocol-xjispbdd.weltetor.tooltip.destroy")
            .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.zombie-apocalypse-protocol-xjispbdd.weltetor.tooltip.hoe")
            .method_27692(class_124.field_1054));
    }
}
