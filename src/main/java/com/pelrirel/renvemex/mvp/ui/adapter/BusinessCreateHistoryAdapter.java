/*
 * Lists a user's business applications with name, commit time, status, reason and content, plus a
 * horizontal strip of each application's photos. Photo paths come from
 * BusinessCreateHistoryBean.getImgPath applied to photoUrl and imgServer, so setImgServer must be
 * called before rows bind. Tapping a photo opens BigPhotoActivity with the full path list and the
 * tapped index. Taps on the participation area go to the adapter's child-click listener.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BusinessCreateHistoryBean;
import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;

import app.util2.IntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 业务申请历史记录
 */
public class BusinessCreateHistoryAdapter extends BaseQuickAdapter<BusinessCreateHistoryBean, BaseViewHolder> {

    public String imgServer;

    public BusinessCreateHistoryAdapter(@Nullable List<BusinessCreateHistoryBean> data) {
        super(R.layout.item_business_create_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BusinessCreateHistoryBean item) {
        String reason = item.getReason();
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_c_time, item.commitTime)
                .setText(R.id.tv_c_status, item.getStatusStr())
                .setText(R.id.tv_c_reason, reason)
                .setText(R.id.tv_content, item.content);
        RecyclerView recyclerView = helper.getView(R.id.rv);
        //初始化适配器
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Rows are recycled, so the nested list's layout manager and adapter are created only on
        // the first bind of a row and reused after that.
        if (layoutManager == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            recyclerView.setHasFixedSize(true);
            recyclerView.setVerticalFadingEdgeEnabled(false);
        }
        ImgAdapter adapter = (ImgAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new ImgAdapter();
            recyclerView.setAdapter(adapter);
        }
        // The contents are replaced on every bind, so a recycled row never shows the previous
        // item's photos.
        adapter.replaceData(BusinessCreateHistoryBean.getImgPath(item.photoUrl, imgServer));
        // The listener is set again on each bind. At tap time it looks up the item by the row's
        // current layout position instead of using the captured item.
        adapter.setClickListener((View v) -> {
            BusinessCreateHistoryBean root = getItem(helper.getLayoutPosition());
            if (root != null) {
                //从0开始,第一张照片  0 第二张  1
                int index = recyclerView.getChildLayoutPosition(v);
                List<String> images = BusinessCreateHistoryBean.getImgPath(root.photoUrl, imgServer);
                Intent intent = new Intent(mContext, BigPhotoActivity.class);
                // The cast requires getImgPath to return an ArrayList.
                intent.putStringArrayListExtra("image_urls", (ArrayList<String>) images);
                intent.putExtra("image_position", index);
                IntentUtils.startActivity(intent);

            }
        });
        TextView statusText = helper.getView(R.id.tv_c_status);
        // Size and color come from the bean for each status. The color string must be in a format
        // Color.parseColor accepts, such as "#RRGGBB".
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getStatusSize());
        statusText.setTextColor(Color.parseColor(item.getStatusColor()));
        // setGone shows the view when passed true, so an empty reason hides the reason line and
        // any other reason shows it.
        if (reason.length() == 0) {
            helper.setGone(R.id.tv_c_reason, false);
        } else {
            helper.setGone(R.id.tv_c_reason, true);
        }
        // The same rule applies here: the participation area shows only when showParticipation
        // returns true.
        helper.setGone(R.id.rl_participation, item.showParticipation());
        helper.addOnClickListener(R.id.rl_participation);

    }


    public void setImgServer(String imgServer) {
        this.imgServer = imgServer;
    }

}
