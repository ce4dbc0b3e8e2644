package app.live.listener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.elrotra.fragment.MyGoodsListRecyclerViewAdapter;
import com.elrotra.pullrefresh.PullToRefreshBase;
import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.obdavel.live.sdk.business.dto.MZGoodsListExternalDto;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.pelrirel.renvemex.R;

import java.util.ArrayList;

/**
 * The goods of a live room, from the bottom of the screen: the list (pull down to refresh, up for
 * more) with its count in the title; a tap on a goods hands it to the room. Back slides it out.
 */
public class GoodsDialog extends Dialog {

    /** A goods tapped in the list (each room's listener writes one of the first two names). */
    public interface OnGoodsListItemClickListener {
        default void onGoodsItemClick(MZGoodsListDto dto) {
            onGoodsListItemClick(dto);
        }

        default void onGoodsListItemClick(MZGoodsListDto dto) {
            onGoodsItemClick(dto);
        }

        default void onGoodsSelected(MZGoodsListDto dto) {
            onGoodsItemClick(dto);
        }
    }

    /** The goods the list holds after each load, and how many the live has. */
    public interface OnGoodsLoadListener {
        void onGoodsLoaded(ArrayList<MZGoodsListDto> list, int total);

        default void onDataLoaded(ArrayList<MZGoodsListDto> list, int total) {
            onGoodsLoaded(list, total);
        }
    }

    /** Who hears of each load of the goods list (the room's goods entry). */
    public static OnGoodsLoadListener dataCallback;

    public final String ticketId;
    public final OnGoodsListItemClickListener selectListener;
    public MZApiRequest goodsPresenter;
    public MZGoodsListExternalDto externalDto;
    /** The goods shown, and the page last fetched. */
    public final ArrayList<MZGoodsListDto> goodsList = new ArrayList<>();
    public ArrayList<MZGoodsListDto> fetchedGoods = new ArrayList<>();
    public boolean refreshing = true;
    public boolean hasMore;
    public boolean animating;
    public View contentView;
    public TextView titleView;
    public View closeView;
    public PullToRefreshBase<RecyclerView> pullRefreshView;
    public MyGoodsListRecyclerViewAdapter adapter;

    public GoodsDialog(Context context, String ticketId, OnGoodsListItemClickListener selectListener) {
        super(context);
        this.ticketId = ticketId;
        this.selectListener = selectListener;
    }

    public static void setOnGoodsLoadListener(OnGoodsLoadListener listener) {
        dataCallback = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_live_goods);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        contentView = findViewById(R.id.ll_goods_dialog);
        titleView = findViewById(R.id.tv_goods_dialog_title);
        closeView = findViewById(R.id.iv_goods_dialog_close);
        pullRefreshView = findViewById(R.id.ptr_goods_dialog);
        closeView.setOnClickListener(new DialogCloseListener(this));
        adapter = new MyGoodsListRecyclerViewAdapter(new GoodsSelectListener(this));
        pullRefreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext()));
        pullRefreshView.getRefreshableView().setAdapter(adapter);
        pullRefreshView.setOnRefreshListener(new GoodsRefreshListener(this));
        goodsPresenter = new MZApiRequest();
        goodsPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_GOODS_LIST);
        goodsPresenter.setResultListener(new GoodsListDataListener(this));
        goodsPresenter.startData(MZApiRequest.API_TYPE_GOODS_LIST, true, ticketId);
    }

    /**
     * Back slides the list out, then closes it.
     */
    @Override
    public void onBackPressed() {
        if (animating) {
            return;
        }
        TranslateAnimation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        out.setDuration(200);
        out.setAnimationListener(new PopupAnimationListener(this));
        contentView.startAnimation(out);
    }

    /**
     * Accessors for the dialog's listeners.
     */
    public static Context getContext(GoodsDialog dialog) {
        return dialog.getContext();
    }

    public static void setExternalDto(GoodsDialog dialog, MZGoodsListExternalDto dto) {
        dialog.externalDto = dto;
    }

    public static MZGoodsListExternalDto getExternalDto(GoodsDialog dialog) {
        return dialog.externalDto;
    }

    /** The page just fetched. */
    public static void setGoodsList(GoodsDialog dialog, ArrayList<MZGoodsListDto> fetched) {
        dialog.fetchedGoods = fetched == null ? new ArrayList<MZGoodsListDto>() : fetched;
    }

    public static ArrayList<MZGoodsListDto> getFetchedGoods(GoodsDialog dialog) {
        return dialog.fetchedGoods;
    }

    public static ArrayList<MZGoodsListDto> getGoodsList(GoodsDialog dialog) {
        return dialog.goodsList;
    }

    public static boolean isRefreshing(GoodsDialog dialog) {
        return dialog.refreshing;
    }

    public static void setRefreshing(GoodsDialog dialog, boolean refreshing) {
        dialog.refreshing = refreshing;
    }

    /** Whether a next page may follow (set true when the page fetched is short). */
    public static void setHasMore(GoodsDialog dialog, boolean lastPage) {
        dialog.hasMore = !lastPage;
    }

    public static boolean isLastPage(GoodsDialog dialog) {
        return !dialog.hasMore;
    }

    public static OnGoodsLoadListener getDataCallback() {
        return dataCallback;
    }

    public static PullToRefreshBase<RecyclerView> getPullRefreshView(GoodsDialog dialog) {
        return dialog.pullRefreshView;
    }

    public static TextView getTitleView(GoodsDialog dialog) {
        return dialog.titleView;
    }

    public static MyGoodsListRecyclerViewAdapter getAdapter(GoodsDialog dialog) {
        return dialog.adapter;
    }

    public static MZApiRequest getGoodsPresenter(GoodsDialog dialog) {
        return dialog.goodsPresenter;
    }

    /** The live whose goods these are (the goods request's ticket). */
    public static String getPage(GoodsDialog dialog) {
        return dialog.ticketId;
    }

    public static OnGoodsListItemClickListener getSelectListener(GoodsDialog dialog) {
        return dialog.selectListener;
    }

    public static void setAnimating(GoodsDialog dialog, boolean animating) {
        dialog.animating = animating;
    }
}
