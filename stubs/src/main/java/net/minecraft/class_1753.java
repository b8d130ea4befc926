// Stand-in for Minecraft's BowItem (class_1753): the vanilla release that fires the player's ammo.
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return false;
        class_1799 ammo = player.method_18808(stack);
        if (ammo.method_7960()) return false;
        float pull = (method_7881(stack, user) - remainingUseTicks) / 20.0F;
        pull = Math.min((pull * pull + pull * 2.0F) / 3.0F, 1.0F);
        if (pull < 0.1F) return false;
        // This stub only records the shot speed, while Minecraft spawns and shoots the projectile
        // entities.
        world.shotSpeeds.add(pull * 3.0F);
        return true;
    }
}
