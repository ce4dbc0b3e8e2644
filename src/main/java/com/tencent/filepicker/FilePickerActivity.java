/*
 * Hosts a file picker that switches between two FileAllFragment views inside fl_content: one
 * rooted at the chat download directory, and one created without a path. The change-path label
 * opens a FilePickerPopWindow whose callback sets mType and swaps the visible fragment. Selected
 * files are kept in the shared PickerManager list. The activity registers with both fragments as
 * their OnUpdateDataListener so it can refresh the send count, returns the selected paths on send,
 * and clears the list whenever it finishes.
 */
package com.tencent.filepicker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

public class FilePickerActivity extends AppCompatActivity implements View.OnClickListener, OnUpdateDataListener {

    public static final int TYPE_CHAT = 1;
    public static final int TYPE_SYSTEM = 2;

    /**
     * Holds which source is shown; it starts as TYPE_CHAT and changes only through the pop-up
     * callback in onClick.
     */
    public int mType = TYPE_CHAT;
    /**
     * Both fragments are FileAllFragment instances despite the declared type; each stays null
     * until it is first shown or restored by tag.
     */
    public Fragment chatFileFragment;
    public Fragment allFileFragment;

    public FilePickerPopWindow popWindow;

    public ImageView ivBack;
    public TextView tvChangePath;
    public TextView tvSend;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_picker);
        initView();
        initEvent();
        // After recreation the fragment manager has already restored the fragments. They are
        // looked up by the same tags setFragment uses, so no duplicates are added, and this
        // activity is registered again as their listener.
        if (savedInstanceState != null) {
            chatFileFragment = getSupportFragmentManager().findFragmentByTag("chat_file");
            allFileFragment = getSupportFragmentManager().findFragmentByTag("all_file");
            if (chatFileFragment != null) {
                ((FileAllFragment) chatFileFragment).setOnUpdateDataListener(this);
            }
            if (allFileFragment != null) {
                ((FileAllFragment) allFileFragment).setOnUpdateDataListener(this);
            }
        }
        // With mType at its initial TYPE_CHAT, this shows the chat fragment on both a fresh start
        // and a restore.
        setFragment(mType);
    }

    private void initView() {
        tvSend = (TextView) findViewById(R.id.tv_send);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvChangePath = (TextView) findViewById(R.id.tv_change_path);
    }

    private void initEvent() {
        ivBack.setOnClickListener(this);
        tvChangePath.setOnClickListener(this);
        tvSend.setOnClickListener(this);
    }

    private void setFragment(int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding both fragments first and then adding or showing one leaves only the chosen
        // fragment visible.
        hideFragment(transaction);
        switch (type) {
            case TYPE_CHAT:
                if (chatFileFragment == null) {
                    // The fragment is created lazily on first selection; later switches reuse it
                    // with show, so its contents survive switching back and forth.
                    chatFileFragment = FileAllFragment.newInstance(TUIKitConstants.FILE_DOWNLOAD_DIR);
                    ((FileAllFragment) chatFileFragment).setOnUpdateDataListener(this);
                    transaction.add(R.id.fl_content, chatFileFragment, "chat_file");
                } else {
                    transaction.show(chatFileFragment);
                }
                break;
            case TYPE_SYSTEM:
                if (allFileFragment == null) {
                    allFileFragment = FileAllFragment.newInstance();
                    ((FileAllFragment) allFileFragment).setOnUpdateDataListener(this);
                    transaction.add(R.id.fl_content, allFileFragment, "all_file");
                } else {
                    transaction.show(allFileFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (chatFileFragment != null) {
            transaction.hide(chatFileFragment);
        }
        if (allFileFragment != null) {
            transaction.hide(allFileFragment);
        }
    }

    @Override
    public void onBackPressed() {
        doFinish();
    }

    private void doFinish() {
        // The selection lives in the shared PickerManager list, so it is emptied on every exit
        // path (back button, back icon or send) before the next pick.
        PickerManager.getInstance().files.clear();
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_change_path) {
            // The lambda parameter shadows the field, hence the qualified
            // FilePickerActivity.this.mType when it is assigned.
            popWindow = new FilePickerPopWindow(this, mType, (mType) -> {
                FilePickerActivity.this.mType = mType;
                if (FilePickerActivity.this.mType == TYPE_CHAT) {
                    tvChangePath.setText(getString(R.string.file_chat));
                } else {
                    tvChangePath.setText(getString(R.string.file_system));
                }
                setFragment(mType);
            });
            popWindow.showAsDropDown(tvChangePath, 0, 0);
        } else if (v.getId() == R.id.iv_back) {
            doFinish();
        } else if (v.getId() == R.id.tv_send) {
            // 发送
            int size = PickerManager.getInstance().files.size();
            // Sending with nothing selected shows a toast and leaves the activity open.
            if (size == 0) {
                Toast.makeText(this, "请选择文件", Toast.LENGTH_SHORT).show();
                return;
            }
            // Paths are copied out before doFinish clears the shared list. The caller receives
            // them as a String array under the data extra with RESULT_OK.
            String[] filePaths = new String[size];
            for (int i = 0; i < size; i++) {
                filePaths[i] = PickerManager.getInstance().files.get(i).getPath();
            }
            Intent intent = new Intent();
            intent.putExtra("data", filePaths);
            setResult(Activity.RESULT_OK, intent);
            doFinish();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void update(long count) {
        if (PickerManager.getInstance().files.size() > 0) {
            tvSend.setText("发送" + "(" + PickerManager.getInstance().files.size() + ")");
        } else {
            tvSend.setText("发送");
        }
    }
}
