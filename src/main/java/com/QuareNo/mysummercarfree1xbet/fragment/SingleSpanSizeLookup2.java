/*
 * Gives every grid position a span of one, so each item fills exactly one cell.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanSizeLookup2 extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return 1;
    }
}
