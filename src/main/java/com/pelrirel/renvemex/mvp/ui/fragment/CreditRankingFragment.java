/*
 * Shows a credit ranking built from each entry's week credit. The top three entries fill a podium
 * of fixed views, the rest go to a RecyclerView adapter, and a separate row shows the current
 * user's own rank and the gap to the next place. initData sets up the list and starts a refresh,
 * which asks the presenter for page 1 of 50 entries. The presenter's callbacks then fill the
 * podium, the list, the user's row and the empty or error state. showHome opens the home page and
 * posts a RankingCreditEvent on EventBus.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import app.common.util.SpUtils;
import com.pelrirel.base.base.BaseFragment;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CreditBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.event.RankingCreditEvent;
import app.di.component.CreditRankingComponent2;
import app.account.ImageLoader2;
import app.contract.CreditRankingContract;
import app.renvemex.presenter.CreditRankingPresenter;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.CreditRankingAdapter;
import app.ui.listener.CreditRankingHelpClickListener;
import app.util3.ChiefIconHelper;
import app.util3.TimeUtils;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static app.core.base.utils.Preconditions.checkNotNull;

/**
 * describe:积分排行榜fragment
 */
public class CreditRankingFragment extends BaseFragment<CreditRankingPresenter> implements CreditRankingContract.View, OnRefreshLoadMoreListener {
    /**
     * Entries per request; showCreditList keeps the first three of each page it gets for the
     * podium.
     */
    public static final int PAGE_SIZE = 50;
    /**
     * Podium views come in threes, from the suffix 1 or one for first place through 3 or three;
     * showCreditList and clearPodium handle them by slot index.
     */
    @BindView(R.id.img_head_chief1)
    public ImageView imgHeadChief1;
    @BindView(R.id.img_head_chief2)
    public ImageView imgHeadChief2;
    @BindView(R.id.img_head_chief3)
    public ImageView imgHeadChief3;
    @BindView(R.id.tv_one_nickName)
    public TextView tvOneNickName;
    @BindView(R.id.tv_two_nickName)
    public TextView tvTwoNickName;
    @BindView(R.id.tv_three_nickName)
    public TextView tvThreeNickName;
    @BindView(R.id.rv_one_head)
    public RoundedImageView rvOneHead;
    @BindView(R.id.rv_two_head)
    public RoundedImageView rvTwoHead;
    @BindView(R.id.rv_three_head)
    public RoundedImageView rvThreeHead;
    @BindView(R.id.tv_one_credit)
    public AppCompatTextView tvOneCredit;
    @BindView(R.id.tv_two_credit)
    public AppCompatTextView tvTwoCredit;
    @BindView(R.id.tv_three_credit)
    public AppCompatTextView tvThreeCredit;
    @BindView(R.id.rv_credit)
    public RecyclerView mRvCredit;
    @BindView(R.id.sRF_credit)
    public SmartRefreshLayout mSRFCredit;
    @BindView(R.id.empty_layout)
    public View mEmptyLayout;
    /**
     * The views from here through tvCha make up the current user's own row, which showCreditDetail
     * fills.
     */
    @BindView(R.id.tv_my_number)
    public TextView mTvNumber;
    @BindView(R.id.iv_head)
    public RoundedImageView mIvHead;
    @BindView(R.id.tv_nickName)
    public TextView mTvNickName;
    @BindView(R.id.tv_groupName_item)
    public TextView mTvGroupName;
    @BindView(R.id.my_ranking_layout)
    public ConstraintLayout mMyRankingLayout;
    @BindView(R.id.tv_credit_item)
    public TextView mTvCredit;
    @BindView(R.id.img_head_chief)
    public ImageView imgHeadChief;
    @BindView(R.id.iv_level_item)
    public ImageView mIvLevel;
    @BindView(R.id.tv_credit_item_cha)
    public TextView tvCha;
    @BindView(R.id.tv_credit_tip)
    public TextView tvCreditTip;//积分排名提示文字
    public CreditRankingAdapter adapter;
    /**
     * Page of the latest request: onRefresh sets it to 1 and onLoadMore raises it.
     */
    public int page;

    @BindView(R.id.tv_credit_item_zhu_li)
    public TextView tvZhuLi;

    public ArrayList<Fragment> fragments = new ArrayList<>();

    public CreditRankingFragment() {

    }

    public static CreditRankingFragment newInstance() {
        return new CreditRankingFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_credit_ranking, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvCredit.setLayoutManager(linearLayoutManager);
        ArrayList<CreditBean> creditBeans = new ArrayList<>();
        adapter = new CreditRankingAdapter(getActivity(), creditBeans);
        mRvCredit.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, mRvCredit);
        mSRFCredit.setOnRefreshLoadMoreListener(this);
        // Starts a refresh at once, so onRefresh requests page 1 without the user pulling.
        mSRFCredit.autoRefresh();
        tvZhuLi.setOnClickListener(new CreditRankingHelpClickListener(this));
        // The chief badge on the user's row first follows the stored flag, where 1 means show.
        // showCreditDetail later overwrites it from the loaded data.
        if (SpUtils.getInstance().getInt("sp_is_chief", 0) == 1) {
            imgHeadChief.setVisibility(View.VISIBLE);
        } else {
            imgHeadChief.setVisibility(View.GONE);
        }
        // Load-more starts disabled, and no method of this class enables it again.
        mSRFCredit.setEnableLoadMore(false);

    }

    private void openHomePage() {
        IntentUtils.startActivity(HomePageActivity.class);
        // Posted after the home page is started, for whatever subscribes to RankingCreditEvent.
        EventBus.getDefault().post(new RankingCreditEvent());
    }

    /**
     * Static entry that lets a caller holding the fragment reach the private openHomePage.
     */
    public static void showHome(CreditRankingFragment fragment) {
        fragment.openHomePage();
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the injector with this fragment and injects this fragment's members.
        CreditRankingComponent2.newBuilder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Requests page 1 with true; onLoadMore makes the same call with false for later pages.
        mPresenter.loadList(page, PAGE_SIZE, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mPresenter.loadList(page, PAGE_SIZE, false);
    }

    @Override
    public void showLoading() {
        if (mSRFCredit != null) {

        }
    }

    @Override
    public void hideLoading() {
        if (mSRFCredit != null) {
            mSRFCredit.setEnableLoadMore(false);
        }
    }

    @Override
    public void showLoading10() {

    }

    @Override
    public void hideLoading10() {

    }

    /**
     * Hides the empty layout; showError is the method that shows it.
     */
    @Override
    public void showRankingEmpty() {
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCreditDetail(CreditBean data, String cha) {
        // A null data leaves the user's row exactly as it was.
        if (data != null) {
            if (data.getIsChief() == 1) {
                imgHeadChief.setVisibility(View.VISIBLE);
            } else {
                imgHeadChief.setVisibility(View.GONE);
            }
            mMyRankingLayout.setVisibility(View.VISIBLE);
            // Ranks above 99 are capped in the text: a rank of 100 shows "99+" while 99 shows
            // "99".
            if (data.getRank() > 99) {
                mTvNumber.setText("99+");
            } else {
                mTvNumber.setText(data.getRank() + "");
            }
            ImageLoader2.loadWithPlaceholder(data.getPhotoUrl(), mIvHead, R.drawable.ic_head_error);
            mTvNickName.setText(data.getUserName());
            mTvGroupName.setText(data.getGroupName());
            mTvCredit.setText(String.valueOf(data.getWeekCredit()));

            if (!TextUtils.isEmpty(data.getLevel())) {
                // A level that is present must be an integer string, or Integer.parseInt throws
                // NumberFormatException.
                ChiefIconHelper.setLevelIcon(mIvLevel, Integer.parseInt(data.getLevel()));
            }

            // A null or empty cha makes the gap text INVISIBLE, which keeps its space in the
            // layout. Otherwise cha is put into the ranking_cha_fen_str format.
            if (TextUtils.isEmpty(cha)) {
                tvCha.setVisibility(View.INVISIBLE);
            } else {
                String show = String.format(getString(R.string.ranking_cha_fen_str), cha);
                tvCha.setText(show);
                tvCha.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showRankingDialogs(List<RankingDialogBean> dialogs) {
    }

    /**
     * Entries 0 to 2 fill the three podium slots, and everything from index 3 on goes to the
     * adapter. Example: with 5 entries the slots are filled, and at i = 3 the first three are
     * removed, leaving 2 for the adapter. With exactly 3 entries the loop ends without reaching
     * the adapter. Podium slots beyond the list size are cleared.
     */
    @Override
    public void showCreditList(List<CreditBean> list) {
        if (list.size() <= 3) {
            // With three or fewer entries, nothing is left past the podium, so the old list rows
            // are dropped.
            adapter.setNewData((List) null);
        }
        // Passes the list size as from, so only slots without an entry are reset. With 1 entry,
        // slots two and three reset; with 3 or more entries, none do.
        clearPodium(list.size());
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                CreditBean creditBean = list.get(i);
                ImageLoader2.loadWithPlaceholder(creditBean.getPhotoUrl(), rvOneHead, R.drawable.ic_head_error);
                tvOneNickName.setText(creditBean.getUserName());
                tvOneCredit.setText(String.valueOf(creditBean.getWeekCredit()));
                // An isChief of 1 shows the badge, and any other value hides it, so a reused slot
                // loses an earlier badge.
                if (creditBean.getIsChief() == 1) {
                    imgHeadChief1.setVisibility(View.VISIBLE);
                } else {
                    imgHeadChief1.setVisibility(View.GONE);
                }
            } else if (i == 1) {
                CreditBean creditBean = list.get(i);
                ImageLoader2.loadWithPlaceholder(creditBean.getPhotoUrl(), rvTwoHead, R.drawable.ic_head_error);
                tvTwoNickName.setText(creditBean.getUserName());
                tvTwoCredit.setText(String.valueOf(creditBean.getWeekCredit()));
                if (creditBean.getIsChief() == 1) {
                    imgHeadChief2.setVisibility(View.VISIBLE);
                } else {
                    imgHeadChief2.setVisibility(View.GONE);
                }
            } else if (i == 2) {
                CreditBean creditBean = list.get(i);
                ImageLoader2.loadWithPlaceholder(creditBean.getPhotoUrl(), rvThreeHead, R.drawable.ic_head_error);
                tvThreeNickName.setText(creditBean.getUserName());
                tvThreeCredit.setText(String.valueOf(creditBean.getWeekCredit()));
                if (creditBean.getIsChief() == 1) {
                    imgHeadChief3.setVisibility(View.VISIBLE);
                } else {
                    imgHeadChief3.setVisibility(View.GONE);
                }
            } else {
                // Removes from the highest index down, so each index still points at its own
                // entry; removing 0 first would shift the others. The caller's list is changed in
                // place.
                list.remove(2);
                list.remove(1);
                list.remove(0);
                adapter.setNewData(list);
                // The list is now shorter, so the loop must stop here.
                break;
            }

        }

    }

    /**
     * from must not be negative; values of 3 or more reset nothing.
     */
    private void clearPodium(int from) {
        ImageView[] heads = {rvOneHead, rvTwoHead, rvThreeHead};
        TextView[] names = {tvOneNickName, tvTwoNickName, tvThreeNickName};
        TextView[] credits = {tvOneCredit, tvTwoCredit, tvThreeCredit};
        ImageView[] chiefs = {imgHeadChief1, imgHeadChief2, imgHeadChief3};
        for (int i = from; i < 3; i++) {
            heads[i].setImageResource(R.drawable.ic_head_error);
            names[i].setText("");
            credits[i].setText("");
            chiefs[i].setVisibility(View.GONE);
        }
    }

    @Override
    public void appendCreditList(List<CreditBean> list) {
        // Adds the page's entries after the existing rows without touching the podium.
        adapter.addData((Collection) list);
    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void showError() {
        // Only shows the empty layout; stopping the refresh animation is left to showEmpty.
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showCreditTip(List<String> creditTip) {
        // Only a list of exactly two strings is used, its first and second entries passed in that
        // order; any other size leaves the tip unchanged.
        if (creditTip.size() == 2) {
            tvCreditTip.setVisibility(View.VISIBLE);
            String postTime = TimeUtils.rankingPeriodText(creditTip.get(0), creditTip.get(1));
            tvCreditTip.setText(postTime);
        }
    }

    @Override
    public void showEmpty() {
        if (mSRFCredit != null) {
            // Ends both the refresh and load-more animations, whichever one is running.
            mSRFCredit.finishRefresh();
            mSRFCredit.finishLoadMore();
        }
    }
}
