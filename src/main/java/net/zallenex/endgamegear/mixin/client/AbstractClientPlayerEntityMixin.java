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
public abstract class AbstractClientPlayerEntityMixin {

    @Inject(method = "method_3118(ZF)F", at = @At("RETURN"), cancellable = true)
    private void modifyFovMultiplier(boolean firstPerson, float fovEffectScale, CallbackInfoReturnable<Float> cir) {
        // Recomputes the FOV multiplier while a bow is drawn so custom bows use their own pull progress.
        class_1657 playerEntity = (class_1657)(Object)this;
        class_1799 itemStack = playerEntity.method_6030();
        if (itemStack.method_7909() instanceof class_1753) {
            float fovMultiplier = 1.0F;
            if (playerEntity.method_31549().field_7479) {
                fovMultiplier *= 1.1F;
            }

            float walkSpeed = playerEntity.method_31549().method_7253();
            // Guards the division below; with zero walk speed the speed term is skipped rather
            // than producing infinity or NaN.
            if (walkSpeed != 0.0F) {
                float speedRatio = (float) playerEntity.method_45325(class_5134.field_23719) / walkSpeed;
                // Averages the speed ratio with 1, halving its effect; e.g. ratio 1.3 gives 1.15.
                fovMultiplier *= (speedRatio + 1.0F) / 2.0F;
            }

            fovMultiplier *= getBowFov(playerEntity, itemStack);

            // Replaces the returned value only when a bow is in use; otherwise the original result
            // stands. Blends from 1.0 toward the product by fovEffectScale, so a value of 0
            // leaves every FOV effect out.
            cir.setReturnValue(class_3532.method_16439(fovEffectScale, 1.0F, fovMultiplier));
        }
    }

    @Unique
    private static float getBowFov(class_1657 playerEntity, class_1799 usingItem) {
        int itemUseTime = playerEntity.method_6048();

        float pullProgress;
        if (usingItem.method_7909() instanceof SabrewingBowItem) {
            pullProgress = SabrewingBowItem.getCustomPullProgress(itemUseTime);
        } else {
            // Vanilla-style pull: 20 ticks of use reach full draw, then capped at 1; e.g. 10 ticks
            // gives 0.5.
            pullProgress = Math.min(itemUseTime / 20.0F, 1.0F);
        }
        // Squaring keeps early draw subtle; full pull narrows FOV by 15%, so getBowFov ranges 1.0
        // down to 0.85.
        return 1.0F - class_3532.method_27285(pullProgress) * 0.15F;
    }
}
