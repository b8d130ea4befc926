// Stand-in for Minecraft's DataComponentTypes (class_9334): the components the mod's items set.
package net.minecraft;

/**
 * No codecs here; enchantable and repairable hold plain values, not the game's records.
 */
public class class_9334 {
    public static final class_9331<Integer> MAX_STACK_SIZE = new class_9331<>();
    public static final class_9331<Integer> MAX_DAMAGE = new class_9331<>();
    public static final class_9331<class_1814> RARITY = new class_9331<>();
    public static final class_9331<Integer> ENCHANTABLE = new class_9331<>();
    public static final class_9331<class_6862<class_1792>> REPAIRABLE = new class_9331<>();
    public static final class_9331<class_9285> ATTRIBUTE_MODIFIERS = new class_9331<>();
    public static final class_9331<Boolean> field_49641 = new class_9331<>();
    public static final class_9331<class_10216> field_54274 = new class_9331<>();
    public static final class_9331<class_10707> field_56396 = new class_9331<>();
}
