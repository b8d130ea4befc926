// Stand-in for Minecraft's AbstractClientPlayerEntity (class_742): the target of the bow FOV mixin.
package net.minecraft;

public class class_742 extends class_1657 {
    /** The game's own FOV multiplier; here flying widens it and nothing else changes it. */
    public float method_3118(boolean firstPerson, float fovEffectScale) {
        return method_31549().field_7479 ? 1.1F : 1.0F;
    }
}
