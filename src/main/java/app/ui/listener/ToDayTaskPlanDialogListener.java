/*
 * Dialog callback for ToDayTaskFragment: a chosen plan option is turned into a day count and sent
 * with the task type to the reward presenter behind a loading dialog, while the other callbacks
 * hand this listener to CancelSureDialogs static methods.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.fragment.ToDayTaskFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.group.ui.LoadingDialog;

public class ToDayTaskPlanDialogListener implements ShareDialogs.OnCancelSureClick {

    public final ToDayTaskFragment fragment;

    public ToDayTaskPlanDialogListener(ToDayTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelWithText(String choice) {
        // Maps the selected option to the plan length in days.
        int planDays = 7;
        
        // "2", "3" and "4" give 30, 60 and 90 days; "1" or any other value, e.g. "5", keeps 7. A
        // null choice throws NullPointerException here.
        switch (choice) {
            case "2":
                planDays = 30;
                break;
            case "3":
                planDays = 60;
                break;
            case "4":
                planDays = 90;
                break;
            case "1":
            default:
                break;
        }
        
        // Requires a non-null timer presenter; a new loading dialog is stored on the fragment,
        // replacing any earlier one, and shown before loadPage is called.
        if (ToDayTaskFragment.getTimerPresenter(fragment) != null) {
            ToDayTaskFragment.setLoadingDialog(fragment, LoadingDialog.create(fragment.getContext()));
            ToDayTaskFragment.getLoadingDialog(fragment).setMessage("正在创建任务");
            ToDayTaskFragment.getLoadingDialog(fragment).show();
            ToDayTaskFragment.getRewardPresenter(fragment).loadPage(ToDayTaskFragment.getTaskType(fragment), planDays);
        }
    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatus) {
        CancelSureDialogs.showCancelSureWithBean(this, planStatus);
    }

    @Override
    public void onSure() {
        CancelSureDialogs.showSure(this);
    }

    @Override
    public void onSureWithText(String text) {
        CancelSureDialogs.showCancelSureWithText(this, text);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
