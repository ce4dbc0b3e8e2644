/*
 * Binds the chat activity's views and wires their listeners; unbind reverses it. The two-argument
 * constructor looks up each required view under source, assigns it to the activity's field, and
 * keeps the views that got listeners so unbind can detach them later. The one-argument constructor
 * uses the window's decor view as the search root, so it needs the content view already set.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.FangCityEnterpriseClickListener;
import app.ui.listeners.FangCityEditorActionListener;
import app.ui.listeners.FangCityTextWatcher;
import app.ui.listeners.FangCityOnTouchListener;
import app.ui.listeners.FangCityChatOnlineClickListener;

public class FangCityEnterpriseChatOnlineActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and checked there, so a second unbind throws instead of running again.
     */
    public FangCityEnterpriseChatOnlineActivity target;

    public View backView;
    public View inputView;
    public View sendView;
    /**
     * Held so unbind can remove this same watcher instance from the input.
     */
    public TextWatcher inputWatcher;

    @UiThread
    public FangCityEnterpriseChatOnlineActivity_ViewBinding(FangCityEnterpriseChatOnlineActivity target) {
        this(target, target.getWindow().getDecorView());
    }


    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public FangCityEnterpriseChatOnlineActivity_ViewBinding(FangCityEnterpriseChatOnlineActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails with an error naming this description when the id is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        this.backView = view;
        // The listener gets both the binding and the activity and is expected to forward clicks to
        // onViewClicked().
        view.setOnClickListener(new FangCityEnterpriseClickListener(this, target));
        target.rcvChat = Utils.findRequiredViewAsType(source, R.id.rcv_chat, "field 'rcvChat'", RecyclerView.class);
        
        // The input gets three listeners: an editor action handler, a text watcher and a touch
        // listener, matching the three methods named in the description.
        view = Utils.findRequiredView(source, R.id.et_chat, "field 'mTextInput', method 'onEditorAction', method 'onTextAfterChange', and method 'onViewTouch'");
        target.mTextInput = Utils.castView(view, R.id.et_chat, "field 'mTextInput'", EditText.class);
        this.inputView = view;
        
        ((TextView) view).setOnEditorActionListener(new FangCityEditorActionListener(this, target));

        // Configure text watcher.
        this.inputWatcher = new FangCityTextWatcher(this, target);
        ((TextView) view).addTextChangedListener(this.inputWatcher);

        // Configure touch listener.
        view.setOnTouchListener(new FangCityOnTouchListener(this, target));
        
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        
        view = Utils.findRequiredView(source, R.id.send_btn, "field 'sentBtn' and method 'onViewClicked'");
        target.sentBtn = Utils.castView(view, R.id.send_btn, "field 'sentBtn'", RoundTextView.class);
        this.sendView = view;
        // This click listener is separate from the back button's, matching the send button's
        // onViewClicked(View) overload.
        view.setOnClickListener(new FangCityChatOnlineClickListener(this, target));
    }

    /**
     * The activity's view fields are nulled first, then each kept view has its listeners removed,
     * so the views no longer refer to the activity. Calling unbind twice throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        FangCityEnterpriseChatOnlineActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clear view references and listeners.
        target.ivCommonBack = null;
        target.rcvChat = null;
        target.mTextInput = null;
        target.tvCommonTitle = null;
        target.sentBtn = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        ((TextView) this.inputView).setOnEditorActionListener(null);
        ((TextView) this.inputView).removeTextChangedListener(this.inputWatcher);
        this.inputWatcher = null;
        this.inputView.setOnTouchListener(null);
        this.inputView = null;
        this.sendView.setOnClickListener(null);
        this.sendView = null;
    }
}
