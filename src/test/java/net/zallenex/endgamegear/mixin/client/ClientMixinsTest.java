/*
 * Checks the client mixins through players and a hand renderer built with a chosen active item and
 * use time. Two tests read the field-of-view multiplier from method_3118 while each kind of bow is
 * drawn, with flying and movement speed added in. The third checks that a crossbow held in the
 * main hand picks the same hand-render mode and arm pose as the vanilla crossbow.
 */
package net.zallenex.endgamegear.mixin.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_759;
import net.zallenex.endgamegear.item.ModItems;
import org.junit.jupiter.api.Test;

class ClientMixinsTest {
    /**
     * Gives a player that is using the item for the given number of ticks, and the field-of-view
     * code reads both values.
     */
    private static class_742 drawing(class_1792 bow, int ticks) {
        class_742 player = new class_742();
        player.activeItem = new class_1799(bow);
        player.itemUseTime = ticks;
        return player;
    }

    @Test
    void bowFovFollowsEachBowsPull() {
        // Sabrewing at 15 of its 30 ticks: pull 0.417, so 1 - 0.417^2 * 0.15.
        assertEquals(0.97396F, drawing(ModItems.SABREWING, 15).method_3118(true, 1.0F), 1e-5F);
        // The vanilla bow at 10 ticks: 10 / 20 = 0.5, which squared is 0.25, so 1 − 0.25 × 0.15
        // multiplies the flying factor of 1.1.
        class_742 flying = drawing(class_1802.field_8102, 10);
        flying.abilities.field_7479 = true;
        assertEquals(1.1F * (1.0F - 0.25F * 0.15F), flying.method_3118(true, 1.0F), 1e-5F);
    }

    @Test
    void bowFovSpeedTermAndUnusedBow() {
        class_742 fast = drawing(class_1802.field_8102, 0);
        // A speed of 0.13 against the walk speed of 0.1 gives (0.13 / 0.1 + 1) / 2 = 1.15, and
        // with 0 ticks drawn there is no bow term.
        fast.attributes.put(class_5134.field_23719, 0.13);
        assertEquals(1.15F, fast.method_3118(true, 1.0F), 1e-5F);
        fast.abilities.walkSpeed = 0.0F;
        // A walk speed of zero would divide by zero, and the multiplier falls back to 1.0.
        assertEquals(1.0F, fast.method_3118(true, 1.0F), 1e-5F);

        // Radiant Oath is a crossbow, not a bow, so only the flying 1.1 applies despite 10 ticks
        // of use.
        class_742 idle = drawing(ModItems.RADIANT_OATH, 10);
        idle.abilities.field_7479 = true;
        assertEquals(1.1F, idle.method_3118(true, 1.0F));
    }

    @Test
    void anyCrossbowIsHeldLikeTheVanillaOne() {
        class_746 player = new class_746();
        player.mainHand = new class_1799(ModItems.RADIANT_OATH);
        player.activeItem = player.mainHand;
        assertEquals(class_759.class_5773.RENDER_MAIN_HAND_ONLY, class_759.method_33303(player));
        assertEquals(class_759.class_5773.RENDER_MAIN_HAND_ONLY, class_759.method_33304(player));
        // method_33302 must accept the modded stack as well.
        assertTrue(class_759.method_33302(player.mainHand));
        class_759 renderer = new class_759();
        renderer.method_3228(player, 0, 0, class_1268.MAIN_HAND, 0, player.mainHand, 0, new class_4587(), null, 0);
        assertTrue(renderer.crossbowPose);

        // Sabrewing is a bow, so the player goes back to rendering both hands.
        player.mainHand = new class_1799(ModItems.SABREWING);
        assertEquals(class_759.class_5773.RENDER_BOTH_HANDS, class_759.method_33303(player));
    }
}
