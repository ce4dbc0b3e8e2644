/*
 * Fragment showing a study-time ranking: a three-slot podium for the top entries, a RecyclerView
 * for the rest, and a card for the current user's own rank. initData sets up the list and adapter,
 * registers this fragment as the refresh listener and calls autoRefresh, which reaches onRefresh
 * to build a JSON page request for the presenter. Replies come back through the contract
 * callbacks: showRanking splits a page between podium and list, showMoreRanking appends, and
 * showLearnTimeDetail fills the user card. formatDuration writes its hours and minutes into the
 * ranking fields as shared scratch state.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;
import com.pelrirel.renvemex.bean.event.HomeTabChangeEvent;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.StudyTimeRankingAdapter;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.account.ImageLoader2;
import app.di.component.DaggerStudyRankingComponent;
import app.contract.StudyTimeRankingContract;
import app.renvemex.presenter.ReplyPresenter;
import app.ui.listener.StudyRankingClickListener;
import app.util3.ChiefIconHelper;
import app.util3.TimeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class StudyRankingFragment extends BaseFragment<ReplyPresenter> implements StudyTimeRankingContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.rv_credit)
    public RecyclerView mRvCredit;
    @BindView(R.id.sRF_credit)
    public SmartRefreshLayout mSrfCredit;
    @BindView(R.id.iv_level_item)
    public ImageView mIvLevel;
    @BindView(R.id.rv_two_head)
    public RoundedImageView rvTwoHead;
    @BindView(R.id.tv_two_nickName)
    public TextView tvTwoNickName;
    @BindView(R.id.tv_two_credit)
    public AppCompatTextView tvTwoCredit;
    @BindView(R.id.rv_one_head)
    public RoundedImageView rvOneHead;
    @BindView(R.id.tv_one_nickName)
    public TextView tvOneNickName;
    @BindView(R.id.tv_one_credit)
    public AppCompatTextView tvOneCredit;
    @BindView(R.id.rv_three_head)
    public RoundedImageView rvThreeHead;
    @BindView(R.id.tv_three_nickName)
    public TextView tvThreeNickName;
    @BindView(R.id.tv_three_credit)
    public AppCompatTextView tvThreeCredit;
    @BindView(R.id.iv_head)
    public RoundedImageView mIvHead;
    @BindView(R.id.tv_my_number)
    public TextView mTvNumber;
    @BindView(R.id.tv_nickName)
    public TextView mTvNickName;
    @BindView(R.id.tv_groupName_item)
    public TextView mTvGroupName;
    @BindView(R.id.tv_credit_item)
    public TextView mTvCredit;
    @BindView(R.id.empty_layout)
    public View mEmptyLayout;
    @BindView(R.id.img_head_chief)
    public ImageView imgHeadChief;
    @BindView(R.id.img_head_chief1)
    public ImageView imgHeadChief1;
    @BindView(R.id.img_head_chief2)
    public ImageView imgHeadChief2;
    @BindView(R.id.img_head_chief3)
    public ImageView imgHeadChief3;
    @BindView(R.id.tv_credit_item_zhu_li)
    public TextView tvZhuLi;
    @BindView(R.id.my_ranking_layout)
    public ConstraintLayout mMyRankingLayout;
    @BindView(R.id.tv_credit_item_cha)
    public TextView tvCha;
    @BindView(R.id.tv_study_tip)
    public TextView tvStudyTip;
    @BindView(R.id.ll_rank)
    public LinearLayout ll_rank;
    /**
     * Overwritten on every formatDuration call, so these hold only the most recently formatted
     * time.
     */
    public Long rankingHours;
    public Long rankingMinutes;
    public Long rankingSeconds;

    public ArrayList<Fragment> fragments = new ArrayList<>();

    public StudyTimeRankingAdapter adapter;
    /**
     * Set to 1 on refresh and incremented on load-more; sent in every request body.
     */
    public int page;
    /**
     * Page size sent with every ranking request.
     */
    public int pageSize = 50;

    public static StudyRankingFragment newInstance() {
        return new StudyRankingFragment();
    }

    /**
     * Static route to the private switchToHomeTab for code holding a fragment reference.
     */
    public static void goToHomeTab(StudyRankingFragment studyRankingFragment) {
        studyRankingFragment.switchToHomeTab();
    }

    /**
     * Only fills the tip when exactly two values are given, passing them in order to
     * TimeUtils.rankingPeriodText; any other size leaves the tip view unchanged.
     */
    public void setStudyTip(List<String> tip) {
        if (tip.size() == 2) {
            tvStudyTip.setVisibility(View.VISIBLE);
            tvStudyTip.setText(TimeUtils.rankingPeriodText(tip.get(0), tip.get(1)));
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCredit.setLayoutManager(layoutManager);
        List<StudyTimeRankingBean.PaginationBean.ListBean> list = new ArrayList<>();
        adapter = new StudyTimeRankingAdapter(getActivity(), list);
        mRvCredit.setAdapter(adapter);
        // The adapter shows the empty_layout view while its list is empty.
        adapter.setEmptyView(R.layout.empty_layout, mRvCredit);
        mSrfCredit.setOnRefreshLoadMoreListener(this);
        // Triggers the refresh animation and, through the listener set just above, onRefresh, so
        // the first page is requested at startup.
        mSrfCredit.autoRefresh();
        tvZhuLi.setOnClickListener(new StudyRankingClickListener(this));
        // Load-more starts off, so onLoadMore can run only after something enables it.
        mSrfCredit.setEnableLoadMore(false);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study_ranking, container, false);
    }

    private void switchToHomeTab() {
        IntentUtils.startActivity(HomePageActivity.class);
        // Posts a HomeTabChangeEvent with index 2 right after starting HomePageActivity.
        EventBus.getDefault().post(new HomeTabChangeEvent(2));
    }

    @Override
    public void showLearnTime(StudyTimeRankingBean.QueryLearnTimeListVoBean data) {
        // isChief == 1 shows the user's chief marker; any other value hides it.
        if (data.getIsChief() == 1) {
            imgHeadChief.setVisibility(View.VISIBLE);
        } else {
            imgHeadChief.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1.
        page = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // Serialises the params map to a JSON object with page and pageSize, sent with a UTF-8
        // JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        mPresenter.loadItems(body, page, pageSize, true);
    }

    @Override
    public void showRanking(List<StudyTimeRankingBean.PaginationBean.ListBean> data) {
        // the first three entries fill the podium; only the rest go to the list
        if (data.size() <= 3) {
            // With three or fewer entries the list part gets null, and the podium slots beyond the
            // list size are cleared.
            adapter.setNewData((List) null);
        }
        // Resets podium slots from data.size() up to the third, so with 1 entry slots two and
        // three are blanked, and with 3 or more none are.
        clearPodium(data.size());
        // Indexes 0 to 2 fill the podium; with exactly three entries the loop ends here and the
        // list keeps the null set above.
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                StudyTimeRankingBean.PaginationBean.ListBean onBean = data.get(i);
                ImageLoader2.loadWithPlaceholder(onBean.getUserImage(), rvOneHead, R.drawable.ic_head_error);
                tvOneNickName.setText(onBean.getUserName());
                long onLongTime = onBean.getTime();
                String onTvCreditTime = formatDuration(onLongTime);
                tvOneCredit.setText(onTvCreditTime);
                if (onBean.getIsChief() == 1) {
                    imgHeadChief1.setVisibility(View.VISIBLE);
                } else {
                    imgHeadChief1.setVisibility(View.GONE);
                }
            } else if (i == 1) {
                StudyTimeRankingBean.PaginationBean.ListBean towBean = data.get(i);
                ImageLoader2.loadWithPlaceholder(towBean.getUserImage(), rvTwoHead, R.drawable.ic_head_error);
                tvTwoNickName.setText(towBean.getUserName());
                long towLongTime = towBean.getTime();
                String towTvCreditTime = formatDuration(towLongTime);
                tvTwoCredit.setText(towTvCreditTime);
                if (towBean.getIsChief() == 1) {
                    imgHeadChief2.setVisibility(View.VISIBLE);
                } else {
                    imgHeadChief2.setVisibility(View.GONE);
                }
            } else if (i == 2) {
                StudyTimeRankingBean.PaginationBean.ListBean threeBean = data.get(i);
                ImageLoader2.loadWithPlaceholder(threeBean.getUserImage(), rvThreeHead, R.drawable.ic_head_error);
                tvThreeNickName.setText(threeBean.getUserName());
                long threeLongTime = threeBean.getTime();
                String threeTvCreditTime = formatDuration(threeLongTime);
                tvThreeCredit.setText(threeTvCreditTime);
                if (threeBean.getIsChief() == 1) {
                    imgHeadChief3.setVisibility(View.VISIBLE);
                } else {
                    imgHeadChief3.setVisibility(View.GONE);
                }
            } else {
                // On reaching index 3, the first three entries are removed from the passed-in list
                // itself, highest index first so the lower indexes stay valid; 5 entries leave 2
                // for the list.
                data.remove(2);
                data.remove(1);
                data.remove(0);
                adapter.setNewData(data);
                // Returns at once because the list indexes no longer match the loop counter after
                // the removals.
                return;
            }
        }
    }

    private void clearPodium(int from) {
        ImageView[] heads = {rvOneHead, rvTwoHead, rvThreeHead};
        TextView[] names = {tvOneNickName, tvTwoNickName, tvThreeNickName};
        TextView[] times = {tvOneCredit, tvTwoCredit, tvThreeCredit};
        ImageView[] chiefs = {imgHeadChief1, imgHeadChief2, imgHeadChief3};
        // Each slot gets the placeholder head, empty texts and a hidden chief marker.
        for (int i = from; i < 3; i++) {
            heads[i].setImageResource(R.drawable.ic_head_error);
            names[i].setText("");
            times[i].setText("");
            chiefs[i].setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreRanking(List<StudyTimeRankingBean.PaginationBean.ListBean> data) {
        // Appends a later page after the existing list entries without touching the podium.
        adapter.addData((Collection) data);
    }

    @NotNull
    private String formatDuration(long time) {
        // Treats time as minutes: above 60 it splits into hours and minutes, so 135 gives 2 and
        // 15; exactly 60 takes the else branch and gives 0 and 60.
        if (time > 60) {
            rankingHours = time / 60;//小时
            rankingMinutes = time % 60;//分钟
        } else { //小于1小时
            rankingHours = 0L;
            rankingMinutes = time;
        }
        //时长 等于0的不显示
        if (rankingHours > 0) {
            // For 135 this returns "2", the hour suffix, "15", then the minute suffix.
            return rankingHours + "\u65f6" + rankingMinutes + "\u5206";
        } else {
            // Zero or negative times also land here and print as minutes only.
            return rankingMinutes + "\u5206";
        }
    }

    @Override
    public void showLearnTimeDetail(StudyTimeRankingBean.QueryLearnTimeListVoBean data, String chaTime) {
        if (data != null) {
            mMyRankingLayout.setVisibility(View.VISIBLE);
            // Ranks above 99 are capped in the label: 120 shows "99+", while 7 shows "7".
            mTvNumber.setText(data.getRank() > 99 ? "99+" : data.getRank() + "");
            ImageLoader2.loadWithPlaceholder(data.getUserImage(), mIvHead, R.drawable.ic_head_error);
            mTvNickName.setText(data.getUserName());
            mTvGroupName.setText(data.getUserGroup());
            // Unlike the podium, the raw time is shown with only the 分 suffix and no hour split,
            // so 135 shows as "135分".
            mTvCredit.setText(data.getTime() + "分");
            if (!TextUtils.isEmpty(data.getUserLevel())) {
                // Only an empty level is skipped; a non-numeric level string makes
                // Integer.parseInt throw.
                ChiefIconHelper.setLevelIcon(mIvLevel, Integer.parseInt(data.getUserLevel()));
            }
            if (TextUtils.isEmpty(chaTime)) {
                // INVISIBLE rather than GONE keeps the gap label's space in the layout.
                tvCha.setVisibility(View.INVISIBLE);
            } else {
                // The non-empty gap time is placed into the ranking_cha_time_str format string.
                tvCha.setText(String.format(getString(R.string.ranking_cha_time_str), chaTime));
                tvCha.setVisibility(View.VISIBLE);
            }
        } else {
            // A null detail hides the whole user card.
            mMyRankingLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request is built, in the same shape as onRefresh.
        page++;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        mPresenter.loadItems(body, page, pageSize, true);
    }

    @Override
    public void hideLoading() {
        // The views may not be bound yet, so each of these callbacks checks before touching them.
        if (mSrfCredit != null) {
            // Hiding the loading state also turns load-more off.
            mSrfCredit.setEnableLoadMore(false);
        }
    }

    @Override
    public void showLoading() {
        if (mSrfCredit != null) {
        }
    }

    @Override
    public void onRefreshComplete() {
        // A completed refresh hides the empty layout.
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmpty() {
        if (mSrfCredit != null) {
            // Ends both the refresh and load-more animations of the refresh layout.
            mSrfCredit.finishRefresh();
            mSrfCredit.finishLoadMore();
        }
    }

    @Override
    public void showError() {
        // An error shows the empty layout.
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDataStart() {

    }

    @Override
    public void onDataEnd() {

    }

    @Override
    public void showToast(@NonNull String message) {
        LogUtils2.log(message);
        // Logs the message, then shows it as a short toast using the base fragment's context.
        Toast.makeText(super.mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent component) {
        // Builds the generated Dagger component with this fragment as the view and injects it,
        // which sets mPresenter used by onRefresh and onLoadMore.
        DaggerStudyRankingComponent
                .builder()
                .appComponent(component)
                .view(this)
                .build()
                .inject(this);
    }
}
