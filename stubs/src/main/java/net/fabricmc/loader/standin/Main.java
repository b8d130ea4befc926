// Stand-in for Fabric Loader's start: calls the mod's entry points, then prints what a player would see of the
// mod's creative tabs, by the names in the mod's en_us.json.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class Main {
    /** Calls every `main`, then every `client` entry point that fabric.mod.json names; gives back that file. */
    public static JsonObject launch() throws Exception {
        JsonObject mod = Agent.read("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // A file without a "main" or "client" array fails here; Fabric Loader just runs no entry
        // point of that kind.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        return mod;
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        String modId = launch().get("id").getAsString();
        JsonObject lang = Agent.read("assets/" + modId + "/lang/en_us.json");
        class_7923.field_44687.entries().forEach((id, group) -> {
            System.out.println(name(lang, group.title().key()) + " (icon: " + name(lang, group.icon().method_7909()) + ")");
            for (class_1792 item : ItemGroupEvents.entries(class_5321.method_29179(class_7923.field_44687.method_46765(), id))) {
                System.out.println("  " + name(lang, item));
            }
        });
    }

    private static String name(JsonObject lang, class_1792 item) {
        return name(lang, "item." + item.registryKey.value().namespace() + "." + item.registryKey.value().path());
    }

    /** The translation of a key, or the key itself where there is none, as the game shows it. */
    private static String name(JsonObject lang, String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }
}
