/*
 * Lets the user edit a nickname passed in through the "name" intent extra, and returns the trimmed
 * text as the "name" extra of a RESULT_OK result. setupComponent has Dagger inject the presenter
 * and register the activity as its view. initView supplies the layout id, and initData fills the
 * header and the editor. Saving checks, in order, for empty text, then for an over-long name or
 * one with disallowed characters, then for filtered words. It stops with a toast at the first
 * failure. Cancel and the header's left text both go back without setting a result.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.di.component.DaggerModifyComponent;
import app.contract.ReservedContractI;
import app.renvemex.presenter.ModifyPresenter;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.util2.LogUtils2;
import app.common.utils.ColorUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * app 修改昵称
 */

public class ModifyActivity extends BaseActivity<ModifyPresenter> implements ReservedContractI.View {


    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.iv_modify_clean)
    public ImageView ivModifyClean;
    @BindView(R.id.tv_modify_cancel)
    public RoundTextView tvModifyCancel;
    @BindView(R.id.tv_modify_save)
    public RoundTextView tvModifySave;


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerModifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("修改昵称");
        tvCommonRight.setText("保存");
        tvCommonLeft.setText("取消");
        // The back arrow is hidden, and the left header text labelled cancel takes its place.
        ivCommonBack.setVisibility(View.GONE);
        tvCommonLeft.setVisibility(View.VISIBLE);
        tvCommonRight.setTextColor(ColorUtils.getColor(R.color.color_EB602F));
        tvCommonRight.setVisibility(View.VISIBLE);
        // A missing extra gives null, which the EditText shows as an empty field.
        etName.setText(getIntent().getStringExtra("name"));

    }

    /**
     * The header's right and left texts share branches with the body's save and cancel buttons, so
     * both save paths run the same validation.
     */
    @OnClick({R.id.iv_modify_clean, R.id.tv_modify_cancel, R.id.tv_modify_save, R.id.tv_common_left, R.id.tv_common_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_modify_clean:
                etName.setText("");
                break;
            case R.id.tv_common_left:
            case R.id.tv_modify_cancel:
                onBackPressed();
                break;
            case R.id.tv_common_right:
            case R.id.tv_modify_save:
                // Trimmed, so leading or trailing spaces neither count toward the limit nor end up
                // in the result.
                String name = etName.getText().toString().trim();
                // The matched words are joined here but are reported only after the empty and
                // length checks pass.
                String word = SensitiveWordFilter.joinMatchedWords(name);
                if (TextUtils.isEmpty(name)) {
                    ToastUtils2.showMessage("昵称不能为空");
                    return;
                }
                // Also fails for any character outside the allowed set, since
                // isNicknameLengthValid calls isValidNickname first.
                if(!isNicknameLengthValid(name)) {
                    ToastUtils2.showMessage("最多16个汉字或32个英文");
                    return;
                }
                if (!TextUtils.isEmpty(word)) {
                    ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", word));
                    return;
                }
                // The caller reads the new nickname from the "name" extra.
                Intent intent = new Intent();
                intent.putExtra("name", name);
                setResult(Activity.RESULT_OK, intent);
                finish();

                break;
        }
    }

    // 校验名称汉字长度限制
    public boolean isNicknameLengthValid(String nickName){
        // Counts each ideograph in U+4E00–U+9FA5 as 2 and every other character as 1. For example,
        // "张三abc" gives 5 − 2 + 2×2 = 7. A name failing isValidNickname returns false. An
        // exception, such as the one Pattern.matcher throws for null, is printed and also yields
        // false.
        try {
            if(isValidNickname(nickName)){
                // 中文字符长度*2 + 其它字符长度
                int chineseLength = countChineseChars(nickName);
                int totalLength = nickName.length() - chineseLength + chineseLength * 2;
                // Below 33 means at most 32 units: 16 ideographs, 32 other characters, or a mix.
                if (totalLength < 33)
                    return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
    // 只能输入中文、英文、数字、下划线（_）
    public static boolean isValidNickname(String nickname) {
        // 正则表达式：只能输入中文、英文、数字、下划线（_），不能输入其他字符
        String regex = "[\\u4E00-\\u9FA5A-Za-z0-9_]+$";
        // Compiled on each call. matches() tests the whole string, so a single space or hyphen
        // rejects it, and the + rejects an empty string.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(nickname);
        return matcher.matches();
    }

    // 统计中文字符长度
    public static int countChineseChars(String str) {
        // Same ideograph range as isValidNickname, so the two agree on which characters count
        // double.
        String regex = "[\\u4e00-\\u9fa5]"; // 匹配中文字符的正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);

        int count = 0;
        // Each find() consumes one matched character, so the count equals the number of ideographs
        // anywhere in the string.
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * Left empty: this screen shows no progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logged before the toast, so messages also reach the log.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the intent, then hands it to IntentUtils rather than calling startActivity on this
        // activity.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }


}
