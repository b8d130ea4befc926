/*
 * Shield item that adds its own class_10707 component to the settings before the class_1819
 * constructor sees them. apply is static because it runs inside the super(...) argument, before
 * the object exists, and it builds a new component on each call.
 */
package net.zallenex.endgamegear.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_10707;
import net.minecraft.class_1792;
import net.minecraft.class_1819;
import net.minecraft.class_3417;
import net.minecraft.class_8103;
import net.minecraft.class_9334;

public class PitifulPaviseShieldItem extends class_1819
{
    public PitifulPaviseShieldItem(class_1792.class_1793 settings)
    {
        super(apply(settings));
    }

    private static class_1792.class_1793 apply(class_1792.class_1793 settings)
    {
        class_10707.class_10708 reduction = new class_10707.class_10708(90.0F,
            Optional.empty(), 0.0F, 0.0F);

        class_10707.class_10709 itemDamage =
            new class_10707.class_10709(0.0F, 5.0F, 1.0F);

        // Matches PristinePaviseShieldItem except for two values: the last reduction number is 0
        // here and 1 there, and the itemDamage triple is 0, 5, 1 here and 5, 1, 1 there.
        class_10707 shieldComponent = new class_10707(0.25F, 1.0F,
            List.of(reduction), itemDamage,
            Optional.of(class_8103.field_56242),
            Optional.of(class_3417.field_15150),
            Optional.of(class_3417.field_15239));

        return settings.method_57349(class_9334.field_56396, shieldComponent);
    }
}
