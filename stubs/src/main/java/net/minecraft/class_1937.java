// Stand-in for Minecraft's World (class_1937): records the speed of each arrow shot in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<Float> shotSpeeds = new ArrayList<>();
}
