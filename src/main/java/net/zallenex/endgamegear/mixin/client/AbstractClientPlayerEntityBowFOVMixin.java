package net.zallenex.endgamegear.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_742;
import net.zallenex.endgamegear.item.SabrewingBowItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_742.class)
public abstract class AbstractClientPlayerEntityBowFOVMixin {

    @Inject(method = "method_3118(ZF)F", at = @At("RETURN"), cancellable = true)
    private void modifyFovMultiplier(boolean firstPerson, float fovEffectScale,
                                     CallbackInfoReturnable<Float> cir) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 activeItem = player.method_6030();

        // Any other active item leaves the original return value untouched.
        if (!(activeItem.method_7909() instanceof class_1753)) return;

        float fovMultiplier = 1.0f;
        fovMultiplier *= getFlyingFovFactor(player);
        fovMultiplier *= getMovementFovFactor(player);
        fovMultiplier *= getBowFov(player, activeItem);

        // The product replaces the original result entirely, so any factor not rebuilt above is
        // lost while the item is in use. fovEffectScale blends from 1.0 at 0 to the full product
        // at 1.
        cir.setReturnValue(class_3532.method_16439(fovEffectScale, 1.0f, fovMultiplier));
    }

    @Unique
    private static float getFlyingFovFactor(class_1657 player) {
        return player.method_31549().field_7479 ? 1.1f : 1.0f;
    }

    @Unique
    private static float getMovementFovFactor(class_1657 player) {
        float walkSpeed = player.method_31549().method_7253();
        // A zero walk speed would make the division below produce infinity or NaN, so the factor
        // stays neutral instead.
        if (walkSpeed == 0.0f) return 1.0f;
        float speedRatio = (float) player.method_45325(
                class_5134.field_23719) / walkSpeed;
        // Averages the ratio with 1.0 to halve its effect: an attribute of 0.13 over a walk speed
        // of 0.1 gives 1.3, so (1.3 + 1) / 2 = 1.15.
        return (speedRatio + 1.0f) / 2.0f;
    }

    @Unique
    private static float getBowFov(class_1657 player, class_1799 activeItem) {
        int useTicks = player.method_6048();
        // SabrewingBowItem supplies its own progress curve; other items reach full progress after
        // 20 ticks, so 10 ticks give 0.5 and 30 ticks are capped at 1.0.
        float pullProgress = (activeItem.method_7909() instanceof SabrewingBowItem)
                ? SabrewingBowItem.getCustomPullProgress(useTicks)
                : Math.min(useTicks / 20.0f, 1.0f);
        // With no progress this returns 1.0; otherwise it lowers the product by 0.15 times
        // method_27285 of the progress.
        return 1.0f - class_3532.method_27285(pullProgress) * 0.15f;
    }
}
