/*
 * Checks the mod against the stub registries and world: registration, tracking of placed and
 * removed blocks, and the tooltip's formats and keys.
 */
package weltetor;

import static net.minecraft.class_124.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ZombieApocalypseProtocolTest {
    @Test
    void startRegistersBlockAndItsItem() {
        // Each test calls start again, which registers new objects under the same ID; the stub
        // registry replaces the earlier ones.
        var block = Example.start().method_7711();
        assertSame(class_7923.field_41175.method_63535(ZombieApocalypseProtocol.ID), block);
    }
    
    @Test
    void placedBlocksAreActiveUntilRemoved() {
        var state = Example.start().method_7711().method_9564();
        var world = new class_3218();
        var a = new class_2338(0, 64, 0);
        var b = new class_2338(100, 64, 0);
        world.method_8501(a, state);
        world.method_8501(b, state);
        // b is 40 blocks from (60,64,0) and a is 60, so b is nearest.
        assertEquals(b, ZombieApocalypseProtocol.getNearestActiveZap(world, new class_2338(60, 64, 0)));
        world.method_8650(a, false);
        world.method_8650(b, false);
        assertFalse(ZombieApocalypseProtocol.hasActiveZap(world));
        assertNull(ZombieApocalypseProtocol.getNearestActiveZap(world, a));
    }
    
    @Test
    void tooltipGlintsAndEveryKeyIsTranslated() throws Exception {
        var item = Example.start();
        List<class_5250> lines = new ArrayList<>();
        item.method_67187(null, null, null, text -> lines.add((class_5250) text), null);
        assertTrue(item.method_7886(null));
        var gray = List.of(field_1080);
        // Each inner list holds one tooltip line's formats in order, so this fixes the line count
        // at seven as well as their styling.
        assertEquals(List.of(List.of(field_1061, field_1067), gray, gray, gray, List.of(), List.of(field_1065),
            List.of(field_1054)), lines.stream().map(class_5250::formats).toList());
        String lang = new String(getClass().getResourceAsStream(Example.LANG).readAllBytes());
        for (class_5250 line : lines) {
            // A key counts as translated when it appears in quotes anywhere in the file text;
            // literal lines, whose key is null, are not checked.
            assertTrue(line.key() == null || lang.contains('"' + line.key() + '"'), line.key());
        }
    }
}
