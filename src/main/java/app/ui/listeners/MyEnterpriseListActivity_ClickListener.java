/*
 * Forwards debounced clicks to the enterprise list activity, with the base class dropping rapid
 * repeat taps.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyEnterpriseListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyEnterpriseListActivity_ViewBinding;

public class MyEnterpriseListActivity_ClickListener extends DebouncingOnClickListener {

    public final MyEnterpriseListActivity activity;
    public final MyEnterpriseListActivity_ViewBinding bindingHolder;

    public MyEnterpriseListActivity_ClickListener(MyEnterpriseListActivity_ViewBinding bindingHolder, MyEnterpriseListActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This activity's handler is named onClick rather than onViewClicked; it receives the view
        // so it can branch on which one was tapped.
        activity.onClick(view);
    }
}
