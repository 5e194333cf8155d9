// Stand-in for Bukkit's Color.
package org.bukkit;

public class Color {
    private final String rgb;

    private Color(String rgb) {
        this.rgb = rgb;
    }

    /**
     * No 0–255 check here, unlike Bukkit, which throws.
     */
    public static Color fromRGB(int red, int green, int blue) {
        return new Color("RGB(" + red + "," + green + "," + blue + ")");
    }

    public String toString() {
        return rgb;
    }
}
