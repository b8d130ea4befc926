// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

public enum class_5134 {
    field_23716, field_23719, field_23721, field_23723, field_23728, field_47761, field_49079
}
