/*
 * Checks the mod's items by reading the components their settings build and by calling the
 * behaviour they override. The modifier helper sums attribute-modifier values per attribute. The
 * tests compare tool durability, enchantability and attack values, call Murasama's post-hit with
 * three kinds of attacker, release Sabrewing at chosen remaining-use ticks and read the shot
 * speeds the world records, and inspect the shield, crossbow and feather components.
 */
package net.zallenex.endgamegear.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10132;
import net.minecraft.class_10133;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_5134;
import net.minecraft.class_9334;
import net.minecraft.class_9886;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    /**
     * Adds every modifier entry on the attribute, so two entries on one attribute report their
     * sum, and none gives 0.0. The item must carry the attribute-modifiers component, because get
     * returns null without it.
     */
    private static double modifier(class_1792 item, class_5134 attribute) {
        return item.get(class_9334.ATTRIBUTE_MODIFIERS).modifiers().stream()
                .filter(entry -> entry.attribute() == attribute).mapToDouble(entry -> entry.modifier().value()).sum();
    }

    @Test
    void toolsTakeTheArtifactMaterialThenTheirOwnSettings() {
        assertEquals(4062, ModItems.SPOON.get(class_9334.MAX_DAMAGE));
        assertEquals(20, ModItems.SPOON.get(class_9334.ENCHANTABLE));
        assertEquals(ModItems.REPAIRS_ARTIFACT, ModItems.SPOON.get(class_9334.REPAIRABLE));
        // The Spoon keeps the shared repair tag but has its own attack damage and attack speed.
        assertEquals(7.0, modifier(ModItems.SPOON, class_5134.field_23721));
        assertEquals(-3.0, modifier(ModItems.SPOON, class_5134.field_23723));

        // These values differ from the Spoon's, so each tool's own settings show through the
        // shared material.
        assertEquals(512, ModItems.ANCIENT_CLEAVER.get(class_9334.MAX_DAMAGE));
        assertEquals(10, ModItems.ANCIENT_CLEAVER.get(class_9334.ENCHANTABLE));
        assertEquals(11.0, modifier(ModItems.ANCIENT_CLEAVER, class_5134.field_23721));
        assertEquals(class_1814.field_8904, ModItems.ANCIENT_CLEAVER.get(class_9334.RARITY));
    }

    @Test
    void murasamaHealsOnlyALivingPlayer() {
        class_1657 player = new class_1657();
        class_1657 dead = new class_1657();
        class_1309 zombie = new class_1309();
        // Starting at 10 leaves room below the default maximum of 20, so a heal is visible.
        player.health = zombie.health = 10.0F;
        dead.health = 0.0F;
        for (class_1309 attacker : List.of(player, dead, zombie)) {
            // Each call gets a fresh stack and target, so only the attacker varies between the
            // three calls.
            ModItems.MURASAMA.method_7873(new class_1799(ModItems.MURASAMA), new class_1309(), attacker);
        }
        // Only the living player gains 1. The dead player stays at 0, and the zombie, which is not
        // a player, stays at 10.
        assertEquals(List.of(11.0F, 0.0F, 10.0F), List.of(player.health, dead.health, zombie.health));
    }

    @Test
    void sabrewingFiresWithItsRescaledPull() {
        class_1753 bow = (class_1753) ModItems.SABREWING;
        class_1799 stack = new class_1799(bow);
        class_1657 player = new class_1657();
        class_1937 world = new class_1937();
        // Remaining ticks are passed as maxUse minus n, which means n ticks spent drawing.
        int maxUse = bow.method_7881(stack, player);

        // With no ammo set, the release fails even after a 15-tick draw.
        assertFalse(bow.method_7840(stack, world, player, maxUse - 15));
        player.ammo = new class_1799(new class_1792(new class_1792.class_1793()));
        // With ammo, a 4-tick draw is still too short for the pull to reach the 0.1 that a release
        // needs.
        assertFalse(bow.method_7840(stack, world, player, maxUse - 4));
        assertTrue(bow.method_7840(stack, world, player, maxUse - 15));
        // 15 ticks of the 30-tick curve, handed on as 10 of the bow's 20 ticks: pull 0.417 either way.
        assertEquals(1, world.shotSpeeds.size());
        // The speed is pull times 3: 10/20 = 0.5, (0.25 + 1.0) / 3 = 0.4167, and 0.4167 × 3 =
        // 1.25.
        assertEquals(1.25F, world.shotSpeeds.get(0), 1e-5F);
        assertEquals(class_9886.field_52589.comp_2935(), bow.get(class_9334.REPAIRABLE));
    }

    @Test
    void radiantOathShieldsAndFeatherCarryTheirComponents() {
        // The client tests rely on Radiant Oath being a crossbow item.
        assertInstanceOf(class_1764.class, ModItems.RADIANT_OATH);
        assertEquals(777, ModItems.RADIANT_OATH.get(class_9334.MAX_DAMAGE));
        assertEquals(50, ModItems.PITIFUL_PAVISE.get(class_9334.MAX_DAMAGE));
        // For the Pitiful Pavise, the item-damage rule applied when it blocks has a base of 5.
        assertEquals(5.0F, ModItems.PITIFUL_PAVISE.get(class_9334.field_56396).itemDamage().base());
        assertEquals(999, ModItems.PRISTINE_PAVISE.get(class_9334.MAX_DAMAGE));
        // The Pristine Pavise's first damage reduction has a factor of 1.0.
        assertEquals(1.0F, ModItems.PRISTINE_PAVISE.get(class_9334.field_56396).damageReductions().get(0).factor());
        assertEquals(2.0, modifier(ModItems.PRISTINE_PAVISE, class_5134.field_23721));

        class_1792 feather = ModItems.TRINKET_RAVEN_FEATHER;
        assertEquals(1, feather.get(class_9334.MAX_STACK_SIZE));
        assertTrue(feather.get(class_9334.field_49641));
        List<?> deathEffects = feather.get(class_9334.field_54274).deathEffects();
        // Death effects are checked by position: the first must be a class_10133, and the second a
        // class_10132 carrying four effects.
        assertInstanceOf(class_10133.class, deathEffects.get(0));
        assertEquals(4, ((class_10132) deathEffects.get(1)).effects().size());
        // Five distinct ids means none of the feather's attribute modifiers shares an id with
        // another.
        assertEquals(5, feather.get(class_9334.ATTRIBUTE_MODIFIERS).modifiers().stream()
                .map(entry -> entry.modifier().id()).distinct().count());
    }
}
