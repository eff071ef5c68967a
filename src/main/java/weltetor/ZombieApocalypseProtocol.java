/*
 * Registers one block and its item under a shared identifier when the mod starts, and keeps, for
 * each server world, a set of positions where that block is active. The block class adds and
 * removes positions through activeZaps, and the other two queries read that set. The set for a
 * world is created empty the first time it is asked for, so queries never see null.
 */
package weltetor;

import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import weltetor.block.ZombieApocalypseProtocolBlock;
import weltetor.item.ZombieApocalypseProtocolItem;

/**
 * 模组入口：注册攻尸块及其物品，并记录各服务器世界中活跃的攻尸块
 */
public class ZombieApocalypseProtocol implements ModInitializer {
    public static final class_2960 ID = class_2960.method_60655("zombie-apocalypse-protocol-xjispbdd", "zombie_apocalypse_protocol");
    
    /**
     * No code here removes a world's entry, so an emptied set stays in the map.
     */
    private static final Map<class_3218, Set<class_2338>> ACTIVE_ZAPS = new HashMap<>();
    
    @Override
    public void onInitialize() {
        // The block is registered first because the item is built around the registered block;
        // both keys share ID, so block and item get the same identifier.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, ID);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, ID);
        class_2248 block = class_2378.method_39197(class_7923.field_41175, blockKey,
            new ZombieApocalypseProtocolBlock(class_2248.class_2251.method_9637().method_63500(blockKey)));
        class_2378.method_39197(class_7923.field_41178, itemKey,
            new ZombieApocalypseProtocolItem(block, new class_1792.class_1793().method_63686(itemKey).method_63685()));
    }
    
    public static Set<class_2338> activeZaps(class_3218 world) {
        return ACTIVE_ZAPS.computeIfAbsent(world, w -> new HashSet<>());
    }
    
    public static boolean hasActiveZap(class_3218 world) {
        return !activeZaps(world).isEmpty();
    }
    
    /**
     * 距离 pos 最近的活跃攻尸块，没有则返回 null
     */
    public static class_2338 getNearestActiveZap(class_3218 world, class_2338 pos) {
        // Squared distances rank the same as real ones: from (60,64,0), zaps at (0,64,0) and
        // (100,64,0) score 3600 and 1600, so the second wins. Ties follow the set's iteration
        // order.
        return activeZaps(world).stream().min(Comparator.comparingDouble(zap -> zap.method_10262(pos))).orElse(null);
    }
}
