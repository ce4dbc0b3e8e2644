/*
 * Forwards a debounced click on a bound view to PlayBarView.onViewClicked, so a rapid double tap
 * reaches the bar once.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.PlayBarView;
import com.pelrirel.renvemex.widgets.PlayBarView_ViewBinding;

public class PlayBarClickListener extends DebouncingOnClickListener {
    public final PlayBarView_ViewBinding binding;
    public final PlayBarView playBar;

    public PlayBarClickListener(PlayBarView_ViewBinding binding, PlayBarView playBar) {
        this.binding = binding;
        this.playBar = playBar;
    }

    @Override
    public void doClick(View view) {
        playBar.onViewClicked(view);
    }
}
