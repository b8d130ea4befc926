// Stand-in for Minecraft's PlayerAbilities (class_1656): flying and walk speed.
package net.minecraft;

public class class_1656 {
    public boolean field_7479;
    public float walkSpeed = 0.1F;

    public float method_7253() {
        return walkSpeed;
    }
}
