// Stand-in for Minecraft's render command queue (class_11659): nothing is rendered here.
package net.minecraft;

public interface class_11659 {
}
