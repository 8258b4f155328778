package com.QuareNo.mysummercarfree1xbet.items;

/**
 * Holder of three strings with no behaviour of its own.
 */
public final class TipLinkItem {
    public String first;
    public String second;
    public String third;

}
