/*
 * Item that, whenever method_7873 runs, first keeps the inherited behaviour through super. Then,
 * if the attacker is a class_1657 whose method_5805 returns true, it passes the fixed healOnHit
 * value to that player's method_6025.
 */
package net.zallenex.endgamegear.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class MurasamaSwordItem extends class_1792 {
    private final float healOnHit;

    public MurasamaSwordItem(class_1792.class_1793 settings, float healOnHit) {
        super(settings);
        this.healOnHit = healOnHit;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_7873(stack, target, attacker);
        if (attacker instanceof class_1657 player && player.method_5805()) {
            player.method_6025(this.healOnHit);
        }
    }
}
