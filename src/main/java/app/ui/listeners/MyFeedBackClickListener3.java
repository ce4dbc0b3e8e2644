/*
 * Passes clicks on the feedback screen's bound views to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener invokes doClick only for clicks that are not rapid
 * repeats.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity_ViewBinding;

public class MyFeedBackClickListener3 extends DebouncingOnClickListener {
    public final MyFeedBackActivity_ViewBinding binding;
    public final  MyFeedBackActivity activity;
    public MyFeedBackClickListener3(MyFeedBackActivity_ViewBinding binding,MyFeedBackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
       // The clicked view is forwarded unchanged.
       activity.onViewClicked(view);
    }
}
