/*
 * A base bottom-anchored dialog fragment that subclasses configure through the IDialogOperater
 * hooks, supplying a layout id and a window height. onCreate picks a no-title style before any
 * view exists. onCreateView inflates the layout into mView, sets up the dialog window, then calls
 * initView, initLogic, initLinister and loadData in that fixed order. findViewById and
 * getContentView read mView, and onActivityCreated keeps the saved state for later use.
 */
package tv.obdavel.core.module.base.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import tv.obdavel.core.R;
import tv.obdavel.core.wrap.library.utils.viewparse.IDialogOperater;

public class BaseBottomDialogFragement extends DialogFragment implements IDialogOperater {

    /**
     * 属性（基础）
     */
    public View mView;
    public LayoutInflater mInflater;
    public Bundle mSavedInstanceState;

    /**
     * 布局方法（基础）
     */

    private View getView(LayoutInflater inflater) {
        // The layout is inflated with no parent, so it is not attached here. Subclasses must
        // override initLayoutId, because the base returns 0, which is not a layout resource.
        return inflater.inflate(initLayoutId(), null);
    }

    public View findViewById(int id) {
        // Returns null instead of throwing when called before onCreateView has set mView.
        return mView != null ? mView.findViewById(id) : null;
    }

    public View getContentView() {
        return mView;
    }

    public Bundle getSavedInstanceState() {
        return mSavedInstanceState;
    }

    /**
     * Fragment生命周期（基础）
     */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CoreShadeDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView has to be assigned before the hooks below run, because they find their views
        // through findViewById.
        mView = getView(inflater);
        // getDialog() is read here, so this step relies on the DialogFragment having built its
        // dialog before onCreateView.
        initDialog();
        initView();
        initLogic();
        initLinister();
        loadData();
        return mView;
    }

    public void initDialog() {
        Dialog menuDialog = getDialog();
        menuDialog.getWindow().getAttributes().windowAnimations = R.style.CoreDialogAnim;
        Window window = menuDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Comes from the subclass and may be a pixel size or a LayoutParams constant. The base
        // value of 0 gives a window with no height.
        layoutParams.height = initDialogHeight();
        window.setAttributes(layoutParams);
        menuDialog.setCanceledOnTouchOutside(true);
        // requestFeature must run before the window's content is set; here it runs before the view
        // returned below becomes the dialog's content.
        window.requestFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Assigned only here, which is after onCreateView, so getSavedInstanceState still returns
        // null while the init hooks run.
        mSavedInstanceState = savedInstanceState;
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 重要接口
     */

    @Override
    public int initDialogHeight() {
        return 0;
    }

    @Override
    public int initLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initLogic() {

    }

    @Override
    public void initLinister() {

    }

    @Override
    public void loadData() {

    }

}
