/*
 * Shows a bottom popup that lists course documents, each row with a name and a download indicator.
 * setData passes the list to setAdapter, which either refreshes the existing adapter or builds a
 * new one. The new adapter's initView wires each row's click handlers, and its initData paints the
 * row from its DocumentListDto. Row clicks reach the listener fields with the position stored in
 * the clicked view's tag. showAtLocation starts the slide-in animation, and dismiss plays the exit
 * animation before the window actually closes.
 */
package com.obdavel.live.sdk.ui.widgets.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.adapter.CommonListAdapter;
import com.obdavel.live.sdk.business.dto.document.DocumentListDto;
import com.obdavel.live.sdk.core.utils.FileUtils;
import com.obdavel.live.sdk.ui.fragment.ViewDocumentFragment;
import com.obdavel.live.sdk.ui.widgets.PercentCircleView;

import java.util.List;

/**
 * 课件下发选择弹窗
 *
 */

public class PullDocumentPopupWindow extends AbstractPopupWindow {

	public View root;
	public Animation enterAnim;
	public Animation exitAnim;
	public LinearLayout mLayout;
	/**
	 * Set true when the exit animation starts; while it is true, dismiss closes the window at
	 * once. Nothing in this class resets it, so after the first animated close, later dismissals
	 * skip the animation.
	 */
	public boolean isAnim;
	public Context mContext;
	public ListView mListview;
	/**
	 * Shared by reference with the adapter; setData compares references to decide whether the
	 * adapter must be rebuilt.
	 */
	public List<DocumentListDto> mList;
	public TextView tv_pull_menu_cancel;
	public CommonListAdapter<DocumentListDto> adapter;

	public PullDocumentPopupWindow(Context context) {
		super(context);
		this.mContext = context;
		initPopupWindow(context);
	}

	public OnItemClickListener mListener;
	public OnNameClickListener mNameListener;
	public OnDownloadClickListener mDownloadListener;

	public interface OnItemClickListener {
		void onItemClick(int position);
	}
	public interface OnNameClickListener {
		void onNameClick(int position);
	}
	public interface OnDownloadClickListener {
		void onDownloadClick(int position);
	}

	public void setOnItemListener(OnItemClickListener listener) {
		this.mListener = listener;
	}

	public void setOnNameListener(OnNameClickListener listener) {
		this.mNameListener = listener;
	}

	public void setOnDownloadListener(OnDownloadClickListener listener) {
		this.mDownloadListener = listener;
	}

	private void initLinister() {
		tv_pull_menu_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes through the overridden dismiss, so the exit animation plays.
				dismiss();
			}
		});
	}

	private void initPopupWindow(Context context) {
		root = View.inflate(context, R.layout.pop_pull_menu, null);
		// 动画
		enterAnim = AnimationUtils.loadAnimation(context, R.anim.side_bottom_enter);
		exitAnim = AnimationUtils.loadAnimation(context, R.anim.side_bottom_exit);
		setAnimationStyle(0);
		setContentView(root);
		setFocusable(true); // 设置PopupWindow可获得焦点
		setFocusable(true);
		// initView needs the root inflated above, and initLinister needs the cancel view that
		// initView finds, so these calls keep this order.
		initView();
		initLinister();
	}

	private void initView() {
		mListview = (ListView) root.findViewById(R.id.lv_pull_menu);
		mLayout = (LinearLayout) root.findViewById(R.id.layout_pull_menu);
		tv_pull_menu_cancel = (TextView) root.findViewById(R.id.tv_pull_menu_cancel);
	}

	/**
	 * Overwritten on every initView and initData call, so it only points at the row most recently
	 * created or bound.
	 */
	public MyViewHolder mViewHolder = null;
	private void setAdapter() {
		// Reuses the adapter when setData received the same list object. Otherwise setData has
		// cleared the adapter, and a new one is built over mList and attached to the ListView.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		} else {
			adapter = new CommonListAdapter<DocumentListDto>(mContext, R.layout.item_pull_document_menu, mList) {

				@Override
				public CommonListAdapter.ViewHolder initView(final int position, View convertView) {
					mViewHolder = new MyViewHolder();
					mViewHolder.mLayoutDownloaded = (RelativeLayout) convertView
							.findViewById(R.id.rl_item_pull_document_download);
					mViewHolder.mTvName = (TextView) convertView.findViewById(R.id.tv_item_pull_document_name);
					mViewHolder.mDownloadIv = (ImageView) convertView.findViewById(R.id.btn_item_pull_document_download);
					mViewHolder.mDownloadPb = (PercentCircleView) convertView.findViewById(R.id.pb_item_pull_document_progress);
					// The position comes from the tag set in initData, not from the position
					// captured here, so a reused row view reports the row it currently shows. The
					// popup closes only when a listener is set.
					mViewHolder.mTvName.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (mListener!=null){
								mListener.onItemClick((Integer) v.getTag());
								dismiss();
							}
						}
					});
					mViewHolder.mDownloadIv.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (mDownloadListener!=null){
								mDownloadListener.onDownloadClick((Integer) v.getTag());
							}
						}
					});

					return mViewHolder;
				}

				@Override
				public void initData(final int position, CommonListAdapter.ViewHolder holder, DocumentListDto item) {
					mViewHolder = (MyViewHolder) holder;
					// Both clickable views carry the bound position as their tag, which the click
					// handlers cast back to Integer.
					mViewHolder.mTvName.setTag(position);
					mViewHolder.mDownloadIv.setTag(position);
					mViewHolder.mTvName.setText(item.getFile_name());
					// 设置字体颜色
					if (mList.get(position).isChecked()) {
						mViewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_ff5b29));
					} else {
						mViewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_2b2b2b));
					}

					// Status 0 hides both the download icon and the progress ring.
					if (mList.get(position).getStatus()==0){
						mViewHolder.mDownloadIv.setVisibility(View.GONE);
						mViewHolder.mDownloadPb.setVisibility(View.GONE);
					} else if (mList.get(position).getDownLoadState()!= ViewDocumentFragment.DOWN_ING && FileUtils.fileIsExists(FileUtils.getDocumentPptFile()
							+"/"+mList.get(position).getId()+"/"+ mList.get(position).getFile_name())){
						mViewHolder.mDownloadPb.setVisibility(View.GONE);
						mViewHolder.mDownloadIv.setVisibility(View.VISIBLE);
						mViewHolder.mDownloadIv.setImageResource(R.mipmap.icon_document_downloaded);
						mViewHolder.mDownloadIv.setEnabled(false);
					} else {
						// Failed and not-downloaded rows are handled alike: status 1 or 3 shows
						// the enabled download icon, and status 2 hides the icon.
						if (mList.get(position).getDownLoadState()==ViewDocumentFragment.DOWN_FILED){
							mViewHolder.mDownloadIv.setVisibility(View.VISIBLE);
							mViewHolder.mDownloadPb.setVisibility(View.GONE);
							if (mList.get(position).getStatus()==1 || mList.get(position).getStatus()==3){
								mViewHolder.mDownloadIv.setImageResource(R.mipmap.icon_document_download);
							} else if (mList.get(position).getStatus()==2){
								mViewHolder.mDownloadIv.setVisibility(View.GONE);
								mViewHolder.mDownloadIv.setImageResource(R.mipmap.icon_document_pay_download);
							}
							mViewHolder.mDownloadIv.setEnabled(true);
						} else if (mList.get(position).getDownLoadState()==ViewDocumentFragment.DOWN_ING){
							mViewHolder.mDownloadIv.setVisibility(View.GONE);
							mViewHolder.mDownloadPb.setVisibility(View.VISIBLE);
						} else if (mList.get(position).getDownLoadState()==ViewDocumentFragment.DOWN_NOT){
							mViewHolder.mDownloadIv.setVisibility(View.VISIBLE);
							mViewHolder.mDownloadPb.setVisibility(View.GONE);
							if (mList.get(position).getStatus()==1 || mList.get(position).getStatus()==3){
								mViewHolder.mDownloadIv.setImageResource(R.mipmap.icon_document_download);
							} else if (mList.get(position).getStatus()==2){
								mViewHolder.mDownloadIv.setVisibility(View.GONE);
								mViewHolder.mDownloadIv.setImageResource(R.mipmap.icon_document_pay_download);
							}
							mViewHolder.mDownloadIv.setEnabled(true);
						}
					}
					// Progress is pushed only while downloading, so each rebind shows the item's
					// latest progress value.
					if (mList.get(position).getDownLoadState()==ViewDocumentFragment.DOWN_ING)
						mViewHolder.mDownloadPb.setProgress(mList.get(position).getProgress());
				}
			};
			mListview.setAdapter(adapter);
		}
	}

	private class MyViewHolder extends CommonListAdapter.ViewHolder {
		public RelativeLayout mLayoutDownloaded;
		public TextView mTvName;
		public ImageView mDownloadIv;
		public PercentCircleView mDownloadPb;
	}

	public void setData(List<DocumentListDto> list) {
		// A different list object discards the adapter, so setAdapter builds one over the new
		// list. Passing the same list only refreshes the rows after its items changed.
		if (list != this.mList) {
			adapter = null;
		}
		this.mList = list;
		setAdapter();
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		// The window is shown first, so its layout is attached before the enter animation starts
		// on it.
		super.showAtLocation(parent, gravity, x, y);
		// 开始动画
		mLayout.startAnimation(enterAnim);
	}

	/**
	 * 退出窗口
	 */
	@Override
	public void dismiss() {
		// On the first call this registers a listener on exitAnim and starts it. onAnimationEnd
		// then calls dismiss again, which now finds isAnim true and closes the window.
		if (isAnim) {
			super.dismiss();
		} else {
			// 如果第一次退出，就用这个形式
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
			mLayout.startAnimation(exitAnim);
		}
	}
}
