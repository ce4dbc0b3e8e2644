/*
 * LinearLayoutManager for HelpPHActivity lists with vertical scrolling switched off, so the
 * RecyclerView never scrolls up or down itself.
 */
package app.ui.listeners;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.pelrirel.renvemex.mvp.ui.activity.HelpPHActivity;

public class HelpPHLayoutManager extends LinearLayoutManager {
    public final HelpPHActivity activity;

    public HelpPHLayoutManager(HelpPHActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false makes RecyclerView ignore vertical drags and flings.
        return false;
    }
}
