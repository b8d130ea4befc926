// Stand-in for Minecraft's DamageTypeTags (class_8103).
package net.minecraft;

public class class_8103 {
    public static final class_6862<Object> field_56242 = class_6862.method_40092(
            new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "damage_type")),
            class_2960.method_60655("minecraft", "bypasses_shield"));
}
