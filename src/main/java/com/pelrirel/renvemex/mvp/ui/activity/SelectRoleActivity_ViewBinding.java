/*
 * Fills the seven view fields of SelectRoleActivity from a root view and sets them back to null in
 * unbind. It attaches no listeners; the activity sets its own click handlers in initData.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.RoundConstraintLayout;

public class SelectRoleActivity_ViewBinding implements Unbinder {
    public SelectRoleActivity target;

    @UiThread
    public SelectRoleActivity_ViewBinding(SelectRoleActivity target) {
        // Searches the whole window hierarchy, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRoleActivity_ViewBinding(SelectRoleActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the ID is missing or the
        // view has the wrong type.
        target.layoutTeacher = Utils.findRequiredViewAsType(source, R.id.cl_teacher, "field 'layoutTeacher'", RoundConstraintLayout.class);
        target.layoutStudent = Utils.findRequiredViewAsType(source, R.id.cl_student, "field 'layoutStudent'", RoundConstraintLayout.class);
        target.imgSelectTeacher = Utils.findRequiredViewAsType(source, R.id.img_select_teacher, "field 'imgSelectTeacher'", ImageView.class);
        target.imgSelectStudent = Utils.findRequiredViewAsType(source, R.id.img_select_student, "field 'imgSelectStudent'", ImageView.class);
        target.roleSelect = Utils.findRequiredViewAsType(source, R.id.btn_select_role, "field 'roleSelect'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvTitle'", TextView.class);
        // ivBack is declared as a plain View, so only its presence is checked, with no type cast.
        target.ivBack = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivBack'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Saving target and then nulling the field makes a second unbind throw.
        SelectRoleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutTeacher = null;
        target.layoutStudent = null;
        target.imgSelectTeacher = null;
        target.imgSelectStudent = null;
        target.roleSelect = null;
        target.tvTitle = null;
        target.ivBack = null;
    }
}
