// Stand-in for Minecraft's PlayerEntity (class_1657): abilities and the ammo a ranged weapon finds.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1656 abilities = new class_1656();
    public class_1799 ammo = class_1799.EMPTY;

    public class_1656 method_31549() {
        return abilities;
    }

    /**
     * Returns the ammo field whatever the weapon; the game searches the inventory.
     */
    public class_1799 method_18808(class_1799 weapon) {
        return ammo;
    }
}
