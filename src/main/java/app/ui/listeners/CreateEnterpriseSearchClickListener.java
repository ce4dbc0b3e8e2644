/*
 * Sends debounced clicks from CreateEnterpriseSearchActivity's bound views to the activity's
 * no-argument onViewClicked, holding the binding and activity from construction.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity_ViewBinding;

public class CreateEnterpriseSearchClickListener extends DebouncingOnClickListener {

    public final CreateEnterpriseSearchActivity_ViewBinding binding;
    public final CreateEnterpriseSearchActivity activity;

    public CreateEnterpriseSearchClickListener(CreateEnterpriseSearchActivity_ViewBinding binding, CreateEnterpriseSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped here, so every view wired to this listener triggers the same
        // activity action and the activity cannot tell them apart.
        activity.onViewClicked();
    }
}
