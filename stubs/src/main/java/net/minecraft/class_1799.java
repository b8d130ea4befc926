// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        // This stub counts only a null item as empty, while Minecraft also counts air and a count
        // of zero or less.
        return item == null;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }
}
