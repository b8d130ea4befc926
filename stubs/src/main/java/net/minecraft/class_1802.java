// Stand-in for Minecraft's Items (class_1802): the vanilla bow and crossbow.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8102 = new class_1753(new class_1792.class_1793());
    public static final class_1792 field_8399 = new class_1764(new class_1792.class_1793());
}
