/*
 * Boots the mod once through Main.launch, which runs the entry points that fabric.mod.json names,
 * then checks the result against a fixed listing of thirteen item names. One test resolves each
 * name in the item registry and compares those items, in listing order, with the registered
 * creative tab's entries, title and icon. The other follows each name from the en_us language file
 * to the item JSON, then to the model JSON it points at, then to that model's layer0 texture,
 * which must exist as a PNG on the class path.
 */
package net.zallenex.endgamegear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.standin.Agent;
import net.fabricmc.loader.standin.Main;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.zallenex.endgamegear.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EndGameGearTest {
    /**
     * Each name serves as the registry path, the language-key suffix and the item JSON file name,
     * and the order is the one the tab's entries must match.
     */
    private static final List<String> LISTING = List.of("spoon", "cobalt_pick", "hellstone_maw", "corroded_cultivator",
            "ancient_cleaver", "murasama", "prismatic_blade", "withered_claymore", "sabrewing", "radiant_oath",
            "pitiful_pavise", "pristine_pavise", "trinket_raven_feather");

    @BeforeAll
    static void launch() throws Exception {
        // Registration happens only here, so both tests depend on this running first.
        Main.launch();
    }

    @Test
    void registersItemsAndTabInListingOrder() {
        List<class_1792> listed = LISTING.stream()
                .map(name -> class_7923.field_41178.entries().get(class_2960.method_60655("endgamegear", name))).toList();
        // Thirteen distinct values means no two listed names resolve to the same entry.
        assertEquals(13, listed.stream().distinct().count());
        class_1761 tab = class_7923.field_44687.entries().get(class_2960.method_60655("endgamegear", "item_group"));
        assertSame(ModItems.CUSTOM_ITEM_GROUP, tab);
        assertEquals("itemGroup.endgamegear", tab.title().key());
        assertSame(ModItems.RADIANT_OATH, tab.icon().method_7909());
        // Compares against the order in which the group's callbacks add entries, so registering an
        // item out of listing order fails here.
        assertEquals(listed, ItemGroupEvents.entries(ModItems.CUSTOM_ITEM_GROUP_KEY));
    }

    @Test
    void everyItemHasANameModelAndTexture() throws Exception {
        JsonObject lang = json("lang/en_us");
        for (String name : LISTING) {
            assertNotNull(lang.get("item.endgamegear." + name), name);
            // A model id such as endgamegear:X loses its namespace and becomes the path
            // models/X.json.
            String model = json("items/" + name).getAsJsonObject("model").get("model").getAsString();
            String texture = json("models/" + model.replace("endgamegear:", ""))
                    .getAsJsonObject("textures").get("layer0").getAsString();
            assertNotNull(ClassLoader.getSystemResource(
                    "assets/endgamegear/textures/" + texture.replace("endgamegear:", "") + ".png"), texture);
        }
        assertEquals("End Game Gear", lang.get("itemGroup.endgamegear").getAsString());
    }

    private static JsonObject json(String path) throws Exception {
        return Agent.read("assets/endgamegear/" + path + ".json");
    }
}
