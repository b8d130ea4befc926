// Stand-in for Minecraft's AttributeModifiersComponent (class_9285): attribute modifiers with their slot and display.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_9285(List<Entry> modifiers) {
    public static class_9286 method_57480() {
        return new class_9286();
    }

    public record Entry(class_5134 attribute, class_1322 modifier, class_9274 slot, class_11193 display) {
    }

    public static class class_9286 {
        private final List<Entry> entries = new ArrayList<>();

        public class_9286 method_57487(class_5134 attribute, class_1322 modifier, class_9274 slot) {
            return method_70728(attribute, modifier, slot, class_11193.method_70733());
        }

        public class_9286 method_70728(class_5134 attribute, class_1322 modifier, class_9274 slot, class_11193 display) {
            entries.add(new Entry(attribute, modifier, slot, display));
            return this;
        }

        public class_9285 method_57486() {
            return new class_9285(List.copyOf(entries));
        }
    }

    /**
     * Only the default display here; the game also has hidden and override-text displays.
     */
    public enum class_11193 {
        DEFAULT;

        public static class_11193 method_70733() {
            return DEFAULT;
        }
    }
}
