// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793): an item keeps its registry key
// and the components its settings set.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 {
    public final class_5321<class_1792> registryKey;
    private final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        // This stub accepts a null key, as the vanilla items in class_1802 have, while Minecraft's
        // item constructor throws when the settings carry no id.
        this.registryKey = settings.registryKey;
        this.components = new LinkedHashMap<>(settings.components);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(class_9331<T> type) {
        return (T) components.get(type);
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        private class_5321<class_1792> registryKey;

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.MAX_STACK_SIZE, maxCount);
        }

        public class_1793 method_7895(int maxDamage) {
            // This stub sets only the maximum damage, while Minecraft's settings also set the
            // stack size to 1 and the damage to 0.
            return method_57349(class_9334.MAX_DAMAGE, maxDamage);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.RARITY, rarity);
        }

        public class_1793 method_61649(int enchantability) {
            return method_57349(class_9334.ENCHANTABLE, enchantability);
        }

        public class_1793 method_61647(class_6862<class_1792> repairTag) {
            return method_57349(class_9334.REPAIRABLE, repairTag);
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            return method_57349(class_9334.ATTRIBUTE_MODIFIERS, attributeModifiers);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return material.applyTo(this, attackDamage, attackSpeed);
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return material.applyTo(this, attackDamage, attackSpeed);
        }
    }
}
