/*
 * Redirects each call to class_1799.method_31574 inside four class_759 methods to one static
 * check, so those methods' item comparisons run through redirectIsOf instead of the original call.
 */
package net.zallenex.endgamegear.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public class HeldItemRendererCrossbowMixin {

    // Checks against the vanilla crossbow also accept any crossbow subclass
    @Redirect(
        method = {
            "method_33303(Lnet/minecraft/class_746;)Lnet/minecraft/class_759$class_5773;",
            "method_33304(Lnet/minecraft/class_746;)Lnet/minecraft/class_759$class_5773;",
            "method_33302(Lnet/minecraft/class_1799;)Z",
            "method_3228(Lnet/minecraft/class_742;FFLnet/minecraft/class_1268;FLnet/minecraft/class_1799;FLnet/minecraft/class_4587;Lnet/minecraft/class_11659;I)V"
        },
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z")
    )
    private static boolean redirectIsOf(class_1799 stack, class_1792 item) {
        // Only the field_8399 argument gets the widened test, where the stack's item needs only to
        // be a class_1764 instance rather than field_8399 itself.
        if (item == class_1802.field_8399) {
            return stack.method_7909() instanceof class_1764;
        }
        // Every other argument is compared by identity with the stack's item, so an item matches
        // only itself.
        return stack.method_7909() == item;
    }
}
