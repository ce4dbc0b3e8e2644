/*
 * Binds nine views of the share-room layout to ShareChatRoomActivity fields and attaches click
 * listeners to the back icon and the add-group text. The constructor stores each view on the
 * target, and keeps the two clickable views in fields of its own. unbind nulls all of those,
 * detaches both listeners and fails if it is called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.ShareChatRoomClickListener;
import app.ui.listeners.ShareChatRoomClickListener2;

public class ShareChatRoomActivity_ViewBinding implements Unbinder {
	public ShareChatRoomActivity target;

	/**
	 * The first holds the back icon and the second holds the add-group text; both are kept so
	 * their listeners can be removed in unbind.
	 */
	public View view2131362596;
	public View view2131363911;

	@UiThread
	public ShareChatRoomActivity_ViewBinding(ShareChatRoomActivity target) {
		// Uses the window's decor view as the search root, so the content view must already be
		// inflated.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ShareChatRoomActivity_ViewBinding(final ShareChatRoomActivity target, View source) {
		this.target = target;

		View view;
		// The back view is looked up once, then stored both as the typed activity field and as the
		// raw view that carries the listener.
		view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
		target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
		view2131362596 = view;
		// The listener receives this binding and the activity; what a tap does is decided in the
		// listener class.
		view.setOnClickListener(new ShareChatRoomClickListener(this, target));

		target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
		target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
		target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
		target.imageGroupHead = Utils.findRequiredViewAsType(source, R.id.image_group_head, "field 'imageGroupHead'", RoundedImageView.class);
		target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
		target.tvGroupNumber = Utils.findRequiredViewAsType(source, R.id.tv_group_number, "field 'tvGroupNumber'", TextView.class);
		// findRequiredView fails with this description if the layout has no tv_add_group view.
		view = Utils.findRequiredView(source, R.id.tv_add_group, "field 'tvAddGroup' and method 'onViewClicked'");
		target.tvAddGroup = Utils.castView(view, R.id.tv_add_group, "field 'tvAddGroup'", TextView.class);
		view2131363911 = view;
		view.setOnClickListener(new ShareChatRoomClickListener2(this, target));

		target.linearGroupInfo = Utils.findRequiredViewAsType(source, R.id.linear_group_info, "field 'linearGroupInfo'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ShareChatRoomActivity target = this.target;
		// A null target means this binding was already unbound.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so a repeated call is caught by the guard above.
		this.target = null;

		target.ivCommonBack = null;
		target.tvCommonTitle = null;
		target.tvCommonRight = null;
		target.icCommonRight = null;
		target.imageGroupHead = null;
		target.tvGroupName = null;
		target.tvGroupNumber = null;
		target.tvAddGroup = null;
		target.linearGroupInfo = null;

		// Listeners are detached before the view references are dropped, so the views keep no link
		// back to the activity.
		view2131362596.setOnClickListener(null);
		view2131362596 = null;
		view2131363911.setOnClickListener(null);
		view2131363911 = null;
	}
}
