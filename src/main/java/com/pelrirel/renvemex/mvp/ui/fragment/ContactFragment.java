/*
 * Shows the IM kit's contact list with its title bar hidden and reloads the friend list from the
 * server each time the fragment resumes. Unread-count changes and item taps go to
 * ContactFragmentUnreadListener and ContactItemClickListener, which receive this fragment; the
 * OnUnreadListener set through setUnreadListener is exposed to them by the static
 * getUnreadListener.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pelrirel.renvemex.R;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;

import app.ui.listener.ContactFragmentUnreadListener;
import app.ui.listener.ContactItemClickListener;

public class ContactFragment extends BaseFragment{
    public static final String TAG = "ContactFragment";
    private ContactLayout contactLayout;

    private OnUnreadListener unreadListener;

    /**
     * Null until setUnreadListener has been called.
     */
    public static OnUnreadListener getUnreadListener(ContactFragment fragment) {
        return fragment.unreadListener;
    }

    @Override
    //返回需要显示的联系人列表的界面
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
       //创建联系人面板
        View view = inflater.inflate(R.layout.contact_fragment, container, false);
        //初始化联系人的相关布局
        initContactLayout(view);
        return view;
    }

    /**
     * 当联系人界面显示时重新加载联系人的相关信息
     */
    @Override
    public void onResume() {
        super.onResume();
        // contactLayout is assigned in onCreateView, which runs before onResume, so the reload
        // finds the panel.
        reloadContacts();
    }

    /**
     * 从后台访问相关的联系人数据
     */
    public void reloadContacts() {
        //调用这个方法请求好友信息, 代表重新从后台获取好友关系链
        contactLayout.initDefault();
    }

    public void setUnreadListener(OnUnreadListener listener) {
        this.unreadListener = listener;
    }

    //初始化联系人面板、未读数回调及条目点击回调
    private void initContactLayout(View view) {
        // The title bar is hidden, and unread changes and item taps are passed to listener objects
        // that receive this fragment.
        contactLayout = view.findViewById(R.id.contact_layout);
        //不要标题栏 
        contactLayout.getTitleBar().setVisibility(View.GONE);
        //未读数量的回调
        contactLayout.getContactListView().setOnUnreadListener(new ContactFragmentUnreadListener(this));
        //联系人条目点击事件
        contactLayout.getContactListView().setOnItemClickListener(new ContactItemClickListener(this));
    }

    /**
     * Receives the new unread count each time it changes.
     */
    public interface OnUnreadListener {
        void onUnreadCountChanged(int count);
    }

}
