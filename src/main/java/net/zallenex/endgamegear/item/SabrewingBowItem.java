package net.zallenex.endgamegear.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SabrewingBowItem extends class_1753
{
    /**
     * Not referenced anywhere in this class.
     */
    private static final float CHARGE_RATE = 1.5f;

    public SabrewingBowItem(class_1792.class_1793 settings)
    {
        super(settings);
    }

    /**
     * Maps ticks held to a pull value in the range 0 to 1. For example, 15 ticks gives f = 0.5, so
     * (0.25 + 1) / 3 ≈ 0.417. At 30 or more ticks the result is capped at 1.0.
     */
    public static float getCustomPullProgress(int useTicks) {
        float f = useTicks / 30.0f; // 30 ticks to fully pull
        f = (f * f + f * 2.0f) / 3.0f;
        return Math.min(f, 1.0f);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            int fullTicks = this.method_7881(stack,user) - remainingUseTicks;
            float pull = getCustomPullProgress(fullTicks);
            // Pull reaches 0.1 only at about 4.2 ticks, so releasing after 4 ticks or fewer fires
            // nothing.
            if (pull < 0.1F) return false;

            // With no ammo found, the release returns false without calling super.
            class_1799 arrowStack = player.method_18808(stack);
            if (arrowStack.method_7960()) return false;

            // Fake a use time that corresponds to the custom charge time
            int fakeUseTime = fullTicks * 20 / 30;
            // Rescales the hold time to the bow's 20-tick scale, so super's pull follows
            // getCustomPullProgress. A full 30-tick pull gives fakeUseTime 20.
            int remaining = this.method_7881(stack,user) - fakeUseTime;

            return super.method_7840(stack, world, user, remaining);
        }
        return false;
    }


}
