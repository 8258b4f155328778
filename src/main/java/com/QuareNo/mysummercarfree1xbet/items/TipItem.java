/*
 * Holds one parsed tip's name, image address and part text.
 */
package com.QuareNo.mysummercarfree1xbet.items;

public final class TipItem {
    public String name;
    public String image;
    public String part;
}
