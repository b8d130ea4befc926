// Stand-in for Minecraft's HeldItemRenderer (class_759): the four methods that check for the vanilla crossbow,
// reduced to a result that shows whether the stack was taken for one.
package net.minecraft;

public class class_759 {
    public boolean crossbowPose;

    public static class_5773 method_33303(class_746 player) {
        class_1799 stack = player.mainHand;
        return stack.method_31574(class_1802.field_8102) || stack.method_31574(class_1802.field_8399)
                ? class_5773.RENDER_MAIN_HAND_ONLY : class_5773.RENDER_BOTH_HANDS;
    }

    public static class_5773 method_33304(class_746 player) {
        return player.method_6030().method_31574(class_1802.field_8399)
                ? class_5773.RENDER_MAIN_HAND_ONLY : class_5773.RENDER_BOTH_HANDS;
    }

    /**
     * Charge state is ignored here; Minecraft also requires a charged crossbow.
     */
    public static boolean method_33302(class_1799 stack) {
        return stack.method_31574(class_1802.field_8399);
    }

    public void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress,
                            class_1799 item, float equipProgress, class_4587 matrices, class_11659 queue, int light) {
        crossbowPose = item.method_31574(class_1802.field_8399);
    }

    public enum class_5773 {
        RENDER_BOTH_HANDS, RENDER_MAIN_HAND_ONLY
    }
}
