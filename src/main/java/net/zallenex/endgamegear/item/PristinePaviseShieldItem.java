/*
 * Shield item built the same way as PitifulPaviseShieldItem: the static apply adds a class_10707
 * component to the settings inside the super(...) argument, and each constructor call builds a new
 * component.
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

public class PristinePaviseShieldItem extends class_1819
{
    public PristinePaviseShieldItem(class_1792.class_1793 settings)
    {
        super(apply(settings));
    }

    private static class_1792.class_1793 apply(class_1792.class_1793 settings)
    {
        // The last argument is 1.0F here and 0.0F in the pitiful shield. The itemDamage triple
        // below is 5, 1, 1 rather than 0, 5, 1, and the remaining component arguments are the same
        // in both classes.
        class_10707.class_10708 reduction = new class_10707.class_10708(90.0F,
            Optional.empty(), 0.0F, 1.0F);

        class_10707.class_10709 itemDamage =
            new class_10707.class_10709(5.0F, 1.0F, 1.0F);

        class_10707 shieldComponent = new class_10707(0.25F, 1.0F,
            List.of(reduction), itemDamage,
            Optional.of(class_8103.field_56242),
            Optional.of(class_3417.field_15150),
            Optional.of(class_3417.field_15239));

        return settings.method_57349(class_9334.field_56396, shieldComponent);
    }
}
