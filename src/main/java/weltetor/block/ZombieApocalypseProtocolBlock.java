/*
 * Keeps the shared set of active positions in step with this block: placing it in a server world
 * adds its position, and replacing it removes that position.
 */
package weltetor.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import weltetor.ZombieApocalypseProtocol;

/**
 * 攻尸块：放置在服务器世界时激活，被替换时解除
 */
public class ZombieApocalypseProtocolBlock extends class_2248 {
    public ZombieApocalypseProtocolBlock(class_2248.class_2251 settings) {
        super(settings);
    }
    
    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Client worlds are skipped, so only server-side placements count as active.
        if (world instanceof class_3218 serverWorld) {
            ZombieApocalypseProtocol.activeZaps(serverWorld).add(pos);
        }
    }
    
    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        ZombieApocalypseProtocol.activeZaps(world).remove(pos);
    }
}
