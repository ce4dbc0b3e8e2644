/*
 * Shows one question with its answer and lets the viewer rate, like, collect and share it.
 * initData reads ids and flags from the launch intent, then asks the presenter to load the
 * question. showCheckAnswer fills the question part, shows either voice rows or text and images
 * for the answer, and sets the score and the like/collect bar. A like or collect tap stores its
 * toggle in pendingType and pendingStatus, and onAnswerSubmitted applies that toggle to the cached
 * answer only after the server confirms it. A voice tap passes a single-click check before the
 * shared AudioPlayer2 plays the clip, and the player's start and stop callbacks mark which row is
 * playing.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AnswersVoiceBean;
import com.pelrirel.renvemex.bean.CheckTheAnswerBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.mvp.ui.adapter.AnswersPictureAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.AnswersVoiceAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.ReleasedAdapter;
import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog;
import com.pelrirel.view.roundImg.RoundedImageView;

import base.di.component.AppComponent;
import app.account.ImageLoader2;
import app.audio.AudioPlayer2;
import app.contract.AnswerShareContract2;
import app.di.component.CheckTheAnswerComponent2;
import app.filter.SingleClickAspect;
import app.renvemex.presenter.AnswerSharePresenter;
import app.ui.listeners.CheckAnswerClickListener;
import app.ui.listeners.CheckAnswerItemClickListener;
import app.ui.listeners.CheckTheAnswerInvoker;
import app.ui.listeners.CheckTheAnswerListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.LoadingManager;
import app.util3.ShareLauncher;
import app.util3.SpanTextUtils;
import app.util3.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 查看解答: one question with its tutor's answer (voice clips, or text and images), the asker's
 * rating, like, collect and share.
 */
public class CheckTheAnswerActivity extends BaseActivity<AnswerSharePresenter> implements AnswerShareContract2.View {

    /**
     * The contentType of a question's answer in userCollectLike/toCollectLike.
     */
    public static final String CONTENT_TYPE_ANSWER = "1";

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
    @BindView(R.id.tv_questioner)
    public TextView tvQuestioner;
    @BindView(R.id.tv_time_bt)
    public TextView tvTime;
    @BindView(R.id.tv_questions_content)
    public ExpandableTextView tvQuestionsContent;
    @BindView(R.id.iv_tutor)
    public RoundedImageView ivTutor;
    @BindView(R.id.tv_tutor_name)
    public TextView tvTutorName;
    @BindView(R.id.tv_teacher_name)
    public TextView tvTeacherName;
    @BindView(R.id.tv_reply_and)
    public TextView tvReplyAnd;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_reply_content)
    public TextView tvReplyContent;
    @BindView(R.id.rv_selected_answers)
    public RecyclerView rvSelectedAnswers;
    @BindView(R.id.rcy_released)
    public RecyclerView rcyReleased;
    @BindView(R.id.tv_questions_fabulous)
    public TextView tvQuestionsFabulous;
    @BindView(R.id.tv_questions_Collection)
    public TextView tvQuestionsCollection;
    @BindView(R.id.cl_name)
    public ConstraintLayout clName;
    @BindView(R.id.cl_fabulous)
    public ConstraintLayout clFabulous;
    @BindView(R.id.view_vo)
    public View viewVo;
    @BindView(R.id.view_udge)
    public View viewUdge;
    @BindView(R.id.llContent)
    public RelativeLayout llContent;

    /**
     * From the launch intent: the answer id (like, collect, playback), the question id (load,
     * share, rating), the question's reply state, whether a tutor is looking, and the list the
     * screen was opened from ("mine" for the asker's own questions, "home" for selected answers).
     */
    public String answerId;
    public String problemId;
    public int isReply;
    public boolean isTeacher;
    public String pageType;

    /**
     * The answer as last loaded; null until it arrives.
     */
    public CheckTheAnswerBean answer;

    /**
     * The question's image names (without prefix), kept for the big-photo screen.
     */
    public List<String> imageUrls = new ArrayList<>();

    /**
     * onStartPlay and onStopPlay change the play flag on the items in voiceList and then notify
     * voiceAdapter so the rows redraw.
     */
    public AnswersVoiceAdapter voiceAdapter;
    public List<AnswersVoiceBean> voiceList = new ArrayList<>();

    /**
     * The voice row that was tapped last, marked as playing once the player starts.
     */
    public int playingPosition = -1;

    /**
     * 0 like, 1 collect: the toggle sent last, applied when the server confirms it.
     */
    public int pendingType;
    /**
     * The value sent with the toggle: 1 sets the like or collect, 0 removes it.
     */
    public int pendingStatus;

    /**
     * Static join point for the execution of the voice row's onItemChildClick. Each tap builds a
     * JoinPoint from it and passes that JoinPoint on to CheckTheAnswerInvoker.
     */
    public static JoinPoint.StaticPart voiceClickPoint;

    static {
        // The AspectJ runtime Factory builds the signature that the join point carries: method
        // name, declaring type, parameter types and names, and return type.
        Factory factory = new Factory("CheckTheAnswerActivity.java", CheckTheAnswerActivity.class);
        voiceClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemChildClick",
                "com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity$3",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 380);
    }

    /**
     * Static accessors that give code outside the activity the current answer id, question id,
     * presenter and image list.
     */
    public static String getAnswerId(CheckTheAnswerActivity activity) {
        return activity.answerId;
    }

    /**
     * The question the rating is saved for (userQuestionId).
     */
    public static String getTakeExamId(CheckTheAnswerActivity activity) {
        return activity.problemId;
    }

    public static AnswerSharePresenter getPresenter(CheckTheAnswerActivity activity) {
        return activity.mPresenter;
    }

    /**
     * Returns the live field and not a copy; showQuestionImages clears and refills it on each
     * load.
     */
    public static List getImageUrls(CheckTheAnswerActivity activity) {
        return activity.imageUrls;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Dagger injects mPresenter with this activity as its view. The presenter calls below
        // still check for a null mPresenter before use.
        CheckTheAnswerComponent2
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_the_answer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.check_the_answer_title));
        tvCommonRight.setVisibility(View.GONE);
        icCommonRight.setImageResource(R.drawable.icon_share);

        answerId = getIntent().getStringExtra("answerId");
        problemId = getIntent().getStringExtra("problemId");
        // isReply falls back to 1 when the extra is missing.
        isReply = getIntent().getIntExtra("isReply", 1);
        isTeacher = getIntent().getBooleanExtra("isTeacher", false);
        pageType = getIntent().getStringExtra("pageType");

        // A tutor sees the answer as given: no like, collect or rating of it.
        clFabulous.setVisibility(isTeacher ? View.GONE : View.VISIBLE);
        // The rating entry starts hidden; showScore shows it only after the answer loads and meets
        // its conditions.
        viewUdge.setVisibility(View.GONE);
        viewUdge.setOnClickListener(new CheckAnswerClickListener(this));

        // Question images use a five-column grid. The answer list starts as a vertical list for
        // voice rows, and showAnswerImages replaces it with a three-column grid for pictures.
        rcyReleased.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        rvSelectedAnswers.setLayoutManager(new LinearLayoutManager(this));

        // Loads the question by problemId; nothing is requested when no presenter was injected.
        if (mPresenter != null) {
            mPresenter.loadSchedule(problemId);
        }
    }

    @OnClick({R.id.iv_common_back, R.id.ic_common_right, R.id.tv_questions_fabulous, R.id.tv_questions_Collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.ic_common_right:
                // Sharing is keyed by the question id and is skipped while that id is empty.
                if (mPresenter != null && !TextUtils.isEmpty(problemId)) {
                    mPresenter.loadProfile(problemId);
                }
                break;
            case R.id.tv_questions_fabulous:
                // Like toggles: liked (1) sends 0, anything else sends 1.
                if (answer != null && mPresenter != null) {
                    // Both toggles need a loaded answer, so a tap before the load finishes does
                    // nothing.
                    pendingType = 0;
                    pendingStatus = answer.likeStatus == 1 ? 0 : 1;
                    mPresenter.loadRecords(answerId, CONTENT_TYPE_ANSWER, pendingType, pendingStatus);
                }
                break;
            case R.id.tv_questions_Collection:
                if (answer != null && mPresenter != null) {
                    // Collect works the same way as like: with collectStatus 0, the tap sends
                    // pendingType 1 and pendingStatus 1.
                    pendingType = 1;
                    pendingStatus = answer.collectStatus == 1 ? 0 : 1;
                    mPresenter.loadRecords(answerId, CONTENT_TYPE_ANSWER, pendingType, pendingStatus);
                }
                break;
        }
    }

    @Override
    public void showCheckAnswer(CheckTheAnswerBean data) {
        // A null result only ends the loading indicator; an answer already on screen stays.
        if (data == null) {
            onCheckAnswerComplete();
            return;
        }
        answer = data;
        // The loaded answer id replaces the one from the intent, so later likes, collects and
        // playback checks use the server's id. An empty loaded id keeps the intent's id.
        if (!TextUtils.isEmpty(data.getAnswerId())) {
            answerId = data.getAnswerId();
        }

        tvQuestionsLabel.setText(data.getRealmName());
        // Priority 2 puts the priority-tutor icon in front of the title.
        if (data.getPriority() == 2) {
            tvQuestionsTitle.setText(SpanTextUtils.buildIconText(this, data.getTitle(), R.drawable.ic_teacher_priority));
        } else {
            tvQuestionsTitle.setText(data.getTitle());
        }
        String userName = data.getUserName();
        // Names longer than 11 characters are cut to 11 and followed by "...". For example, a
        // 15-character name shows its first 11 characters plus the dots.
        if (userName != null && userName.length() > 11) {
            userName = userName.substring(0, 11) + "...";
        }
        // The check runs on the uncut name, so a null or empty name leaves the questioner line
        // blank.
        tvQuestioner.setText(!TextUtils.isEmpty(data.getUserName()) ? String.format(getString(R.string.questions_answers_questioner), userName) : "");
        tvTime.setText(TimeUtils.formatDateMinute(data.getCreateTime()));
        if (!TextUtils.isEmpty(data.getContent())) {
            tvQuestionsContent.setVisibility(View.VISIBLE);
            tvQuestionsContent.setContent(data.getContent());
        } else {
            tvQuestionsContent.setVisibility(View.GONE);
        }
        // The question's images are drawn whether or not the question has been answered.
        showQuestionImages(data.getQuestionImg(), data.getImgPre());

        // With no reply (unanswered or ignored) the answer part stays hidden.
        boolean replied = data.getReplyType() == 1 || data.getReplyType() == 2;
        llContent.setVisibility(replied ? View.VISIBLE : View.GONE);
        clName.setVisibility(replied ? View.VISIBLE : View.GONE);
        if (replied) {
            ImageLoader2.loadImage(data.getTutorHeadImg(), ivTutor);
            tvTutorName.setText(data.getTutorName());
            tvTeacherName.setText(TextUtils.isEmpty(data.getTutorTitle()) ? getString(R.string.string_teacher) : data.getTutorTitle());
            tvReplyAnd.setText(String.format(getString(R.string.check_answer_reply_time), TimeUtils.formatDateMinute(data.getReplyTime())));
            // replyType 1 is a voice reply whose replyUrl lists clip names. Type 2 is a text reply
            // whose replyUrl lists image names.
            if (data.getReplyType() == 1) {
                showVoices(data.getReplyUrl(), data.getReplySeconds(), data.getImgPre());
                tvReplyContent.setVisibility(View.GONE);
            } else {
                viewVo.setVisibility(View.GONE);
                tvReplyContent.setVisibility(TextUtils.isEmpty(data.getReplyContent()) ? View.GONE : View.VISIBLE);
                tvReplyContent.setText(data.getReplyContent());
                showAnswerImages(data.getReplyUrl(), data.getImgPre());
            }
        }
        // showFabulous reads answer, which is assigned above, so these calls must stay after that
        // assignment.
        showScore(data, replied);
        showFabulous();
    }

    /**
     * A rated answer shows both grades; the asker of an answered, unrated question of his own
     * gets the rating entry instead.
     */
    private void showScore(CheckTheAnswerBean data, boolean replied) {
        if (replied && data.getIsScore() == 1) {
            tvScore.setVisibility(View.VISIBLE);
            // The format string takes the response score first, then the solve score.
            tvScore.setText(String.format(getString(R.string.check_answer_score), data.getResponseScore(), data.getSolveScore()));
            viewUdge.setVisibility(View.GONE);
        } else {
            tvScore.setVisibility(View.GONE);
            // "Of his own" means pageType is "mine". A tutor never sees the rating entry, even on
            // his own list.
            viewUdge.setVisibility(replied && !isTeacher && "mine".equals(pageType) ? View.VISIBLE : View.GONE);
        }
    }

    private void showFabulous() {
        // Selected state gives the highlighted look; only status 1 counts as liked or collected.
        tvQuestionsFabulous.setSelected(answer.likeStatus == 1);
        tvQuestionsFabulous.setText(String.valueOf(answer.likeNum));
        tvQuestionsCollection.setSelected(answer.collectStatus == 1);
        tvQuestionsCollection.setText(getString(answer.collectStatus == 1 ? R.string.check_answer_collected : R.string.check_answer_collect));
    }

    /**
     * The question's images in a five-column grid; a tap opens them full screen.
     */
    private void showQuestionImages(String imgs, String prefix) {
        // Cleared first so images from an earlier load never remain, including when the new list
        // is empty.
        imageUrls.clear();
        if (TextUtils.isEmpty(imgs)) {
            rcyReleased.setVisibility(View.GONE);
            return;
        }
        rcyReleased.setVisibility(View.VISIBLE);
        // Image names are comma-separated, so "a.jpg,b.jpg" gives two entries. The adapter
        // receives a separate copy of this list.
        imageUrls.addAll(Arrays.asList(imgs.split(",")));
        ReleasedAdapter adapter = new ReleasedAdapter(this);
        rcyReleased.setAdapter(adapter);
        // The prefix lets the adapter build full image addresses from the bare names.
        adapter.setUrlPrefix(prefix);
        adapter.setNewData(new ArrayList<>(imageUrls));
        adapter.setOnItemClickListener(new CheckAnswerItemClickListener(this, prefix));
    }

    /**
     * Voice clips: replyUrl and replySeconds are comma-separated in the same order.
     */
    private void showVoices(String urls, String seconds, String prefix) {
        // Refilled in place on every load; an empty replyUrl leaves no rows and hides the voice
        // part.
        voiceList.clear();
        if (!TextUtils.isEmpty(urls)) {
            String[] files = urls.split(",");
            // Missing lengths become "0". For example, three clips with seconds "12,30" get
            // lengths 12, 30 and 0.
            String[] lengths = TextUtils.isEmpty(seconds) ? new String[0] : seconds.split(",");
            for (int i = 0; i < files.length; i++) {
                AnswersVoiceBean bean = new AnswersVoiceBean();
                bean.setVoice(files[i]);
                bean.setResultTime(i < lengths.length ? lengths[i] : "0");
                // The record value is the clip's index in the reply.
                bean.setRecord(i);
                voiceList.add(bean);
            }
        }
        viewVo.setVisibility(voiceList.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter is made on each load, so the tap handler below captures this load's
        // prefix.
        voiceAdapter = new AnswersVoiceAdapter(this, voiceList);
        rvSelectedAnswers.setAdapter(voiceAdapter);
        voiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            JoinPoint joinPoint = Factory.makeJP(voiceClickPoint, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
            // The tap goes on only if SingleClickAspect.checkClick accepts it. The invoker then
            // gets every argument that the tap body checkTheAnswer takes, plus the join point.
            if (SingleClickAspect.checkClick(SingleClickAspect.getInstance())) {
                try {
                    new CheckTheAnswerInvoker(new Object[]{this, prefix, voiceAdapter, adapter, Conversions.intObject(position), joinPoint})
                            .linkClosureAndJoinPoint(69648).proceed();
                } catch (Throwable throwable) {
                    // Any failure while handling the tap is logged by its message and goes no
                    // further.
                    LogUtils2.log(throwable.getMessage());
                }
            }
        });
    }

    /**
     * Body of a voice row's tap: plays the clip, or stops it when it is the one playing.
     */
    public static void checkTheAnswer(CheckTheAnswerActivity activity, String prefix, AnswersVoiceAdapter voiceAdapter, BaseQuickAdapter adapter, int position, JoinPoint joinPoint) {
        // position indexes the data of the adapter that was tapped.
        AnswersVoiceBean voice = voiceAdapter.getData().get(position);
        String url = voice.getVoice();
        // Relative names get the prefix. A name already starting with "http", or a load with an
        // empty prefix, is used as it is.
        if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = prefix + url;
        }
        // play() stops the clip that is playing first (its stop clears the row), so the tapped
        // row is noted after it.
        AudioPlayer2.getInstance().play(url, new CheckTheAnswerListener(activity));
        activity.playingPosition = position;
    }

    /**
     * The answer's images for a text-and-image reply; a tap opens them full screen.
     */
    private void showAnswerImages(String urls, String prefix) {
        // An empty replyUrl gives an empty grid instead of one blank picture, because split on a
        // non-empty string always yields at least one entry.
        List<String> pictures = TextUtils.isEmpty(urls) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(urls.split(",")));
        AnswersPictureAdapter pictureAdapter = new AnswersPictureAdapter(this, pictures, prefix);
        rvSelectedAnswers.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvSelectedAnswers.setAdapter(pictureAdapter);
        // Opens the big-photo screen at the tapped picture with the whole list. The values 1 for
        // image_pyte and the prefix for image_pre are passed through unchanged.
        pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, BigPhotoActivity.class);
            intent.putStringArrayListExtra("image_urls", new ArrayList<>(pictures));
            intent.putExtra("image_position", position);
            intent.putExtra("image_pyte", 1);
            intent.putExtra("image_pre", prefix);
            launchActivity(intent);
        });
    }

    /**
     * The player started the clip of this answer: the tapped row shows as playing.
     */
    public void onStartPlay(String playAnswerId) {
        // Callbacks for a different answer, or before any voice rows exist, are ignored.
        if (voiceAdapter == null || !TextUtils.equals(playAnswerId, answerId)) {
            return;
        }
        for (int i = 0; i < voiceList.size(); i++) {
            // Only the row at playingPosition is flagged; when it is -1, no row is.
            voiceList.get(i).setPlay(i == playingPosition);
        }
        voiceAdapter.notifyDataSetChanged();
    }

    /**
     * The clip stopped or ended: no row shows as playing.
     */
    public void onStopPlay(String playAnswerId) {
        if (voiceAdapter == null || !TextUtils.equals(playAnswerId, answerId)) {
            return;
        }
        // -1 means no row is playing, so a late start callback flags nothing.
        playingPosition = -1;
        for (AnswersVoiceBean voice : voiceList) {
            voice.setPlay(false);
        }
        voiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showShare(ShareBean data) {
        if (data == null) {
            return;
        }
        // The share data and the chosen platform go to ShareLauncher, with 8 passed as is.
        ShareToPlatformDialog shareToPlatformDialog = new ShareToPlatformDialog(this, (platformType, code) ->
                ShareLauncher.shareLinkWithCode(CheckTheAnswerActivity.this, data, platformType, 8));
        shareToPlatformDialog.setCancelable(true);
        shareToPlatformDialog.setCanceledOnTouchOutside(true);
        shareToPlatformDialog.show();
    }

    @Override
    public void onCheckAnswerComplete() {
        hideLoading();
    }

    /**
     * The server took the like or collect toggle: the counts and states follow it.
     */
    @Override
    public void onAnswerSubmitted() {
        // A confirmation that arrives before any answer loaded has nothing to update.
        if (answer == null) {
            return;
        }
        if (pendingType == 0) {
            // A like moves the count by one and never below zero. For example, 5 liked then
            // unliked becomes 4, and an unlike at 0 stays 0.
            answer.likeNum = Math.max(0, answer.likeNum + (pendingStatus == 1 ? 1 : -1));
            answer.likeStatus = pendingStatus;
        } else {
            // Collect changes no count; it only updates the state and shows a toast.
            answer.collectStatus = pendingStatus;
            showMessage(getString(pendingStatus == 1 ? R.string.check_answer_collect_ok : R.string.check_answer_collect_cancel));
        }
        showFabulous();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground, so no clip keeps playing
        // behind another screen.
        AudioPlayer2.getInstance().stop();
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
    public void showMessage(@NonNull String message) {
        // Each message is logged and also shown as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
