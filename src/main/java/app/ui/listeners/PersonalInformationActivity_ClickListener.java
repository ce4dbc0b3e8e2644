/*
 * Forwards debounced clicks to the personal information activity, with the base class suppressing
 * a second tap that comes before it re-enables itself.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity_ViewBinding;

public class PersonalInformationActivity_ClickListener extends DebouncingOnClickListener {

    public final PersonalInformationActivity activity;
    public final PersonalInformationActivity_ViewBinding bindingHolder;

    public PersonalInformationActivity_ClickListener(PersonalInformationActivity_ViewBinding bindingHolder, PersonalInformationActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one listener serve every bound view, while onViewClicked picks the
        // action.
        activity.onViewClicked(view);
    }
}
