/*
 * Holds the screen width as a static field that stays 0 until code assigns it; the tests set it
 * directly.
 */
package util;

/**
 * The screen's size in pixels, filled from the display metrics at start.
 */
public class ScreenInfo {
    public static int screenWidth;
}
