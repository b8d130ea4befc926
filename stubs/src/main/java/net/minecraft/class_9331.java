// Stand-in for Minecraft's ComponentType (class_9331): the key of one data component of an item.
package net.minecraft;

public final class class_9331<T> {
}
