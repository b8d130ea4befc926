// Stand-in for Minecraft's ItemGroup (class_1761), its Entries (class_7704) and Builder (class_7913).
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 title;

    private class_1761(Supplier<class_1799> icon, class_2561 title) {
        this.icon = icon;
        this.title = title;
    }

    public class_1799 icon() {
        // This stub calls the supplier on every call, while Minecraft's item group builds its icon
        // once and keeps it.
        return icon.get();
    }

    public class_2561 title() {
        return title;
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, title);
        }
    }
}
