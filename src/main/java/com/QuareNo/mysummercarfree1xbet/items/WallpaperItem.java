/*
 * Holds the image address of one wallpaper read from the JSON reply.
 */
package com.QuareNo.mysummercarfree1xbet.items;

public final class WallpaperItem {
    public String imageUrl;
}
