/*
 * Gives grid items their span sizes by position: the first three items take 2 spans each and every
 * later item takes 3.
 */
package app.renvemex.dialog;

import android.support.v7.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        // With a span count of 6, for example, this would put three items on the first row and two
        // on each row after it.
        switch (position) {
            case 0:
            case 1:
            case 2:
                return 2;
            default:
                return 3;
        }
    }
}
