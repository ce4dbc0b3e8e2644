/*
 * Fills the shared detail layout from an ExcellentWorkDetailBean. It follows the same steps as the
 * task binder, with these changes: the tag view is always hidden, the label is fixed, work fields
 * are read, and the image adapters get no URL prefix. bindTag calls presenter.loadAccountDetail
 * instead of loadAccount.
 */
package app.excellent;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.bean.ExcellentWorkDetailBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TaskPictureAdapte;

import app.renvemex.presenter.AccountPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkDetailBinder implements ExcellentDetailBinder<ExcellentWorkDetailBean> {

    public Context context;
    public List<String> imageUrls;
    public List<String> answerImageUrls;

    public WorkDetailBinder(Context context) {
        this.context = context;
    }

    @Override
    public void bindTag(AccountPresenter presenter, String accountId) {
        presenter.loadAccountDetail(accountId);
    }

    @Override
    public void bindDetail(ExcellentWorkDetailBean bean, TextView title, TextView tag, TextView content,
                           TextView contentCopy, RecyclerView questionImgList, TextView excellentRight,
                           TextView answerName, TextView answerContent, RecyclerView answerImgList, TextView contentExpand) {
        //作业标题
        title.setText(bean.getWorkTitle());
        //话题名称，作业中没有
        tag.setVisibility(View.GONE);
        //任务内容，1个在内容文本中展示，1个在外面展示列表
        content.setText(bean.getTaskContent());
        // Both text views get the same task content.
        contentCopy.setText(bean.getTaskContent());
        //图片列表
        questionImgList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        questionImgList.setNestedScrollingEnabled(false);
        String urls = bean.getTaskContentImage();
        // Comma-separated URLs such as "a.jpg,b.jpg" become two entries; an empty or null string
        // gives an empty list.
        if (!TextUtils.isEmpty(urls)) {
            imageUrls = Arrays.asList(urls.split(","));
        } else {
            imageUrls = new ArrayList<>();
        }
        // A null prefix is passed, so the URLs go to the adapter as given.
        TaskPictureAdapte questionImgAdapter = new TaskPictureAdapte(context, imageUrls, null);
        questionImgList.setAdapter(questionImgAdapter);
        //专家回答信息
        excellentRight.setText("优秀作业");
        answerName.setText(bean.getWorkName());
        answerContent.setText(bean.getTaskAaswerContent());
        //回答中的图片列表
        answerImgList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        answerImgList.setNestedScrollingEnabled(false);
        String answerUrls = bean.getTaskAaswerContentImage();
        if (!TextUtils.isEmpty(answerUrls)) {
            answerImageUrls = Arrays.asList(answerUrls.split(","));
        } else {
            answerImageUrls = new ArrayList<>();
        }
        TaskPictureAdapte answerImgAdapter = new TaskPictureAdapte(context, answerImageUrls, null);
        answerImgList.setAdapter(answerImgAdapter);
        //根据行数和图片数量，判断是否需要显示收起/展开控件
        content.post(() -> {
            // This runs inside content.post, after layout, when the line count is known. The
            // current imageUrls field is read then.
            int count = content.getLineCount();
            // More than 3 lines, or at least one question image, clamps the text to 3 lines and
            // shows the expand control; otherwise the control stays INVISIBLE and keeps its space.
            if (count > 3 || imageUrls.size() > 0) {
                content.setMaxLines(3);
                contentExpand.setVisibility(View.VISIBLE);
            } else {
                contentExpand.setVisibility(View.INVISIBLE);
            }
        });
    }
}
