// Stand-in for Fabric API's ItemGroupEvents: callbacks that fill an item group's entries, by the group's key.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, List<ModifyEntries>> LISTENERS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> key) {
        return listener -> LISTENERS.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
    }

    /** Stand-in host: the entries of the group under this key, in the order its callbacks add them. */
    public static List<class_1792> entries(class_5321<class_1761> key) {
        List<class_1792> entries = new ArrayList<>();
        LISTENERS.getOrDefault(key, List.of()).forEach(listener -> listener.modifyEntries(entries::add));
        return entries;
    }

    public interface Event {
        void register(ModifyEntries listener);
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }
}
