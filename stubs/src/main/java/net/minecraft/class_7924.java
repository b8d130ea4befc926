// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries the mod uses.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = root("item");
    public static final class_5321<class_2378<class_1761>> field_44688 = root("item_group");

    private static <T> class_5321<class_2378<T>> root(String name) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name));
    }
}
