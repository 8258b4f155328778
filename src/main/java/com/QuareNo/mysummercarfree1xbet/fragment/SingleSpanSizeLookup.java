/*
 * Gives every grid position a span of one, so each item fills exactly one column.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int i) {
        return 1;
    }
}
