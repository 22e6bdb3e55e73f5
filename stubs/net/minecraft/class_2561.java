// Stand-in for Minecraft.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    /**
     * Ignores formatting here; Minecraft applies it.
     */
    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
