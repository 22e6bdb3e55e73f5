// Stand-in for Minecraft.
package net.minecraft;

public enum class_124 {
    field_1060;

    @Override
    public String toString() {
        return "\u001B[32m";
    }
}
