/*
 * Implements ShareDialogs' confirm and cancel callbacks for MineFragment. onSure asks
 * CertificationChecker for the practice status, then opens MyWebViewActivity on one of two web
 * pages and logs an analytics event. Each of the other callbacks passes this listener, plus the
 * message or plan bean where one is given, to a matching CancelSureDialogs helper.
 */
package app.ui.listener;

import android.content.Intent;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.util3.AnalyticsUtils;
import app.util3.CertificationChecker;

public class MineCancelSureListener implements ShareDialogs.OnCancelSureClick {
    public final MineFragment fragment;

    public MineCancelSureListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSure() {
        // The intent is built inside the status callback, so nothing opens until the query
        // answers. getActivity() is read again at that point and must still be non-null.
        CertificationChecker.queryPractiseStatus(fragment.getActivity(), (hasStudy) -> {
            Intent intent = new Intent(fragment.getActivity(), MyWebViewActivity.class);
            // hasStudy picks the path added to a fixed base URL: true gives welcomePage and false
            // gives newbiePage, passed under the web_url extra.
            intent.putExtra("web_url", "https://h5-v3.study.example/" + (hasStudy ? "welcomePage" : "newbiePage"));
            fragment.getActivity().startActivity(intent);
            // The event is logged right after startActivity is called for the page.
            AnalyticsUtils.onEvent(fragment.getActivity(), "id_getting_started");
        });
    }

    @Override
    public void onCancel() {
        // Passes this listener on, so the helper can call back into it.
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean mAuditStatusBean) {
        // The plan bean goes to the helper unchanged.
        CancelSureDialogs.showCancelSureWithBean(this, mAuditStatusBean);
    }

    @Override
    public void onCancelWithText(String msg) {
        CancelSureDialogs.showSureWithText(this, msg);
    }

    @Override
    public void onSureWithText(String msg) {
        CancelSureDialogs.showCancelSureWithText(this, msg);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
