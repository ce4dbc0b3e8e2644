/*
 * Shows a live or recorded session's document as a swipeable, zoomable pager of page images, with
 * a popup list for switching and downloading documents. loadData starts the chain: in live mode
 * the info presenter is asked directly; otherwise the list presenter runs first and its result
 * triggers an info request. The info result feeds an AsyncTask that builds the page-image URLs,
 * then initViewPager installs a fresh ImageAdapter. Downloads run one at a time: the download
 * presenter fetches a URL, the service is started, and its progress broadcasts come back through
 * ProgressReceiver. A one-second Timer slides the arrows, page counter and zoom bar out once no
 * tap or button press has happened for a few ticks.
 */
package com.obdavel.live.sdk.ui.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.business.dto.document.DocumentDownloadDto;
import com.obdavel.live.sdk.business.dto.document.DocumentDownloadInfoDto;
import com.obdavel.live.sdk.business.dto.document.DocumentInfoDto;
import com.obdavel.live.sdk.business.dto.document.DocumentListDto;
import com.obdavel.live.sdk.business.dto.play.ChannelDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.document.DocumentDownLoadService;
import com.obdavel.live.sdk.business.presenter.document.DocumentDownloadListener;
import com.obdavel.live.sdk.business.presenter.document.DocumentDownloadPresenter;
import com.obdavel.live.sdk.business.presenter.document.DocumentInfoPresenter;
import com.obdavel.live.sdk.business.presenter.document.DocumentListPresenter;
import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.obdavel.live.sdk.ui.widgets.MzStateView;
import com.obdavel.live.sdk.ui.widgets.ViewCache;
import com.obdavel.live.sdk.ui.widgets.popupwindow.PullDocumentPopupWindow;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import tv.obdavel.core.wrap.netwock.Page;

public class ViewDocumentFragment extends BaseFragement implements View.OnClickListener, IBasePresenterLinstener, DocumentDownloadListener {
    public RelativeLayout mDocumentPullContainer, mDocumentContent;
    public MzStateView mStateView;
    public ViewPager mViewPager;
    public TextView mDocumentPullTv,tv_dialog_document_toppage;
    public ImageView mCloseIv, mLastAroow, mNextAroow, mBottomMinus, mBottomAdd;

    /**
     * Values stored on each DocumentListDto through setDownLoadState, which the popup list is
     * refreshed with after every change.
     */
    public static final int DOWN_ING = 3;
    public static final int DOWN_NOT = 0;
    public static final int DOWN_SUCCESS = 1;
    public static final int DOWN_FILED = 2;

    public LinearLayout mBottomLayout;
    public static final String PLAYINFO = "play_info";
    public PlayInfoDto mPlayInfoDto; // 当前文档播放信息的数据类
    public ImageAdapter mAdapter;
    public Activity mActivity;
    public ViewCache mCache; // ViewPager缓存View的类
    /**
     * Static, so the value passed to the most recent newInstance call applies to every instance of
     * this fragment, not just the one created.
     */
    public static boolean isCloseShow; // 关闭按钮是否显示
    public boolean isShowBottom; // 底部Arrow是否显示,默认为false

    public DocumentInfoPresenter mInfoPresenter;// 文档数据的presenter
    public DocumentListPresenter mListPresenter;// 文档列表的presenter
    public DocumentDownloadPresenter mDownloadPresenter;
    public DocumentDownLoadService downLoadService;

    public LinearLayout ll_document_content;

    public PullDocumentPopupWindow mPullPopupWindow; // 展示文档列表的弹窗
    public SubsamplingScaleImageView mImageView; // 显示的图片
    public ArrayList<String> imgUrls; // 当前选中文档的图片地址集合
    public List<DocumentListDto> documentListDtos; // 所有文档列表的数据类
    public List<DocumentDownloadInfoDto> documentDownloadInfoDtos;
    public DocumentDownloadDto mDownloadDto;
    public DocumentInfoDto mDocumentInfo = null; // 保存当前选中文档下的文档信息
    public OnCloseListener mOnCloseListener; // 自定义监听接口，关闭回调的实现
    /**
     * Index into documentListDtos that is marked checked whenever a list result arrives; set from
     * the popup's item click.
     */
    public int checkDocumentPosition = 0;
    /**
     * mPosition and mDownloadId describe the one download in progress; broadcasts carrying any
     * other id are ignored in onSuccess, onError and onProgress.
     */
    public int mPosition;
    public String mDownloadId = "";
    public ProgressReceiver downloadProReceiver;
    /**
     * Maps a document id to the last page index selected in it, so reopening that document resumes
     * on that page.
     */
    public HashMap<String, Integer> selectPos = new HashMap<>();
    public boolean isDownloading, isClick = false;
    /**
     * Written by the background task and read by initViewPager on the UI thread after it finishes;
     * 0-based page index in recorded mode.
     */
    public int startPos; // 获取图片的起始位置
    public TimerTask task;
    public Timer timer;
    /**
     * Seconds counted by MyTask since the last resetTimer; stopTimer sets it back to 0.
     */
    public int currentTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_view_document;
    }

    /**
     * Builds the three presenters. Document-info results go to this fragment's own
     * dataResult/errorResult, while the download and list presenters get anonymous listeners
     * declared here.
     */
    @Override
    public void initData() {
        mInfoPresenter = new DocumentInfoPresenter();
        mInfoPresenter.initPresenter(mActivity);
        mInfoPresenter.registerListener(this);

        // 文档下载操作presenter
        mDownloadPresenter = new DocumentDownloadPresenter();
        mDownloadPresenter.initPresenter(mActivity);
        mDownloadPresenter.registerListener(new IBasePresenterLinstener() {
            @Override
            public void dataResult(Object result, Page page, int requestCode) {
                // A non-null result carries the file URL and name; the service is created once and
                // reused for later downloads.
                mDownloadDto = (DocumentDownloadDto) result;
                if (mDownloadDto != null) {
                    if (downLoadService == null) {
                        downLoadService = new DocumentDownLoadService();
                    }
                    // mPosition and mDownloadId are handed to the service so its broadcasts can be
                    // matched back to this download.
                    downLoadService.initService(mActivity, mDownloadDto.getUrl(), mDownloadDto.getFile_name(), mPosition, mDownloadId);
                } else {
                    // A null result means no download URL was returned, so the row is marked
                    // failed and the single-download lock is released.
                    ToastUtils.popUpToast("文档暂不能下载");
                    initDownloadFiled(mPosition);
                }
            }

            @Override
            public void errorResult(int errorCode, String errorDesc) {
                initDownloadFiled(mPosition);
            }

        });

        // 文档列表请求的presenter
        mListPresenter = new DocumentListPresenter();
        mListPresenter.initPresenter(mActivity);
        mListPresenter.registerListener(new IBasePresenterLinstener() {
            @Override
            public void dataResult(Object result, Page page, int requestCode) {
                // Each fresh list clears all checked flags, then marks only the entry at
                // checkDocumentPosition.
                documentListDtos = (ArrayList<DocumentListDto>) result;
                if (documentListDtos != null && documentListDtos.size() > 0) {
                    for (int i = 0; i < documentListDtos.size(); i++) {
                        documentListDtos.get(i).setChecked(false);
                    }
                    documentListDtos.get(checkDocumentPosition).setChecked(true);
                    initPullDocument();
                    // Without a tap on the pull-down text, a list result loads index 0, not the
                    // checked entry; after a tap the popup opens instead and nothing is loaded
                    // here.
                    if (!isClick) { // 没有点击展开
                        mInfoPresenter.onExecute(mPlayInfoDto.getTicket_id(), documentListDtos.get(0).getId(), true); // 加载第一个文档的数据
                    }
                } else {
                    // With no documents, the pull-down text is hidden; the whole pull container is
                    // hidden only when the close button is not shown.
                    mStateView.show(MzStateView.NetState.EMPTY);
                    if (!isCloseShow) {
                        mDocumentPullContainer.setVisibility(View.GONE);
                    } else {
                        mDocumentPullTv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void errorResult(int errorCode, String errorDesc) {
                mDocumentPullTv.setVisibility(View.GONE);
                mStateView.show(MzStateView.NetState.LOADERROR);
            }
        });
    }

    @Override
    public void initView() {
        mDocumentPullContainer = (RelativeLayout) findViewById(R.id.rl_dialog_document_pull_down_container);
        mDocumentContent = (RelativeLayout) findViewById(R.id.content_document);
        mDocumentPullTv = (TextView) findViewById(R.id.tv_dialog_document_pull_down);
        ll_document_content=(LinearLayout) findViewById(R.id.ll_document_content);
        mCloseIv = (ImageView) findViewById(R.id.iv_dialog_document_close);
        tv_dialog_document_toppage = (TextView) findViewById(R.id.tv_dialog_document_toppage);
        mLastAroow = (ImageView) findViewById(R.id.iv_dialog_view_document_last_arrow);
        mNextAroow = (ImageView) findViewById(R.id.iv_dialog_view_document_next_arrow);
        mBottomLayout = (LinearLayout) findViewById(R.id.ll_dialog_view_document_minus_add);
        mBottomMinus = (ImageView) findViewById(R.id.iv_dialog_view_document_minus);
        mBottomAdd = (ImageView) findViewById(R.id.iv_dialog_view_document_add);


        mStateView = (MzStateView) findViewById(R.id.ev_dialog_document);
        mViewPager = (ViewPager) findViewById(R.id.vp_dialog_document);

        // The state view switches between loading, empty, error and mDocumentContent; it starts as
        // EMPTY until loadData switches it to LOADING.
        mStateView.setContentView(mDocumentContent);
        mStateView.show(MzStateView.NetState.EMPTY);

        setCloseVisible(isCloseShow);
    }

    /**
     * Called only from initImageurlsTask.onPostExecute. A new adapter is built for each document,
     * so the old pages are not reused by index.
     */
    public void initViewPager(ArrayList<String> imgUrls) {
        if (mStateView.getCurrentState() != MzStateView.NetState.CONTENT) {
            mStateView.show(MzStateView.NetState.CONTENT);
        }

        // Status 1 hides both arrows here, but only when the previous arrow is currently visible.
        if (mPlayInfoDto.getStatus() == 1) {
            if (mLastAroow.getVisibility() == View.VISIBLE) {
                mLastAroow.setVisibility(View.GONE);
                mNextAroow.setVisibility(View.GONE);
            }
        }
        this.imgUrls = imgUrls;
        // Counter is 1-based: with startPos 2 and 10 URLs it reads "3/10".
        tv_dialog_document_toppage.setText(startPos + 1 + "/" + this.imgUrls.size());
        mAdapter = new ImageAdapter(mActivity);
        mViewPager.setAdapter(mAdapter);
        mAdapter.setDatas(this.imgUrls);
        mAdapter.notifyDataSetChanged();
        // Set after the adapter has its data, so the pager has a page at startPos to move to.
        mViewPager.setCurrentItem(startPos);
        checkScalledPosition(startPos);
    }

    /**
     * 检查当前页
     */
    private void checkScalledPosition(int pos) {
        // Arrow updates apply only to recorded video channels. Page 0 hides the previous arrow,
        // the last page hides the next arrow, and any page in between shows both.
        if (mPlayInfoDto.getStatus() == ChannelDto.CHANNEL_VIDEO) {
            if (pos == 0) {
                mLastAroow.setVisibility(View.GONE);
            } else if (pos == imgUrls.size() - 1) {
                mNextAroow.setVisibility(View.GONE);
            } else {
                mLastAroow.setVisibility(View.VISIBLE);
                mNextAroow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 展示文档列表弹窗
     */
    private void initPullDocument() {
        // The popup is built once and then only refreshed with the latest list; both listeners are
        // reassigned on every call.
        if (mPullPopupWindow == null) {
            mPullPopupWindow = new PullDocumentPopupWindow(mActivity);
            mPullPopupWindow.setData(documentListDtos);
        } else {
            mPullPopupWindow.setData(documentListDtos);
        }
        mPullPopupWindow.setOnItemListener(new PullDocumentPopupWindow.OnItemClickListener() { // 详情点击
            @Override
            public void onItemClick(int position) {
                checkDocumentPosition = position;
                // Loading the tapped document goes through the info presenter, so dataResult and
                // the URL task run again.
                mInfoPresenter.onExecute(mPlayInfoDto.getTicket_id(), documentListDtos.get(position).getId(), true);
            }
        });
        mPullPopupWindow.setOnDownloadListener(new PullDocumentPopupWindow.OnDownloadClickListener() {
            @Override
            public void onDownloadClick(int position) {
                // Only statuses 1 and 3 start a download; status 2 reaches an empty branch and
                // nothing happens.
                if (documentListDtos.get(position).getStatus()==1||documentListDtos.get(position).getStatus()==3){
                    downloadDocument(documentListDtos.get(position));
                }else if (documentListDtos.get(position).getStatus()==2){

                }

            }
        });
        // The popup is shown only after a tap on the pull-down text set isClick, and only on
        // KitKat or later.
        if (isClick) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                mPullPopupWindow.showAtLocation(ll_document_content, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * Live channels skip the list and ask for the current document with an empty document id;
     * other channels load the list, whose listener then requests a document.
     */
    @Override
    public void loadData() {
        if (mPlayInfoDto != null) {
            mStateView.show(MzStateView.NetState.LOADING);
            if (mPlayInfoDto.getStatus() == ChannelDto.CHANNEL_ING) {
                mInfoPresenter.onExecute(mPlayInfoDto.getTicket_id(), "", true);
            } else {
                mListPresenter.onExecute(mPlayInfoDto.getChannel_id(), mPlayInfoDto.getTicket_id(), true);
            }
        }
    }
    /**
     * Play info travels in the arguments Bundle and is read back in onCreate; the close flag is
     * written to the static field instead.
     */
    public static ViewDocumentFragment newInstance(PlayInfoDto mPlayInfoDto, boolean isCloseShow){
        ViewDocumentFragment viewDocumentFragment = new ViewDocumentFragment();
        Bundle bd = new Bundle();
        bd.putSerializable(PLAYINFO,mPlayInfoDto);
        viewDocumentFragment.setArguments(bd);
        ViewDocumentFragment.isCloseShow =isCloseShow;
        return viewDocumentFragment;
    }

    /**
     * The stored activity is what the presenters, the receiver registration and the timer's
     * runOnUiThread use.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void setListener() {
        // The receiver listens for the service's success, error and progress actions; it is
        // unregistered in onDestroy.
        if (downloadProReceiver == null) {
            downloadProReceiver = new ProgressReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(DocumentDownLoadService.ACTION_SUCCESS);
        filter.addAction(DocumentDownLoadService.ACTION_ERROR);
        filter.addAction(DocumentDownLoadService.ACTION_PROGRESS);
        mActivity.registerReceiver(downloadProReceiver, filter);

        mDocumentPullTv.setOnClickListener(this);
        mCloseIv.setOnClickListener(this);
        mLastAroow.setOnClickListener(this);
        mNextAroow.setOnClickListener(this);
        mBottomMinus.setOnClickListener(this);
        mBottomAdd.setOnClickListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                checkScalledPosition(position);
                // Uses mDocumentInfo, so this assumes a document has been loaded before pages can
                // be selected.
                selectPos.put(mDocumentInfo.getDocument_id(), position);
                tv_dialog_document_toppage.setText(position + 1 + "/" + imgUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Each arrow and zoom button restarts the auto-hide countdown before acting.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_dialog_document_pull_down) { // 下拉列表
            if (mListPresenter != null) {
                // isClick stays set until a reload clears it. Until then, list results open the popup
                // instead of loading the first document.
                isClick = true;
                mListPresenter.onExecute(mPlayInfoDto.getChannel_id(), mPlayInfoDto.getTicket_id(), true);
            }
        } else if (id == R.id.iv_dialog_document_close) { // 关闭对话框
            if (mOnCloseListener != null) {
                mOnCloseListener.onClose();
            }
        } else if (id == R.id.iv_dialog_view_document_last_arrow) { // 右滑查看上一页
            resetTimer();
            if (mViewPager != null) {
                // Moves back only from page 1 or later, so page 0 is a hard stop.
                if (mViewPager.getCurrentItem() > 0){ // 当前页大于第0页时，继续左滑
                    goToCurrentItem(mViewPager.getCurrentItem() - 1);
                }
            }
        } else if (id == R.id.iv_dialog_view_document_next_arrow) { // 左滑查看下一页
            resetTimer();
            // Moves forward only when there are at least two pages and the current one is not the
            // last.
            if (imgUrls != null && imgUrls.size() > 1 && mViewPager != null) {
                if (mViewPager.getCurrentItem() < imgUrls.size() - 1)  // 当前页小于ViewPager的最后一页，继续右滑
                    goToCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        } else if (id == R.id.iv_dialog_view_document_minus) { // 图片还原
            resetTimer();
            // Zoom buttons act on the pager's primary view, tracked by
            // ImageAdapter.setPrimaryItem.
            if (mAdapter != null && mAdapter.getPrimaryItem() != null) {
                mImageView = (SubsamplingScaleImageView) mAdapter.getPrimaryItem().findViewById(R.id.scale_image);
                mImageView.resetScaleAndCenter();
            }
        } else if (id == R.id.iv_dialog_view_document_add) { // 图片放大
            resetTimer();
            if (mAdapter != null && mAdapter.getPrimaryItem() != null) {
                mImageView = (SubsamplingScaleImageView) mAdapter.getPrimaryItem().findViewById(R.id.scale_image);
                // Zooms to scale 2.2 around the view's centre; width and height are halved with
                // integer division before becoming floats.
                mImageView.setScaleAndCenter(2.2f, new PointF(mImageView.getWidth() / 2, mImageView.getHeight() / 2));
            }
        }
    }

    /**
     * 下载文档
     *
     * @param mDocumentListDto 选中的文档实体类
     */
    public void downloadDocument(DocumentListDto mDocumentListDto) {
        // Only one download runs at a time; a second request shows a toast and is dropped. The
        // flag is cleared in initDownloadFiled and onSuccess.
        if (isDownloading) {
            ToastUtils.popUpToast("当前正在下载文件，请稍后");
            return;
        } else {
            isDownloading = true;
        }

        // The position comes from indexOf, so it follows object identity or equals of the list
        // entries; the row is marked in progress before the URL is requested.
        mPosition = documentListDtos.indexOf(mDocumentListDto);
        mDownloadId = mDocumentListDto.getId();
        mDocumentListDto.setDownLoadState(DOWN_ING);
        mPullPopupWindow.setData(documentListDtos);

        // The URL comes back in the download listener set up in initData, which then starts the
        // service.
        mDownloadPresenter.onExecute(mPlayInfoDto.getChannel_id(), mPlayInfoDto.getTicket_id(), mDocumentListDto.getId());
    }

    /**
     * Document-info result from mInfoPresenter. A missing or empty document id is treated as no
     * document, with the same hiding rules as an empty list.
     */
    @Override
    public void dataResult(Object result, Page page, int requestCode) {
        mDocumentInfo = (DocumentInfoDto) result;
        if (mDocumentInfo != null && !TextUtils.isEmpty(mDocumentInfo.getDocument_id())) {
            mDocumentPullTv.setText(mDocumentInfo.getFile_name());
            mDocumentPullTv.setVisibility(View.VISIBLE);
            // URL building runs on a background thread and finishes by calling initViewPager on
            // the UI thread.
            new initImageurlsTask().execute();  // 处理数据
            mStateView.show(MzStateView.NetState.CONTENT);
        } else {
            if (!isCloseShow) {
                mDocumentPullContainer.setVisibility(View.GONE);
            } else {
                mDocumentPullTv.setVisibility(View.GONE);
            }
            mStateView.show(MzStateView.NetState.EMPTY);
        }
    }

    /**
     * Executed with no parameters; it reads mDocumentInfo and mPlayInfoDto from the fragment and
     * writes startPos.
     */
    @SuppressLint("StaticFieldLeak")
    class initImageurlsTask extends AsyncTask<DocumentInfoDto, Integer, ArrayList<String>> {

        @Override
        public ArrayList<String> doInBackground(DocumentInfoDto... params) {
            // A new list is built here and handed to initViewPager on the UI thread, so the list
            // the adapter is showing is never changed from this thread.
            ArrayList<String> urls = new ArrayList<>();
            // Live mode builds a single URL for the current page, and startPos holds that page
            // number as given.
            if (mPlayInfoDto.getStatus() == ChannelDto.CHANNEL_ING) {
                startPos = mDocumentInfo.getCurrent_page();
                // URL is access_url + page + ".png" + scale; with current page 4 the middle part
                // is "4.png".
                urls.add(mDocumentInfo.getAccess_url() + startPos + ".png" + mDocumentInfo.getScale());
            } else {
                // This resumes the page last viewed in this document, as recorded by
                // onPageSelected. With no entry, the document starts at the first page.
                if (selectPos.get(mDocumentInfo.getDocument_id()) != null) {
                    startPos = selectPos.get(mDocumentInfo.getDocument_id());
                } else {
                    startPos = 0;
                }
                // Page count arrives as text and is parsed here; "3" gives URLs ending 1.png,
                // 2.png and 3.png plus the scale, so file numbers are 1-based while pager indexes
                // stay 0-based.
                for (int i = 0; i < Integer.parseInt(mDocumentInfo.getPage_count()); i++) {
                    urls.add(mDocumentInfo.getAccess_url() + (i + 1) + ".png" + mDocumentInfo.getScale());
                }
            }
            return urls;
        }

        @Override
        public void onPostExecute(ArrayList<String> result) {
            super.onPostExecute(result);
            // Live mode locks the viewer: no pull-down icon, no list tap, no arrows and no page
            // counter.
            if (mPlayInfoDto.getStatus() == ChannelDto.CHANNEL_ING) {
                mDocumentPullTv.setCompoundDrawables(null, null, null, null);
                mDocumentPullTv.setEnabled(false);
                mLastAroow.setVisibility(View.GONE);
                mNextAroow.setVisibility(View.GONE);
                tv_dialog_document_toppage.setVisibility(View.GONE);
            } else {
                // setCompoundDrawables draws nothing without bounds, so the icon's own minimum
                // size is set first.
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.icon_online_document_pull_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mDocumentPullTv.setCompoundDrawables(drawable, null, null, null);
                mDocumentPullTv.setEnabled(true);
                mLastAroow.setVisibility(View.VISIBLE);
                mNextAroow.setVisibility(View.VISIBLE);
                tv_dialog_document_toppage.setVisibility(View.VISIBLE);
            }
            initViewPager(result);
        }
    }

    /**
     * Failure of the document-info request; the list listener has its own error handling with the
     * same effect.
     */
    @Override
    public void errorResult(int errorCode, String errorDesc) {
        mDocumentPullTv.setVisibility(View.GONE);
        mStateView.show(MzStateView.NetState.LOADERROR);
    }

    /**
     * Play info and the view cache are set up only when arguments contain the play info; otherwise
     * mCache stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.containsKey(PLAYINFO)) {
            mPlayInfoDto = (PlayInfoDto) args.getSerializable(PLAYINFO);
            if (mCache == null) {
                mCache = new ViewCache();
            }
        }
    }

    /**
     * Refreshes an existing adapter when the view is rebuilt, before the base class inflates the
     * layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Undoes what setListener and the adapter set up: the broadcast receiver, cached page views
     * and the running timer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mActivity != null && downloadProReceiver != null) {
            mActivity.unregisterReceiver(downloadProReceiver);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mCache.clearCache();
        stopTimer();
        if (mPlayInfoDto != null && mPlayInfoDto.getStatus() == ChannelDto.CHANNEL_VIDEO) {

        }
    }

    /**
     * 重置文档文件下载状态为下载失败
     *
     * @param position 文档所在position
     */
    public void initDownloadFiled(int position) {
        // Releases the download lock and marks the row DOWN_FILED; the popup is refreshed so the
        // row shows the failure.
        isDownloading = false;
        if (documentListDtos != null) {
            documentListDtos.get(position).setDownLoadState(DOWN_FILED);
            mPullPopupWindow.setData(documentListDtos);
        }
    }

    /**
     * Success, error and progress callbacks act only when the broadcast's id matches the current
     * download, so events for any other id change nothing.
     */
    @Override
    public void onSuccess(int position, String downloadId) {
        if (mDownloadId.equals(downloadId)) {
            ToastUtils.popUpToast(mActivity.getString(R.string.document_down_success), 2000);
            isDownloading = false;
            if (documentListDtos != null) {
                documentListDtos.get(position).setDownLoadState(DOWN_SUCCESS);
                mPullPopupWindow.setData(documentListDtos);
            }
        }
    }

    @Override
    public void onError(int position, String downloadId) {
        if (mDownloadId.equals(downloadId)) {
            ToastUtils.popUpToast(mActivity.getString(R.string.document_down_filed));
            initDownloadFiled(position);
        }
    }

    @Override
    public void onProgress(int position, int progress, String downloadId) {
        // Progress is stored on the list entry and the popup is refreshed with the whole list on
        // every update.
        if (mDownloadId.equals(downloadId)) {
            if (documentListDtos != null) {
                documentListDtos.get(position).setProgress(progress);
                mPullPopupWindow.setData(documentListDtos);
            }
        }
    }

    /**
     * 设置文档文字
     *
     * @param currentDocName
     */
    public void setDocumentName(String currentDocName) {
        // Leaves the text alone when it already matches the given name.
        if (mDocumentPullTv.getText().equals(currentDocName)) return;
        mDocumentPullTv.setText(currentDocName);
    }

    /**
     * 设置是否限制查看文档
     *
     * @param isLimited
     */
    public void setCheckLimited(boolean isLimited) {
        // Limited viewing hides the pager, arrows and zoom bar and shows EMPTY; lifting the limit
        // shows them again and reloads through myLoadData.
        if (isLimited) {
            mViewPager.setVisibility(View.GONE);

            mStateView.show(MzStateView.NetState.EMPTY);
            if (!isCloseShow) {
                mDocumentPullContainer.setVisibility(View.GONE);
            } else {
                mDocumentPullTv.setVisibility(View.GONE);
            }
            mLastAroow.setVisibility(View.GONE);
            mNextAroow.setVisibility(View.GONE);
            mBottomLayout.setVisibility(View.GONE);
        } else {
            mViewPager.setVisibility(View.VISIBLE);

            mDocumentPullTv.setVisibility(View.VISIBLE);
            mLastAroow.setVisibility(View.VISIBLE);
            mNextAroow.setVisibility(View.VISIBLE);
            mBottomLayout.setVisibility(View.VISIBLE);

            myLoadData();
        }
    }

    /**
     * Moves the pager and rewrites the 1-based counter directly; onPageSelected also writes the
     * counter when the page actually changes.
     */
    @SuppressLint("SetTextI18n")
    public void goToCurrentItem(int position) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        }
        tv_dialog_document_toppage.setText((position + 1) + "/" + imgUrls.size());
    }


    /**
     * 广播接收器接受文档下载回调
     */
    class ProgressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Maps the action to a local code first, then dispatches; an unrecognised action keeps
            // -1 and nothing is called.
            int code = -1;
            // The position defaults to -1 when the extra is missing, and progress defaults to 0.
            int position = intent.getIntExtra(DocumentDownLoadService.DOCUMENT_DOWN_POSITION, -1);
            String downloadId = intent.getStringExtra(DocumentDownLoadService.DOCUMENT_DOWN_ID);
            switch (intent.getAction()) {
                case DocumentDownLoadService.ACTION_SUCCESS:
                    code = 0;
                    break;
                case DocumentDownLoadService.ACTION_ERROR:
                    code = 1;
                    break;
                case DocumentDownLoadService.ACTION_PROGRESS:
                    code = 2;
                    break;
            }

            switch (code) {
                case 0: // 下载成功
                    onSuccess(position, downloadId);
                    break;
                case 1: // 下载失败
                    onError(position, downloadId);
                    break;
                case 2: // 正在下载
                    int progress = intent.getIntExtra(DocumentDownLoadService.PROGRESS, 0);
                    onProgress(position, progress, downloadId);
                    break;
            }
        }
    }

    /**
     * 设置关闭按钮是否显示
     *
     * @param isVisible
     */
    public void setCloseVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the button takes no layout space when hidden.
        mCloseIv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 自定义监听接口，关闭dialog按钮回调
     */
    public void setOnCloseListener(OnCloseListener listener) {
        mOnCloseListener = listener;
    }

    public interface OnCloseListener {
        void onClose();
    }

    public void setPlayInfoDto(PlayInfoDto mPlayInfoDto) {
        this.mPlayInfoDto = mPlayInfoDto;
    }


    /**
     * Page adapter that recycles page layouts through mCache: destroyItem stores removed views and
     * instantiateItem takes from the cache before inflating.
     */
    private class ImageAdapter extends PagerAdapter {
        public List<String> datas = new ArrayList<>();
        public LayoutInflater inflater;
        public Context context;

        public View mCurrentView;

        private ImageAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Null data counts as zero pages.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {

            // A layout taken from the cache may still carry the spinner and listeners from its
            // previous page; those are replaced below.
            View imageLayout = mCache != null ? mCache.getCache() : null;
            if (imageLayout == null) {
                imageLayout = inflater.inflate(R.layout.item_pager_image, container, false);
            }
            final SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) imageLayout.findViewById(R.id.scale_image);
            FrameLayout fl = (FrameLayout) imageLayout.findViewById(R.id.fl_item_pager_image);
            fl.setBackgroundColor(mActivity.getResources().getColor(R.color.white)); // 设置默认的背景颜色

            String url = datas.get(position);
            if (url != null) {

                // A confirmed single tap brings the controls back if they are hidden, restarts the
                // countdown and refreshes the arrows for the current page.
                final GestureDetector gestureDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {     // 监听手势操作
                        // The event given to onSingleTapConfirmed is the tap's down event, so this
                        // check passes for each confirmed tap.
                        if (e.getAction() == MotionEvent.ACTION_DOWN) {
                            if (!isShowBottom) initArrowEnter();
                            resetTimer();
                            checkScalledPosition(mViewPager.getCurrentItem());
                        }
                        return true;
                    }
                });

                imageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return gestureDetector.onTouchEvent(event);
                    }
                });
                // Maximum zoom 15 and a minimum-scale type of 3 are the defaults;
                // onLoadingComplete may change the scale type once the image size is known.
                imageView.setMaxScale(15);
                imageView.setZoomEnabled(true);
                imageView.setMinimumScaleType(3);

                final ProgressBar loading = new ProgressBar(context);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                loading.setLayoutParams(layoutParams);

                // The spinner is stored as a view tag, so a reused layout's old spinner is removed
                // before a new one is added and spinners never pile up.
                Object oldLoading = imageView.getTag(R.id.scale_image);
                if (oldLoading instanceof View) {
                    ((FrameLayout) imageLayout).removeView((View) oldLoading);
                }
                imageView.setTag(R.id.scale_image, loading);
                ((FrameLayout) imageLayout).addView(loading);
                ImageLoader.getInstance().loadImage(url, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {      // 开始下载
                        loading.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {    // 下载失败

                        loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {     // 下载完成
                        // If the layout has since been reused for another page, its tag holds a
                        // newer spinner and this late bitmap is dropped.
                        if (imageView.getTag(R.id.scale_image) != loading) return;
                        ImageSource imageSource = ImageSource.bitmap(loadedImage);

                        int width = loadedImage.getWidth();
                        int height = loadedImage.getHeight();
                        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        int screenWidth = manager.getDefaultDisplay().getWidth();

                        // Tall images use integer division: 1080x4000 gives 3 and counts as tall
                        // if at least screen height; 1080x3000 gives 2 and uses the normal path.
                        if (height >= manager.getDefaultDisplay().getHeight() &&
                                height / width >= 3) {
                            imageView.setMinimumScaleType(2);       // 长图界面显示从0,0开始
                            // Tall pages start at scale type 2 with the view state centred on
                            // point (0,0) and no rotation.
                            imageView.setImage(imageSource, new ImageViewState(2, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                        } else {
                            imageView.setMinimumScaleType(3);
                            imageView.setImage(imageSource);
                            imageView.setDoubleTapZoomStyle(3);
                        }
                        loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        loading.setVisibility(View.GONE);
                    }
                });
                // The layout is added to the container only when the URL is non-null, but it is
                // returned in both cases.
                container.addView(imageLayout, 0);
            }
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        /**
         * Removed page views go into mCache so instantiateItem can reuse them instead of inflating
         * again.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
            if (mCache != null) {
                mCache.putCache(view); // 实现view的缓存调用 ，
            }
        }

        /**
         * No adapter state is saved or restored; after recreation the pager depends on the data
         * set by initViewPager.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        public void setDatas(List<String> datas) {
            // A null list is ignored and the previous data is kept.
            if (datas != null) {
                this.datas = datas;
            }
        }
        public View getPrimaryItem(){ // 返回当前View
            return mCurrentView;
        }
        /**
         * The view the pager reports as current is kept for the zoom buttons in onClick.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            mCurrentView = (View) object;
        }
    }

    /**
     * view 左右两边的箭头进出
     */
    private void initArrowEnter() {
        // Slides the arrows in from 200 px left and right, the counter from 200 px above and the
        // zoom bar from 200 px below, over 300 ms; visibility is not changed.
        isShowBottom = true;
        ObjectAnimator mLastAnimator = new ObjectAnimator();
        mLastAnimator = ObjectAnimator.ofFloat(
                mLastAroow, "translationX", -200, 0);
        mLastAnimator.setDuration(300);
        mLastAnimator.start();

        ObjectAnimator mNextAnimator = new ObjectAnimator();
        mNextAnimator = ObjectAnimator.ofFloat(
                mNextAroow, "translationX", 200, 0);
        mNextAnimator.setDuration(300);
        mNextAnimator.start();

        ObjectAnimator mTopAnimator = new ObjectAnimator();
        mTopAnimator = ObjectAnimator.ofFloat(
                 tv_dialog_document_toppage, "translationY", -200, 0);
        mTopAnimator.setDuration(300);
        mTopAnimator.start();

        ObjectAnimator mBottomLayoutAnimator = new ObjectAnimator();
        mBottomLayoutAnimator = ObjectAnimator.ofFloat(
                mBottomLayout, "translationY", 200, 0);
        mBottomLayoutAnimator.setDuration(300);
        mBottomLayoutAnimator.start();
    }

    /**
     * Reverse of initArrowEnter; isShowBottom false lets the next single tap slide the controls
     * back in.
     */
    private void initArrowExit() {
        isShowBottom = false;
        ObjectAnimator mLastAnimator = new ObjectAnimator();
        mLastAnimator = ObjectAnimator.ofFloat(
                mLastAroow, "translationX", 0, -200);
        mLastAnimator.setDuration(300);
        mLastAnimator.start();

        ObjectAnimator mNextAnimator = new ObjectAnimator();
        mNextAnimator = ObjectAnimator.ofFloat(
                mNextAroow, "translationX", 0, 200);
        mNextAnimator.setDuration(300);
        mNextAnimator.start();

        ObjectAnimator mTopAnimator = new ObjectAnimator();
        mTopAnimator = ObjectAnimator.ofFloat(
                tv_dialog_document_toppage, "translationY", 0, -200);
        mTopAnimator.setDuration(300);
        mTopAnimator.start();

        ObjectAnimator mBottomLayoutAnimator = new ObjectAnimator();
        mBottomLayoutAnimator = ObjectAnimator.ofFloat(
                mBottomLayout, "translationY", 0, 200);
        mBottomLayoutAnimator.setDuration(300);
        mBottomLayoutAnimator.start();
    }
    /**
     * 初始化计时器
     */
    private void initTimer(){
         // A fresh Timer and task are created for each start, because a cancelled Timer cannot
         // accept new tasks.
         task = new MyTask();
         timer = new Timer();
    }
    /**
     * 开始定时器
     */
    private void startTimer(){
        // Schedules MyTask to run at once and then every 1000 ms.
        initTimer();
        try {
            timer.schedule(task,0,1000);
        }catch (IllegalStateException e){
            e.printStackTrace();
            timer.schedule(task,0,1000);
        }

    }
    /**
     * 定时5秒后自定隐藏按钮(左右 上下)
     */
    class MyTask extends TimerTask {
        @Override
        public void run() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                   // Ticks run at 0, 1, 2, 3 and 4 seconds, so the count reaches 5 about four
                   // seconds after a reset; the controls then slide out and the timer stops.
                   currentTime++;
                    if(currentTime==5){
                        initArrowExit();
                        stopTimer();
                    }
                }
            });

        }
    }
    /**
     * 重置计时器
     */
    private void resetTimer(){
        // Stopping zeroes currentTime, so each reset restarts the countdown from the start.
        stopTimer();
        startTimer();
    }
    /**
     * 停止定时器
     */
    private void stopTimer(){
        // Cancels the current timer if one exists; the next startTimer builds a new one.
        if(null != timer)
            timer.cancel();
        currentTime = 0;
    }
    /**
     * 重新获得网络数据
     */
    private void myLoadData() {
        // Same as loadData, except live mode passes a null document id and recorded mode clears
        // isClick so the list result loads a document instead of opening the popup.
        if (mPlayInfoDto != null) {
            mStateView.show(MzStateView.NetState.LOADING);
            if (mPlayInfoDto.getStatus() == ChannelDto.CHANNEL_ING) {
                mInfoPresenter.onExecute(mPlayInfoDto.getTicket_id(), null, true);
            } else {
                isClick = false;
                mListPresenter.onExecute(mPlayInfoDto.getChannel_id(), mPlayInfoDto.getTicket_id(), true);
            }
        }
    }

    /**
     * Each resume starts the hide countdown, so the controls slide away a few seconds after the
     * fragment comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        resetTimer();
    }
}
