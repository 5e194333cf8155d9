// Stand-in for Bukkit's Color.
package org.bukkit;

public class Color {
    private final int red, green, blue;

    private Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static Color fromRGB(int red, int green, int blue) {
        return new Color(red, green, blue);
    }

    public String toString() {
        return "RGB(" + red + "," + green + "," + blue + ")";
    }
}
