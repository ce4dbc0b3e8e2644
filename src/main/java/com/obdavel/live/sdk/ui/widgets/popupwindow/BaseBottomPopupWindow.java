/*
 * Popup that slides its content in when shown and slides it out before really closing.
 * initPopupWindow must run first: it inflates the layout, loads both animations, installs the
 * content, calls the subclass's initView and keeps the view the animations play on. isAnim records
 * that an exit animation has started, so dismiss runs twice: once to start the animation and once
 * from its end to close the window.
 */
package com.obdavel.live.sdk.ui.widgets.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.obdavel.live.sdk.R;

public abstract class BaseBottomPopupWindow extends AbstractPopupWindow {

	public Animation enterAnim;
	public Animation exitAnim;
	public View mView;
	public boolean isAnim;
	public Context mContext;
	
	public BaseBottomPopupWindow(Context context) {
		super(context);
		mContext = context;
	}
	
	public abstract void initView(View view);
	
	public void initPopupWindow(int layoutId) {
		View view = View.inflate(mContext, layoutId, null);

		enterAnim = AnimationUtils.loadAnimation(mContext, R.anim.side_bottom_enter);
		exitAnim = AnimationUtils.loadAnimation(mContext, R.anim.side_bottom_exit);
		
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        
        // initView runs before mView is assigned, so subclasses must use the view argument there,
        // not mView.
        initView(view);
        
        mView = view;

	}
	
	@Override
	public void dismiss() {
		if(isAnim){
			super.dismiss();
		}else{
			// On the first call, this listener re-enters dismiss when the exit animation ends. By
			// then onAnimationStart has set isAnim, so that second call takes the branch above and
			// closes the window.
			exitAnim.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
					isAnim = true;
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					dismiss();
				}
			});
			mView.startAnimation(exitAnim);
		}
		
	}
	
	@Override
	public void showAtLocation(View anchor, int gravity, int x, int y) {
		super.showAtLocation(anchor, gravity, x, y);
		// Clearing the flag on every show makes the next dismiss animate again after a re-show.
		isAnim = false;
		mView.startAnimation(enterAnim);
	}
}
