/*
 * Debounced click handler for GraphicQuestionsActivity. Repeat taps in quick succession are
 * ignored by the ButterKnife base class, and each accepted tap passes its view to onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity_ViewBinding;

public class GraphicQuestionsClickListener extends DebouncingOnClickListener {

    public final GraphicQuestionsActivity_ViewBinding binding;
    public final GraphicQuestionsActivity activity;

    public GraphicQuestionsClickListener(GraphicQuestionsActivity_ViewBinding binding, GraphicQuestionsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View it) {
        activity.onViewClicked(it);
    }
}
