// Stand-in for Minecraft's BlocksAttacksComponent (class_10707), its DamageReduction (class_10708) and
// ItemDamage (class_10709).
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_10707(float blockDelaySeconds, float disableCooldownScale, List<class_10708> damageReductions,
                          class_10709 itemDamage, Optional<class_6862<?>> bypassedBy, Optional<class_3417> blockSound,
                          Optional<class_3417> disableSound) {
    public record class_10708(float horizontalBlockingAngle, Optional<?> type, float base, float factor) {
    }

    public record class_10709(float threshold, float base, float factor) {
    }
}
