/*
 * At the head of each server world tick, checks whether any block from the protocol is active in
 * that world. While one is, it pins the time of day to 18000 within the current 24000-tick day.
 */
package weltetor.mixin;

import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import weltetor.ZombieApocalypseProtocol;

/**
 * 攻尸块激活时锁定服务器世界时间
 */
@Mixin(class_3218.class)
public class ServerWorldMixin {
    
    /**
     * 每 tick 检查攻尸块状态，如果攻尸块激活则锁定时间为 18000 刻
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void zap$preventTimeCycle(CallbackInfo ci) {
        class_3218 world = (class_3218)(Object)this;
        
        // 检查是否有活跃的攻尸块
        if (ZombieApocalypseProtocol.hasActiveZap(world)) {
            long currentTime = world.method_8532();
            // For example, a time of 50000 gives 2000 into the day, so the time is set to 48000 +
            // 18000 = 66000. A time of 44000 gives 20000, so it is set back to 42000.
            long dayTime = currentTime % 24000L;
            
            // 将时间重置为 18000 刻（夜晚中间）
            if (dayTime != 18000L) {
                // The time is only written when it is off target, so an already pinned world is
                // not rewritten on every tick.
                world.method_29199(currentTime - dayTime + 18000L);
            }
        }
    }
}
