/*
 * Declares and registers thirteen items and a creative item group. Static fields initialize top to
 * bottom when the class loads: first a repair tag, then a shared class_9886 material and a
 * death-protection component, and then each item through register. Calling registerModItems loads
 * the class if it is not loaded yet, so every item is registered before the method body runs. The
 * body then registers the group and a listener that fills it.
 */
package net.zallenex.endgamegear.item;

import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10132;
import net.minecraft.class_10133;
import net.minecraft.class_10216;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1322;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9886;
import net.zallenex.endgamegear.EndGameGear;

public class ModItems {
    /**
     * Builds the id endgamegear:<name> twice. The first copy goes into a class_5321 key in
     * class_7924.field_41197, which is set on fresh settings before the factory sees them. The
     * second goes to class_2378.method_10230, so the key and the registry entry always share one
     * name; each field stores what method_10230 returns.
     */
    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory) {
        class_1792 item = factory.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(
                class_7924.field_41197, class_2960.method_60655(EndGameGear.MOD_ID, name))));
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(EndGameGear.MOD_ID, name), item);
    }
    /**
     * Tag key under endgamegear:repairs_artifact; nothing in this class adds members to it. It
     * must stay above ARTIFACT, RADIANT_OATH and PRISTINE_PAVISE, because a field declared later
     * would still be null when those initializers read it.
     */
    public static final class_6862<class_1792> REPAIRS_ARTIFACT = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655(EndGameGear.MOD_ID, "repairs_artifact"));
    /**
     * Shared by SPOON, COBALT_PICK, CORRODED_CULTIVATOR, HELLSTONE_MAW, ANCIENT_CLEAVER, MURASAMA,
     * PRISMATIC_BLADE and WITHERED_CLAYMORE, so changing a value here changes all eight at once.
     */
    public static final class_9886 ARTIFACT = new class_9886(
            class_3481.field_49925, // or more appropriate tag
            4062,       // durability — incredibly high
            12.0f,      // mining speed
            5.0f,       // attack damage bonus
            20,         // enchantability
            REPAIRS_ARTIFACT // repair ingredient
    );
    // Weapons
    public static final class_1792 SPOON = register("spoon", settings ->
            new class_1821(ARTIFACT, 2.0f, -3.0f, settings.method_7894(class_1814.field_8903)));
    /**
     * Built as a plain class_1792. ARTIFACT, 2.0 and -2.8 are applied through
     * settings.method_66330 instead of through a subclass constructor.
     */
    public static final class_1792 COBALT_PICK = register("cobalt_pick", settings ->
            new class_1792(settings.method_66330(ARTIFACT, 2.0f, -2.8F).method_7894(class_1814.field_8903)));

    public static final class_1792 CORRODED_CULTIVATOR = register("corroded_cultivator", settings ->
            new class_1794(ARTIFACT, 2.0f, 0.0f, settings.method_7894(class_1814.field_8903)));

    public static final class_1792 HELLSTONE_MAW = register("hellstone_maw", settings ->
            new class_1743(ARTIFACT, 6.0f, -3.0f, settings.method_7894(class_1814.field_8903)));

    /**
     * The chain runs left to right on one settings object, so method_61649(10) and
     * method_7895(512) are applied after method_66333 has set the ARTIFACT values.
     * ANCIENT_CLEAVER, PRISMATIC_BLADE and RADIANT_OATH pass class_1814.field_8904; the other
     * items that set this value pass field_8903.
     */
    public static final class_1792 ANCIENT_CLEAVER = register("ancient_cleaver", settings ->
            new class_1792(settings.method_66333(ARTIFACT,6.f, -2.8F).method_7894(class_1814.field_8904).method_61649(10).method_7895(512)));

    /**
     * The trailing 1.0f becomes healOnHit, which MurasamaSwordItem passes to the attacker's
     * method_6025 on each hit.
     */
    public static final class_1792 MURASAMA = register("murasama", settings ->
            new MurasamaSwordItem(settings.method_66333(ARTIFACT, 2.f,-2.4F).method_7894(class_1814.field_8903).method_61649(8).method_7895(512), 1.0f));

    public static final class_1792 PRISMATIC_BLADE = register("prismatic_blade", settings ->
            new class_1792(settings.method_66333(ARTIFACT, 4.0f, -2.0f).method_7894(class_1814.field_8904).method_61649(30).method_7895(1000)));

    /**
     * Its first number after ARTIFACT, -1, is the only negative one among the method_66333 items.
     */
    public static final class_1792 WITHERED_CLAYMORE = register("withered_claymore",
            settings -> new class_1792(settings.method_66333(ARTIFACT, -1.f,-3.0F).method_7894(class_1814.field_8903).method_61649(1).method_7895(256)));

    /**
     * Takes its repair tag from another material, class_9886.field_52589, through comp_2935(), so
     * REPAIRS_ARTIFACT is not set for this bow.
     */
    public static final class_1792 SABREWING = register("sabrewing",
            settings -> new SabrewingBowItem(settings.method_61647(class_9886.field_52589.comp_2935()).method_7894(class_1814.field_8903).method_61649(5).method_7895(512)));
    /**
     * No class_9886 material reaches class_1764 here, so REPAIRS_ARTIFACT is set directly with
     * method_61647.
     */
    public static final class_1792 RADIANT_OATH = register("radiant_oath", settings ->
            new class_1764(settings.method_61647(REPAIRS_ARTIFACT).method_7894(class_1814.field_8904).method_61649(10).method_7895(777)));

    // Armor & Utility
    public static final class_1792 PITIFUL_PAVISE = register("pitiful_pavise",
            settings -> new PitifulPaviseShieldItem(settings.method_7895(50)));

    /**
     * Adds +2.0 to class_5134.field_23721 with operation field_6328 in slot
     * class_9274.field_49218, under the id endgamegear:pristine_pavise_attack_damage. The shield
     * component is added afterwards by the PristinePaviseShieldItem constructor, on top of these
     * settings.
     */
    public static final class_1792 PRISTINE_PAVISE = register("pristine_pavise",
            settings -> new PristinePaviseShieldItem(settings.method_61647(REPAIRS_ARTIFACT).method_7894(class_1814.field_8903).method_61649(25).method_7895(999)
                    .method_57348(class_9285.method_57480().method_57487(
                                    class_5134.field_23721, new class_1322(class_2960.method_60655(EndGameGear.MOD_ID, "pristine_pavise_attack_damage"), 2.0, class_1322.class_1323.field_6328),
                                    class_9274.field_49218).method_57486())));


    /**
     * Not final and package-private, but it must stay above TRINKET_RAVEN_FEATHER: static
     * initialization runs top-down, so moving it below would hand null to method_57349. It holds
     * one class_10133 followed by a class_10132 with four class_1293 entries.
     */
    static class_10216 RAVEN_FEATHER_DEATH_PROTECTION = new class_10216(List.of(
            new class_10133(),
            new class_10132(List.of(
                    new class_1293(class_1294.field_5915, 20, 1),
                    new class_1293(class_1294.field_5905, 200, 0),
                    new class_1293(class_1294.field_5904, 200, 0),
                    new class_1293(class_1294.field_5911, 300, 0)
            ))));

    /**
     * All five modifiers use operation field_6328, slot class_9274.field_49218 and
     * class_9285.class_11193.method_70733(), and each has its own endgamegear id. method_57486
     * closes the builder after the last one. The item also sets method_7889(1), puts true under
     * class_9334.field_49641 and adds the death-protection component above.
     */
    public static final class_1792 TRINKET_RAVEN_FEATHER = register("trinket_raven_feather",
            settings -> new class_1792(settings
                    .method_7894(class_1814.field_8903).method_7889(1)
                    .method_57349(class_9334.field_49641, true)
                    .method_57349(class_9334.field_54274, RAVEN_FEATHER_DEATH_PROTECTION)
                    .method_57348(class_9285.method_57480().
                            // Jump Boost
                            method_70728(class_5134.field_23728, new class_1322(
                                            class_2960.method_60655(EndGameGear.MOD_ID, "raven_feather_jump_strength"), 0.18f, class_1322.class_1323.field_6328),
                                    class_9274.field_49218,
                                    class_9285.class_11193.method_70733())
                            // Reduced Max Health
                            .method_70728(class_5134.field_23716, new class_1322(
                                            class_2960.method_60655(EndGameGear.MOD_ID, "raven_feather_max_health"), -4f, class_1322.class_1323.field_6328),
                                    class_9274.field_49218,
                                    class_9285.class_11193.method_70733())
                            // Increased Movement Speed
                            .method_70728(class_5134.field_23719, new class_1322(
                                            class_2960.method_60655(EndGameGear.MOD_ID, "raven_feather_move_speed"), 0.02f, class_1322.class_1323.field_6328),
                                    class_9274.field_49218,
                                    class_9285.class_11193.method_70733())
                            // Safe Fall Distance
                            .method_70728(class_5134.field_49079, new class_1322(
                                            class_2960.method_60655(EndGameGear.MOD_ID, "raven_feather_safe_fall"), 3f, class_1322.class_1323.field_6328),
                                    class_9274.field_49218,
                                    class_9285.class_11193.method_70733())
                            // Step Height
                            .method_70728(class_5134.field_47761, new class_1322(
                                            class_2960.method_60655(EndGameGear.MOD_ID, "raven_feather_step_height"), 0.4f, class_1322.class_1323.field_6328),
                                    class_9274.field_49218,
                                    class_9285.class_11193.method_70733()).method_57486()
                    )));


    /**
     * Both the registration and the entries listener in registerModItems use this constant, so
     * they always target the same group id, endgamegear:item_group.
     */
    public static final class_5321<class_1761> CUSTOM_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655(EndGameGear.MOD_ID, "item_group") );

    /**
     * The icon is a lambda, so new class_1799(RADIANT_OATH) is created only when the supplier is
     * called. The title comes from the translatable key itemGroup.endgamegear.
     */
    public static final class_1761 CUSTOM_ITEM_GROUP = FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.RADIANT_OATH))
            .method_47321(class_2561.method_43471("itemGroup.endgamegear")).method_47324();

    /**
     * EndGameGear.onInitialize calls this method. Entering it loads ModItems and runs every static
     * initializer above, so all thirteen items are registered before the first line here executes.
     */
    public static void registerModItems() {
        EndGameGear.LOGGER.info("Registering Mod Items for " + EndGameGear.MOD_ID);
        class_2378.method_39197(class_7923.field_44687, CUSTOM_ITEM_GROUP_KEY, CUSTOM_ITEM_GROUP);
        // Items are added in this order, which differs from declaration order (HELLSTONE_MAW comes
        // before CORRODED_CULTIVATOR). An item declared above does not appear in the group until
        // it is added to this list.
        ItemGroupEvents.modifyEntriesEvent(CUSTOM_ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(SPOON);
            itemGroup.method_45421(COBALT_PICK);
            itemGroup.method_45421(HELLSTONE_MAW);
            itemGroup.method_45421(CORRODED_CULTIVATOR);
            itemGroup.method_45421(ANCIENT_CLEAVER);
            itemGroup.method_45421(MURASAMA);
            itemGroup.method_45421(PRISMATIC_BLADE);
            itemGroup.method_45421(WITHERED_CLAYMORE);
            itemGroup.method_45421(SABREWING);
            itemGroup.method_45421(RADIANT_OATH);
            itemGroup.method_45421(PITIFUL_PAVISE);
            itemGroup.method_45421(PRISTINE_PAVISE);
            itemGroup.method_45421(TRINKET_RAVEN_FEATHER);
        });

    }
}
