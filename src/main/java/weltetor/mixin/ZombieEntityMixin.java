/*
 * Hooks the tail of the zombie constructor on the server. If the world being joined has an active
 * protocol block, each new zombie has an even chance of being made a baby through method_7217;
 * otherwise method_18382 is called on it. Zombies built on the client, or while no block is
 * active, are left unchanged.
 */
package weltetor.mixin;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import weltetor.ZombieApocalypseProtocol;

/**
 * 攻尸块激活时，新生成的僵尸随机变为幼体
 */
@Mixin(class_1642.class)
public class ZombieEntityMixin {
    
    /**
     * One generator is shared by every zombie instance, since the field is static.
     */
    private static final Random RANDOM = new Random();
    
    /**
     * 在僵尸实体初始化后，调整其体型
     */
    @Inject(method = "<init>(Lnet/minecraft/entity/EntityType;Lnet/minecraft/world/World;)V", at = @At("TAIL"))
    private void zap$varyZombieSize(class_1299<? extends class_1642> entityType, class_1937 world, CallbackInfo ci) {
        // 只在服务器端操作
        if (world.field_9236) {
            return;
        }
        
        // The cast is valid because the mixin merges this method into class_1642 itself.
        class_1642 self = (class_1642)(Object)this;
        
        // 检查是否有活跃的攻尸块
        if (world instanceof class_3218 serverWorld && 
            ZombieApocalypseProtocol.hasActiveZap(serverWorld)) {
            // 随机决定是否为幼体僵尸
            boolean isBaby = RANDOM.nextBoolean();
            
            // nextBoolean splits the outcomes roughly evenly between the two branches.
            if (isBaby) {
                // 幼体僵尸
                self.method_7217(true);
            } else {
                // 随机尺寸倍数，范围 1.0 到 1.5
                float sizeMultiplier = 1.0f + RANDOM.nextFloat() * 0.5f;
                // 重新计算僵尸尺寸
                self.method_18382();
            }
        }
    }
}
