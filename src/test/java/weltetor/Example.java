/*
 * Runs the mod as the game would. start initialises it and reads the item back from the item
 * registry by ID. main places and then clears the block at two positions and prints the active
 * flag and the nearest zap each time. It then prints the item's glint flag and each tooltip line,
 * translated through the English language file when the line has a key.
 */
package weltetor;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.*;

/**
 * 示例：像游戏一样启动模组，放置并移除攻尸块，再显示物品的提示
 */
public class Example {
    static final String LANG = "/assets/zombie-apocalypse-protocol-xjispbdd/lang/en_us.json";
    
    static class_1747 start() {
        new ZombieApocalypseProtocol().onInitialize();
        return (class_1747) class_7923.field_41178.method_63535(ZombieApocalypseProtocol.ID);
    }
    
    public static void main(String[] args) {
        var item = start();
        var world = new class_3218();
        var a = new class_2338(0, 64, 0);
        var b = new class_2338(100, 64, 0);
        // The non-null pass prints true with (100,64,0), which is 40 blocks from the query point
        // against 60 for the other; the null pass clears both and prints false with null.
        for (class_2680 state : new class_2680[] {item.method_7711().method_9564(), null}) {
            world.method_8501(a, state);
            world.method_8501(b, state);
            System.out.println("active: " + ZombieApocalypseProtocol.hasActiveZap(world) + ", nearest: "
                + ZombieApocalypseProtocol.getNearestActiveZap(world, new class_2338(60, 64, 0)));
        }
        Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(Example.class.getResourceAsStream(LANG)), Map.class);
        System.out.println("glint: " + item.method_7886(null));
        item.method_67187(null, null, null, text -> {
            class_5250 line = (class_5250) text;
            System.out.println((line.key() == null ? line.literal() : lang.get(line.key())) + " " + line.formats());
        }, null);
    }
}
