/*
 * Fills the shared detail layout from an ExcellentTaskDetailBean: title, hashtag, content,
 * question images, a fixed label, the answer and its images. Image URLs arrive as one
 * comma-separated string, and each list is split into its own adapter with the bean's image
 * prefix. After layout, the content is clamped to three lines with the expand control shown when
 * it is long or has images. bindTag loads the account through presenter.loadAccount.
 */
package app.excellent;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.bean.ExcellentTaskDetailBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TaskPictureAdapte;

import app.renvemex.presenter.AccountPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskDetailBinder implements ExcellentDetailBinder<ExcellentTaskDetailBean> {

    public Context context;
    public List<String> imageUrls;
    public List<String> answerImageUrls;

    public TaskDetailBinder(Context context) {
        this.context = context;
    }

    @Override
    public void bindTag(AccountPresenter presenter, String accountId) {
        presenter.loadAccount(accountId);
    }

    @Override
    public void bindDetail(ExcellentTaskDetailBean bean, TextView title, TextView tag, TextView content,
                           TextView contentCopy, RecyclerView questionImgList, TextView excellentRight,
                           TextView answerName, TextView answerContent, RecyclerView answerImgList, TextView contentExpand) {
        //任务标题
        title.setText(bean.getTaskTitle());
        //话题名称
        String taskTagName = bean.getTaskTagName();
        // A non-empty tag name such as "math" shows as "#math"; an empty or null one hides the tag
        // view.
        if (!TextUtils.isEmpty(taskTagName)) {
            tag.setText(String.format("#%s", taskTagName));
        } else {
            tag.setVisibility(View.GONE);
        }
        //任务内容，1个在内容文本中展示，1个在外面展示列表
        content.setText(bean.getTaskContent());
        // Both text views get the same task content.
        contentCopy.setText(bean.getTaskContent());
        //图片列表
        questionImgList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        questionImgList.setNestedScrollingEnabled(false);
        String urls = bean.getTaskImgUrls();
        // "a.jpg,b.jpg" yields two entries; an empty or null string yields an empty list rather
        // than one blank entry.
        if (!TextUtils.isEmpty(urls)) {
            imageUrls = Arrays.asList(urls.split(","));
        } else {
            imageUrls = new ArrayList<>();
        }
        // getPrefixImg is passed to both image adapters.
        TaskPictureAdapte questionImgAdapter = new TaskPictureAdapte(context, imageUrls, bean.getPrefixImg());
        questionImgList.setAdapter(questionImgAdapter);
        //专家回答信息
        excellentRight.setText("精选任务");
        answerName.setText(bean.getAnswerName());
        answerContent.setText(bean.getAnswerContent());
        //回答中的图片列表
        answerImgList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        answerImgList.setNestedScrollingEnabled(false);
        String answerUrls = bean.getAnswerImg();
        if (!TextUtils.isEmpty(answerUrls)) {
            answerImageUrls = Arrays.asList(answerUrls.split(","));
        } else {
            answerImageUrls = new ArrayList<>();
        }
        TaskPictureAdapte answerImgAdapter = new TaskPictureAdapte(context, answerImageUrls, bean.getPrefixImg());
        answerImgList.setAdapter(answerImgAdapter);
        //根据行数和图片数量，判断是否需要显示收起/展开控件
        content.post(() -> {
            // This runs inside content.post, after layout, when getLineCount reflects the bound
            // text. It reads the imageUrls field at that time, so a later bindDetail call can
            // change the list it sees.
            int count = content.getLineCount();
            // For example, 2 lines and 1 question image still clamp to 3 lines and show the expand
            // control; answer images are not counted.
            if (count > 3 || imageUrls.size() > 0) {
                content.setMaxLines(3);
                contentExpand.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the control's space in the layout, unlike GONE.
                contentExpand.setVisibility(View.INVISIBLE);
            }
        });
    }
}
