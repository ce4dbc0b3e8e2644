/*
 * A settings screen that keeps its state in SpUtils preference keys. initData copies the
 * background-play flag, the login flag, the identity and the cache size into the views, and
 * onViewClicked writes the play flag back or opens other screens. The cache row is measured by
 * sizeOf, shown through formatSize and emptied by deleteContents, all on the app's cache directory
 * and on the calling thread. The logout and identity dialogs pass control to listener objects,
 * which reach the presenter through the static getters.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import java.io.File;
import java.util.Locale;

import app.common.util.SpUtils;
import app.contract.SubmitActionContract;
import app.di.component.SettingComponent2;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.SubmitActionPresenter;
import app.ui.listeners.SettingCancelListener;
import app.ui.listeners.SettingCancelSureClick;
import base.di.component.AppComponent;

/**
 * 设置: play in the background, text size, clear the cache, about, agreements, version, delete the
 * account and log out (after a confirmation; the session ends on the server too).
 */
public class SettingActivity extends BaseActivity<SubmitActionPresenter> implements SubmitActionContract.View {

    /**
     * initData and onViewClicked use these views without null checks, so they must be assigned
     * before either runs.
     */
    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public TextView tvCommonRight;
    public ImageView icCommonRight;
    public ImageView tvSettingAbout;
    public TextView tvSettingVersion;
    public TextView tvSettingCache;
    public FrameLayout rlLogoutAccount;
    public ImageView ivSettingPlay;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        SettingComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("设置");
        // The default of true means background play stays on until the user turns it off; the
        // icon's selected state stands for the stored flag.
        ivSettingPlay.setSelected(SpUtils.getInstance().getBoolean("sp_play_background", true));
        tvSettingVersion.setText("V" + versionName());
        // Walks the whole cache tree on the main thread each time the screen opens.
        tvSettingCache.setText(formatSize(sizeOf(getCacheDir())));
        // Deleting the account is for a signed-in user only.
        rlLogoutAccount.setVisibility(SpUtils.getInstance().getBoolean("sp_is_login", false) ? View.VISIBLE : View.GONE);
        // A tutor account (identity 2) may switch between the student and tutor sides; the
        // confirmation's callback stores the other identity and opens its home.
        if (SpUtils.getInstance().getInt("sp_identity", 0) == 2) {
            // Any stored value other than 2, including a missing one, counts as the student side
            // 1.
            int current = SpUtils.getInstance().getInt("sp_identity_current", 1) == 2 ? 2 : 1;
            tvCommonRight.setVisibility(View.VISIBLE);
            tvCommonRight.setText("切换身份");
            // current is fixed when the screen opens, so the dialog always offers the other side
            // from the one read here.
            tvCommonRight.setOnClickListener(v -> ShareDialogs.showSureCancelDialog(this,
                    current == 1 ? "确定切换为导师身份吗？" : "确定切换为学员身份吗？", "取消", "确定", false,
                    new SettingCancelSureClick(this, current)));
        }
    }

    /** The rows and switches the binding wires go here. */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.iv_setting_play:
                // Flips the icon and stores the same value, which keeps the icon and the
                // preference in step.
                boolean play = !ivSettingPlay.isSelected();
                ivSettingPlay.setSelected(play);
                SpUtils.getInstance().putBoolean("sp_play_background", play);
                break;
            case R.id.fl_setting_size:
                launchActivity(new Intent(this, SetTextSizeActivity.class));
                break;
            case R.id.tv_setting_cache:
                // Only the cache directory's contents are removed. The size is measured again
                // rather than set to zero, so any file that could not be deleted still counts.
                deleteContents(getCacheDir());
                tvSettingCache.setText(formatSize(sizeOf(getCacheDir())));
                showMessage("缓存已清除");
                break;
            // The about row and its icon open the same screen.
            case R.id.fl_setting_about:
            case R.id.tv_setting_about:
                launchActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.fl_us_agreement:
                intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_title", "用户协议");
                intent.putExtra("web_url", "https" + "://h5.app-host.example/protocol");
                launchActivity(intent);
                break;
            case R.id.fl_privacy_agreement:
            case R.id.fl_privacy_select:
                intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_title", "隐私政策");
                intent.putExtra("web_url", "https://h5-v3.app.example/useAgreement");
                launchActivity(intent);
                break;
            case R.id.fl_set_logout_account:
                launchActivity(new Intent(this, LogoutAccountActivity.class));
                break;
            case R.id.fl_setting_quit:
                // The dialog's left button ends the session (SettingCancelListener.onCancel).
                ShareDialogs.showSureCancelDialog(this, "确定退出登录吗？", "退出", "取消", false, new SettingCancelListener(this));
                break;
            default:
                break;
        }
    }

    /** The version row: the installed version, and the about page that tells it. */
    public void onVersionClicked(View view) {
        showMessage("当前版本 V" + versionName());
        launchActivity(new Intent(this, AboutActivity.class));
    }

    /**
     * Any lookup failure gives an empty name, so the version row shows just "V".
     */
    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Recursive byte total. A file counts its length and a directory the sum of its children. A
     * null or missing file counts 0, as does a directory whose listing fails. Example: files of
     * 100 and 2000 bytes plus a subfolder holding 50 bytes give 2150.
     */
    static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Depth first: each child's contents go before the child, because File.delete fails on a
     * non-empty directory. dir itself is kept, failed deletes are ignored, and a null dir or a
     * plain file lists as null and returns at once.
     */
    static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * Uses binary units with one decimal, and Locale.US keeps the decimal point a dot. 512 gives
     * "512B", 1536 gives "1.5KB" and 3145728 gives "3.0MB"; anything of a gigabyte or more stays
     * in MB, so 1073741824 gives "1024.0MB".
     */
    static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1fMB", bytes / (1024.0 * 1024));
    }

    // SettingCancelListener reaches the presenter through these
    public static SubmitActionPresenter getPresenterA(SettingActivity activity) {
        return activity.mPresenter;
    }

    public static SubmitActionPresenter getPresenterB(SettingActivity activity) {
        return activity.mPresenter;
    }

    /** The server has closed the session. */
    @Override
    public void onSuccess() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The presenter's messages and the cache notice both end here as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
