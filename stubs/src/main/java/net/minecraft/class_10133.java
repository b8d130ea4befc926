// Stand-in for Minecraft's ClearAllEffectsConsumeEffect (class_10133).
package net.minecraft;

public record class_10133() {
}
