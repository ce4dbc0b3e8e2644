/*
 * Binds a list of PracticeListBean entries to one of two layouts, chosen by each entry's item
 * type. A single entry shows one cover with play and about buttons for its last child task. A
 * multi entry nests a RecyclerView listing every child task through PracticeMultiSubAdapter. Taps
 * in either layout reach the host only through ClickCallback, as a task id for play or an
 * introduction text for about.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PracticeListBean;

import app.account.ImageLoader2;

import java.util.List;

public class PracticeAdapter extends BaseMultiItemQuickAdapter<PracticeListBean, BaseViewHolder> {

    /**
     * These values must match what each PracticeListBean reports as its item type, since
     * addItemType maps them to the two layouts.
     */
    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_MULTI = 1;

    public Context context;
    public LinearLayoutManager layoutManager;
    public SuperItemVideoAdapter videoAdapter;


    public PracticeAdapter(Context context, List<PracticeListBean> data) {
        super(data);
        this.context = context;
        addItemType(TYPE_SINGLE, R.layout.item_practice_single);
        addItemType(TYPE_MULTI, R.layout.item_practice_multi);
    }

    /**
     * The click lambdas call this without a null check, so it must be set before the list can be
     * tapped.
     */
    public ClickCallback clickCallback;

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public interface ClickCallback {
        void onPlayClick(String taskId);

        void onAboutClick(String about);
    }


    @Override
    public void convert(BaseViewHolder helper, PracticeListBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_SINGLE:
                // An empty or null task type skips setTitleIcon, so the title image keeps whatever
                // the layout or a recycled view already shows.
                if (!TextUtils.isEmpty(item.getTaskType())) {
                    setTitleIcon(helper, item.getTaskType());
                }
                // The last child task drives the whole card; with three children, index 2 supplies
                // the cover, the play id and the about text. When the child list is null or empty,
                // no cover is loaded and no click listeners are set in this pass.
                if (item.getChildTask() != null && item.getChildTask().size() > 0) {
                    ImageLoader2.loadWithPlaceholder(item.getChildTask().get(item.getChildTask().size() - 1)
                                    .getTaskImgsUrl(),
                            helper.getView(R.id.iv_practice_cover),R.drawable.img_palace_holder);
                    helper.setOnClickListener(R.id.iv_practice_play, v -> {
                        clickCallback.onPlayClick(item.getChildTask().get(item.getChildTask().size() - 1).getId());
                    });

                    helper.setOnClickListener(R.id.tv_practice_about, v -> {
                        clickCallback.onAboutClick(item.getChildTask().get(item.getChildTask().size() - 1).getTaskIntroduce());
                    });
                }
                break;

            case TYPE_MULTI:
                if (!TextUtils.isEmpty(item.getTaskType())) {
                    setTitleIcon(helper, item.getTaskType());
                }

                // A new layout manager and a new sub-adapter are created on every bind, so each
                // rebind rebuilds the nested list from the item's current child tasks.
                RecyclerView recyclerView = helper.getView(R.id.rv_practice_multi);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                PracticeMultiSubAdapter adapter = new PracticeMultiSubAdapter(context, item.getChildTask());
                recyclerView.setAdapter(adapter);
                // Position indexes the same child list given to the sub-adapter, and the view ids
                // are the two that PracticeMultiSubAdapter registers as child clicks.
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {

                    if (view.getId() == R.id.iv_practice_play) {
                        clickCallback.onPlayClick(item.getChildTask().get(position).getId());
                    } else if (view.getId() == R.id.tv_practice_sub_about) {
                        clickCallback.onAboutClick(item.getChildTask().get(position).getTaskIntroduce());
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Type strings "1" to "4" each pick one title icon; any other value leaves the image
     * unchanged.
     */
    private void setTitleIcon(BaseViewHolder helper, String type) {
        switch (type) {
            case "1":
                helper.setImageResource(R.id.iv_practice_title, R.drawable.icon_title_dz);
                break;
            case "2":
                helper.setImageResource(R.id.iv_practice_title, R.drawable.icon_title_zz);
                break;
            case "3":
                helper.setImageResource(R.id.iv_practice_title, R.drawable.icon_title_dl);
                break;
            case "4":
                helper.setImageResource(R.id.iv_practice_title, R.drawable.icon_title_mx);
                break;
            default:
        }
    }
}
