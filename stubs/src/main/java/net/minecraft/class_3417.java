// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod names.
package net.minecraft;

public enum class_3417 {
    field_15150, field_15239
}
