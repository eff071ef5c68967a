/*
 * Runs at the start of every mob's tick on the server and deletes most hostile mobs that stand
 * near an active block from ZombieApocalypseProtocol. It does nothing when no block is active, and
 * it finds the nearest active block by the mob's block position. The three exempt zombie types are
 * never removed. Every other mob is removed if it implements class_1569 or matches one of the
 * listed entity types.
 */
package weltetor.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import weltetor.ZombieApocalypseProtocol;

/**
 * 移除攻尸块范围内的非僵尸敌对生物
 */
@Mixin(class_1308.class)
public class MobEntityMixin {
    
    /**
     * 每 tick 检查，移除处于攻尸块能量范围内的非僵尸敌对生物
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void zap$suppressNonZombieMobs(CallbackInfo ci) {
        class_1308 self = (class_1308)(Object)this;
        
        class_1937 world = self.method_37908();
        
        // Client worlds return here, so removal only happens in the server world. That world is
        // also the one the protocol lookups need.
        if (world.field_9236 || !(world instanceof class_3218 serverWorld)) {
            return;
        }
        
        // 检查是否有活跃的攻尸块
        if (!ZombieApocalypseProtocol.hasActiveZap(serverWorld)) {
            return;
        }
        
        class_2338 mobPos = self.method_24515();
        // The lookup can still yield null, so the result is checked below before any distance is
        // measured.
        class_2338 nearestZap = ZombieApocalypseProtocol.getNearestActiveZap(serverWorld, mobPos);
        
        if (nearestZap != null) {
            // The square root turns the squared block distance back into blocks. For example, 200
            // blocks is 12.5 chunks and lies in range, while 256 blocks is 16 chunks and does not.
            double distance = Math.sqrt(mobPos.method_10262(nearestZap));
            // The range is inclusive, so the limit is exactly 240 blocks (15 × 16).
            double distanceInChunks = distance / 16.0;
            
            // 能量范围15区块内
            if (distanceInChunks <= 15.0) {
                // The three zombie types are tested first, so they are kept.
                class_1299<?> type = self.method_5864();
                
                // 排除三种僵尸类型，其余敌对生物或指定类型的生物将被移除
                boolean toRemove = type != class_1299.field_6051 &&
                    type != class_1299.field_6054 &&
                    type != class_1299.field_6123 &&
                    (self instanceof class_1569 ||
                    type == class_1299.field_6046 ||
                    type == class_1299.field_6137 ||
                    type == class_1299.field_6079 ||
                    type == class_1299.field_6091 ||
                    type == class_1299.field_6145 ||
                    type == class_1299.field_6069 ||
                    type == class_1299.field_6078 ||
                    type == class_1299.field_6099 ||
                    type == class_1299.field_6107);
                
                // The callback is not cancelled, so the rest of this tick still runs after the
                // removal call.
                if (toRemove) {
                    self.method_31472();
                }
            }
        }
    }
}
