// Stand-in for Minecraft's ToolMaterial (class_9886): applies durability, enchantability, repair tag and
// the attack modifiers to an item's settings.
package net.minecraft;

public record class_9886(class_6862<Object> incorrectBlocksForDrops, int durability, float speed,
                         float attackDamageBonus, int enchantability, class_6862<class_1792> comp_2935) {
    /**
     * The game's gold names the incorrect-for-gold block tag.
     */
    public static final class_9886 field_52589 = new class_9886(class_3481.field_49925, 32, 12.0F, 0.0F, 22,
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "gold_tool_materials")));

    /**
     * Unlike the game, no tool component is set; speed and block tag go unused.
     */
    class_1792.class_1793 applyTo(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
        return settings.method_7895(durability).method_61649(enchantability).method_61647(comp_2935)
                .method_57348(class_9285.method_57480()
                        .method_57487(class_5134.field_23721, new class_1322(class_2960.method_60655("minecraft", "base_attack_damage"),
                                attackDamageBonus + attackDamage, class_1322.class_1323.field_6328), class_9274.MAINHAND)
                        .method_57487(class_5134.field_23723, new class_1322(class_2960.method_60655("minecraft", "base_attack_speed"),
                                attackSpeed, class_1322.class_1323.field_6328), class_9274.MAINHAND)
                        .method_57486());
    }
}
