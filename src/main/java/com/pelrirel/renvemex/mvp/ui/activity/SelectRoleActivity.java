/*
 * Role-picker screen where the user toggles between a student choice and a teacher choice,
 * confirms it, and moves on to the matching next screen. Tapping either card calls setRole, the
 * one place that updates the role field, both check marks and the button text together. The
 * confirm button writes the role to shared preferences under "sp_identity_current" and starts
 * either the teacher screen or the home page. It then closes the login and mobile-binding
 * activities and this one. Dagger injects the presenter in setupComponent.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.RoundConstraintLayout;

import app.common.util.SpUtils;
import base.di.component.AppComponent;
import base.manager.AppManager;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerSelectRoleComponent;
import app.contract.SelectRoleContract;
import app.renvemex.presenter.SelectRolePresenter;
import app.util3.ToastUtils2;

public class SelectRoleActivity extends BaseActivity<SelectRolePresenter> implements SelectRoleContract.View{

    /*学生选择*/
    public static final int ROLE_STUDENT = 1;
    /*老师选择*/
    public static final int ROLE_TEACHER = 2;

    @BindView(R.id.cl_teacher)
    public RoundConstraintLayout layoutTeacher;
    @BindView(R.id.cl_student)
    public RoundConstraintLayout layoutStudent;
    @BindView(R.id.btn_select_role)
    public TextView roleSelect;
    @BindView(R.id.tv_common_title)
    public TextView tvTitle;
    @BindView(R.id.iv_common_back)
    public View ivBack;
    @BindView(R.id.img_select_student)
    public ImageView imgSelectStudent;
    @BindView(R.id.img_select_teacher)
    public ImageView imgSelectTeacher;

    /*角色角色(默认选择老师)*/
    public int role = ROLE_TEACHER;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSelectRoleComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_role;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("选择账号");
        ivBack.setOnClickListener(view -> finish());
        //学生身份
        layoutStudent.setOnClickListener(view ->selectStudentRole());
        //老师身份
        layoutTeacher.setOnClickListener(view ->selectTeacherRole());
        // Applies the default role so the check marks and button text match the field before the
        // user taps anything.
        setRole(role);
        //登录
        roleSelect.setOnClickListener(view -> {
            // The stored value is the int constant: 1 for student or 2 for teacher.
            SpUtils.getInstance().put("sp_identity_current", role);
            // Any role other than ROLE_TEACHER (in practice ROLE_STUDENT) goes to the home page
            // with the "needCheckAd" extra set to true.
            if (role == ROLE_TEACHER){
                IntentUtils.startActivity(TeacherDisabuseActivity.class);
            }else{
                Intent intent = new Intent();
                intent.putExtra("needCheckAd", true);
                intent.setClass(SelectRoleActivity.this, HomePageActivity.class);
                IntentUtils.startActivity(intent);
            }
            // Besides finishing itself, the screen asks AppManager to finish the login and
            // mobile-binding activities.
            AppManager.getInstance().finishActivity(LoginActivity.class);
            AppManager.getInstance().finishActivity(BindMobileActivity.class);
            finish();
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Writes the message to the log and also shows it as a toast.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * This screen shows no loading indicator, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /*选择老师身份*/
    private void selectTeacherRole(){
       setRole(ROLE_TEACHER);
    }
    /*选择学生身份*/
    private void selectStudentRole(){
        setRole(ROLE_STUDENT);
    }

    /*设置角色的*/
    private void setRole(int role){
        // Exactly one check mark is visible for role 1 or 2. For any other value both marks are
        // hidden and the button shows the teacher text.
        this.role = role;
        imgSelectStudent.setVisibility(role == ROLE_STUDENT ? View.VISIBLE : View.GONE);
        imgSelectTeacher.setVisibility(role == ROLE_TEACHER ? View.VISIBLE : View.GONE);
        roleSelect.setText(role == ROLE_STUDENT ? "学生账号登录" : "老师账号登录");
    }
}
