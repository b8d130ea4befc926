// Stand-in for Minecraft's LivingEntity (class_1309): health, held and active item, use time, attributes.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 {
    public float health = 20.0F;
    public float maxHealth = 20.0F;
    public class_1799 mainHand = class_1799.EMPTY;
    public class_1799 activeItem = class_1799.EMPTY;
    public int itemUseTime;
    public final Map<class_5134, Double> attributes = new EnumMap<>(Map.of(class_5134.field_23719, 0.1));

    public boolean method_5805() {
        return health > 0.0F;
    }

    public void method_6025(float amount) {
        if (method_5805()) {
            health = Math.min(health + amount, maxHealth);
        }
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public int method_6048() {
        return itemUseTime;
    }

    public double method_45325(class_5134 attribute) {
        // In this stub, an attribute with no stored value gives 0.0, whereas Minecraft throws for
        // an attribute the entity does not have.
        return attributes.getOrDefault(attribute, 0.0);
    }
}
