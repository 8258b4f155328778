package com.QuareNo.mysummercarfree1xbet.items;

/**
 * One entry of the "more" list: its name, icon address and link.
 */
public final class TipLinkItem {
    public String name;
    public String icon;
    public String link;

}
