// Stand-in for Minecraft's options; it holds none.
package net.minecraft;

public class class_315 {
    public void method_1636() {
    }
}
