/*
 * Handles a pick in the single-column domain picker on the question screen, storing the chosen
 * item's id and name on the activity.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.List;

public class PutQuestionsOptionsListener implements OptionsPickerView.OnOptionsSelectListener {

    public final PutQuestionsToActivity activity;
    public final List items;

    public PutQuestionsOptionsListener(PutQuestionsToActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // items must hold ScreenLabelBean.DataBean objects, and options1 must be a valid index, or
        // the cast or the get throws.
        ScreenLabelBean.DataBean dataBean = (ScreenLabelBean.DataBean) items.get(options1);
        String realmName = dataBean.getRealmName();
        long realmId = dataBean.getId();
        PutQuestionsToActivity.setRealmId(activity, realmId);
        // The id is read back after being set. If it is -1, the stored name is left unchanged and
        // only the id is overwritten.
        if (PutQuestionsToActivity.getRealmId(activity) != -1) {
            PutQuestionsToActivity.setRealmName(activity, realmName);
        }
    }
}
