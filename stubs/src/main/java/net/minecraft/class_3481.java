// Stand-in for Minecraft's BlockTags (class_3481).
package net.minecraft;

public class class_3481 {
    public static final class_6862<Object> field_49925 = class_6862.method_40092(
            new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "block")),
            class_2960.method_60655("minecraft", "incorrect_for_netherite_tool"));
}
