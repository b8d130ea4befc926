// Stand-in for Minecraft's DeathProtectionComponent (class_10216): the effects applied, in order, on death.
package net.minecraft;

import java.util.List;

public record class_10216(List<?> deathEffects) {
}
