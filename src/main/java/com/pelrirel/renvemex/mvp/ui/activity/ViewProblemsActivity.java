/*
 * Shows one question loaded by its id and lets the user share it, ignore it, or open a voice or
 * text-and-image reply screen. initData reads the problemId extra and asks the injected presenter
 * to load it. The presenter's result arrives in showAnswerDetail, which fills the views and stores
 * the title, content, ids, name, time and share link in public fields. The click handler reads
 * those fields to build the share payload or the extras for the next screen, so before the detail
 * arrives those values are still null. The screen closes itself when onIgnoreSuccess is called or
 * when any of three event types is received.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.mvp.ui.adapter.ReleasedAdapter;
import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.ViewProblemsComponentImpl;
import app.contract.AnswerShareContract;
import app.renvemex.presenter.ViewProblemsPresenter;
import app.ui.listeners.ViewProblemsItemClickListener;
import app.util3.LoadingManager;
import app.util3.ShareLauncher;
import app.util3.SpanTextUtils;
import app.util3.TimeUtils;
import app.util3.ToastUtils2;
import app.core.base.event.EventBus2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查看问题
 */
public class ViewProblemsActivity extends BaseActivity<ViewProblemsPresenter> implements AnswerShareContract.View {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_questions_label)
    public TextView tvQuestionsLabel;
    @BindView(R.id.tv_questions_title)
    public TextView tvQuestionsTitle;
    @BindView(R.id.tv_questions_content)
    public TextView tvQuestionsContent;
    @BindView(R.id.tv_questions_respondent)
    public TextView tvQuestionsRespondent;
    @BindView(R.id.tv_questions_time)
    public TextView tvQuestionsTime;
    @BindView(R.id.tv_ignore)
    public TextView tvIgnore;
    @BindView(R.id.tv_reply)
    public TextView tvReply;
    @BindView(R.id.tv_image_text)
    public TextView tvImageText;
    @BindView(R.id.rcy_released)
    public RecyclerView rcyReleased;

    /**
     * All but problemId are filled by showAnswerDetail; problemId comes from the launching intent.
     * userName keeps the full name even when the label shows it shortened, and createTime holds
     * the already formatted time text.
     */
    public String title , content , questionId , userId , problemId , userName , createTime;
    public String shareUrl;

    /**
     * Created empty in initData; after each showImages call it holds the same entries as the grid.
     */
    public List<String> imageUrls;

    /**
     * Returns the live list object, not a copy, so callers see later changes made by showImages.
     */
    public static List getImageUrls(ViewProblemsActivity viewProblemsActivity) {
        return viewProblemsActivity.imageUrls;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_view_problems;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the current content view and wires onViewClicked to the
        // five clickable views; every view access below depends on it.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.mine_view_problems));
        // The share action stays hidden until showAnswerDetail finds both a share link and a
        // title.
        tvCommonRight.setVisibility(View.GONE);
        tvCommonRight.setText(getString(R.string.string_share));
        tvCommonRight.setTextColor(getResources().getColor(R.color.color_C58F47));

        // Null if the extra is absent; it goes straight to the presenter and to the ignore screen.
        problemId = getIntent().getStringExtra("problemId");

        // Must exist before showImages runs, since that method clears and refills it.
        imageUrls = new ArrayList<>();
        // Five columns, vertical, not reversed: seven images fill one full row and two cells of a
        // second.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        rcyReleased.setLayoutManager(layoutManager);
        // mPresenter is set by the injection in setupComponent; without it no detail is requested
        // and the screen stays unfilled.
        if (mPresenter != null) {
            mPresenter.loadByName(problemId);
        }
    }

    /**
     * imgs is a comma-separated list: "a.jpg,b.jpg" splits into two entries, and a trailing comma
     * adds no empty entry because String.split drops trailing empty strings. Each call installs a
     * new adapter in place of any earlier one. defaultPrefix goes to both the adapter and the
     * click listener, so they get the same prefix.
     */
    private void showImages(String imgs, String defaultPrefix) {
        List<String> imgList = Arrays.asList(imgs.split(","));
        ReleasedAdapter adapter = new ReleasedAdapter(this);
        rcyReleased.setAdapter(adapter);
        adapter.setUrlPrefix(defaultPrefix);
        adapter.setNewData(imgList);
        imageUrls.clear();
        imageUrls.addAll(imgList);
        adapter.setOnItemClickListener(new ViewProblemsItemClickListener(this, defaultPrefix));
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, which is what sets
        // mPresenter.
        ViewProblemsComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }



    @OnClick({R.id.iv_common_back, R.id.tv_common_right, R.id.tv_ignore, R.id.tv_reply, R.id.tv_image_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_common_right:
                // Same test that made the share action visible; if either value is empty the tap
                // does nothing.
                if (!TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(title)) {
                    // The payload is built only after a platform is picked, reading shareUrl and
                    // title at that moment; the title also serves as the share text.
                    ShareToPlatformDialog shareToPlatformDialog = new ShareToPlatformDialog(this, (platformType, code) -> {
                        ShareBean shareBean = new ShareBean();
                        shareBean.setUrl(shareUrl);
                        shareBean.setTitle(title);
                        shareBean.setContent(title);
                        ShareLauncher.shareLinkWithCode(ViewProblemsActivity.this, shareBean, platformType, 8);
                    }
                    );
                    shareToPlatformDialog.setCancelable(true);
                    shareToPlatformDialog.setCanceledOnTouchOutside(true);
                    shareToPlatformDialog.show();
                }
                break;
            case R.id.tv_ignore:
                //忽略提问
                Intent intentToQuestionsIgnore = new Intent(ViewProblemsActivity.this , IgnoreActivity.class);
                // The ignore screen gets problemId from the launching intent, while the two reply
                // screens below get questionId from the loaded detail.
                intentToQuestionsIgnore.putExtra("problems__id" , problemId);
                launchActivity(intentToQuestionsIgnore);

                break;
            case R.id.tv_reply:
                // These six extra keys are the ones VoiceReplyActivity reads in its initData, so a
                // key renamed here must be renamed there too.
                Intent intentToVoiceReply = new Intent(ViewProblemsActivity.this , VoiceReplyActivity.class);
                intentToVoiceReply.putExtra("problems__id" , questionId);
                intentToVoiceReply.putExtra("problems_user_id" , userId);
                intentToVoiceReply.putExtra("problems_title" , title);
                intentToVoiceReply.putExtra("problems_content" , content);
                intentToVoiceReply.putExtra("PROBLEMS_USERNAME" , userName);
                intentToVoiceReply.putExtra("PROBLEMS_CREATE_TIME" , createTime);
                launchActivity(intentToVoiceReply);
                break;

            case R.id.tv_image_text:
                // Same six extras as the voice reply, sent to the text-and-image reply screen.
                Intent graphicQuestionsIntent = new Intent(ViewProblemsActivity.this , GraphicQuestionsActivity.class);
                graphicQuestionsIntent.putExtra("problems__id" , questionId);
                graphicQuestionsIntent.putExtra("problems_user_id" , userId);
                graphicQuestionsIntent.putExtra("problems_title" , title);
                graphicQuestionsIntent.putExtra("problems_content" , content);
                graphicQuestionsIntent.putExtra("PROBLEMS_USERNAME" , userName);
                graphicQuestionsIntent.putExtra("PROBLEMS_CREATE_TIME" , createTime);
                launchActivity(graphicQuestionsIntent);
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this , message , Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the intent, then starts it through IntentUtils rather than this activity's own
        // startActivity.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onIgnoreSuccess() {
        ToastUtils2.showMessage("忽略成功");
        // Posts the IGNORE event with 0 as its long value, then closes this screen.
        EventBus2.getInstance().post(new EventBean(EventBean.IGNORE, 0L));
        finish();
    }

    public void onRequestFailed() {

    }

    @Override
    public void showLoading() {
        LoadingManager.getInstance().show();
    }

    @Override
    public void hideLoading() {
        LoadingManager.getInstance().hide();
    }

    @Override
    public void showShareInfo(ShareBean shareBean) {

    }

    @Override
    public void showAnswerDetail(MyAnswerDetailBean bean) {
        // A null bean leaves every view and field as it was.
        if (bean != null) {
            title = bean.getTitle();
            content = bean.getContent();
            questionId = bean.getId();
            userId = bean.getUserId();
            int priority = bean.getPriority();
            tvIgnore.setVisibility(View.VISIBLE);
            tvReply.setVisibility(View.VISIBLE);
            tvImageText.setVisibility(View.VISIBLE);
            tvQuestionsLabel.setText(bean.getRealmName());
            // Priority 2 is the only case that prefixes the title with the ic_teacher_priority
            // drawable; priority 1 and every other value show plain text.
            if (priority == 1) {
                tvQuestionsTitle.setText(title);
            } else if (priority == 2) {
                tvQuestionsTitle.setText(SpanTextUtils.buildIconText(this, title, R.drawable.ic_teacher_priority));
            } else {
                tvQuestionsTitle.setText(title);
            }
            String userName = bean.getUserName();
            // Names longer than 11 characters are cut: a 14-character name shows its first 11
            // characters followed by "...", which is 14 characters shown.
            if (userName != null && userName.length() > 11) {
                userName = userName.substring(0, 11) + "...";
            }
            // Emptiness is tested on the untruncated name; an empty or null name clears the label
            // instead of filling the format.
            tvQuestionsRespondent.setText(!TextUtils.isEmpty(bean.getUserName()) ? String.format(getString(R.string.questions_answers_questioner), userName) : "");
            tvQuestionsTime.setText(TimeUtils.formatDateMinute(bean.getCreateTime()));

            // Keeps the full name for the reply screens' extras.
            this.userName = bean.getUserName();
            this.createTime = TimeUtils.formatDateMinute(bean.getCreateTime());//时间

            if (!TextUtils.isEmpty(content)) {
                tvQuestionsContent.setText(content);
            } else {
                // INVISIBLE keeps the content view's space in the layout, unlike GONE.
                tvQuestionsContent.setVisibility(View.INVISIBLE);
            }
            shareUrl = bean.getShareUrl();
            // Uses the same test as the share click handler, so the action is visible exactly when
            // a tap can open the dialog.
            tvCommonRight.setVisibility(!TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
            // Without an image list no adapter is set and imageUrls keeps its previous entries.
            if (!TextUtils.isEmpty(bean.getQuestionImg())) {
                showImages(bean.getQuestionImg(), bean.getImgPre());
            }
        }
    }

    /**
     * MAIN thread mode runs finish() on the UI thread whatever thread posted the event; types
     * other than the three below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBean(EventBean eventBean){
        if (eventBean != null) {
            switch (eventBean.getType()) {
                case EventBean.QUESTION_ANSWERING_SUCCESS:
                    finish();
                    break;
                case EventBean.ISSUE_Q_A:
                    finish();
                    break;
                case EventBean.ISSUE_IGNORING_SUCCESS:
                    finish();
                    break;
            }
        }
    }
}
