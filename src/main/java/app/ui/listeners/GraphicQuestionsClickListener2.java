/*
 * Debounced Butter Knife click listener for the graphic questions screen; each click that passes
 * the repeat filter goes to the activity's onViewClicked with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity_ViewBinding;

public class GraphicQuestionsClickListener2 extends DebouncingOnClickListener {

    public final GraphicQuestionsActivity_ViewBinding binding;

    public final GraphicQuestionsActivity activity;

    public GraphicQuestionsClickListener2(GraphicQuestionsActivity_ViewBinding binding, GraphicQuestionsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity tells the clicked controls apart from the view argument.
        activity.onViewClicked(view);
    }
}
