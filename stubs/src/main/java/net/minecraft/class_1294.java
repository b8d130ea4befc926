// Stand-in for Minecraft's StatusEffects (class_1294): the effects the mod names.
package net.minecraft;

public enum class_1294 {
    field_5904, field_5905, field_5911, field_5915
}
