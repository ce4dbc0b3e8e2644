/*
 * Drives the question-and-answer screens under Robolectric against an ApiServer that is started
 * again before each test, with the SpUtils token deciding which seeded user the server treats as
 * signed in. The main path runs ViewProblemsActivity, then GraphicQuestionsActivity's submit, then
 * a read of the stored question through QaRoutes, then CheckTheAnswerActivity opened with the
 * answer id the server assigned. After that, the token switches to the asker to read their answer
 * list. Each next screen is built from the Intent the previous tap fired or from one composed by
 * hand, and waitFor polls until asynchronous loads land.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;
import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.QaRoutes;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seeded tutor opens an unanswered question, answers it with text, and then sees the answer
 * on the answer screen; the asker collects the answer and opens its share, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckTheAnswerActivityTest {

    /**
     * Reassigned in signIn before every test; its store is the seeded data that the routes read
     * and write, so tests inspect results there directly.
     */
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        JsonObject tutor = server.store.findUser("phone", "13800000021");
        // Every later request carries this token, so the tutor is the acting user in each test
        // unless a test stores another user's token.
        SpUtils.getInstance().putString("token", server.store.signIn(tutor));
    }

    @Test
    public void tutorAnswersAnUnansweredQuestionAndSeesTheAnswer() {
        // The photo is set before the answer is written so the final check can see it come back as
        // the tutor picture on the asker's list row.
        server.store.findUser("phone", "13800000021").addProperty("photoUrl", "http://127.0.0.1/head-20001.png");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ViewProblemsActivity.class).putExtra("problemId", "503");
        ViewProblemsActivity problem = Robolectric.buildActivity(ViewProblemsActivity.class, open).setup().get();
        // The title only appears once problem 503 has loaded, so the taps below act on a filled
        // screen.
        waitFor(() -> "怎样安排读书时间".equals(problem.tvQuestionsTitle.getText().toString()));
        // The loading overlay, laid last over the content, shows while loading and goes when it ends.
        problem.showLoading();
        android.view.ViewGroup content = problem.findViewById(android.R.id.content);
        assertEquals(View.VISIBLE, content.getChildAt(content.getChildCount() - 1).getVisibility());
        problem.hideLoading();
        assertEquals(View.GONE, content.getChildAt(content.getChildCount() - 1).getVisibility());

        click(problem.tvImageText);
        // This pops the Intent the tap fired; building the reply screen from it carries the
        // question extras over unchanged.
        Intent reply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(reply);
        assertEquals(GraphicQuestionsActivity.class.getName(), reply.getComponent().getClassName());
        GraphicQuestionsActivity graphic = Robolectric.buildActivity(GraphicQuestionsActivity.class, reply).setup().get();
        graphic.etGraphic.setText("每天定一个小目标，做完就记下来。");
        click(graphic.tvSubmit);
        // The reply screen finishes only after the submit completes, so isFinishing serves as the
        // signal that the write reached the server.
        waitFor(graphic::isFinishing);

        JsonObject question = QaRoutes.question(server, "503");
        // isReply 1 marks the question answered, and replyType 2 is what a text reply records
        // here; the last test expects 1 for question 502, which was already answered before any
        // test ran.
        assertEquals(1, question.get("isReply").getAsInt());
        assertEquals(2, question.get("replyType").getAsInt());

        // The answer screen is opened directly with the fresh answer id and isTeacher true; with
        // that flag the checks below expect the rating strip and divider to stay hidden.
        Intent check = new Intent(RuntimeEnvironment.getApplication(), CheckTheAnswerActivity.class)
                .putExtra("answerId", question.get("answerId").getAsString())
                .putExtra("problemId", "503")
                .putExtra("isReply", 1)
                .putExtra("isTeacher", true);
        CheckTheAnswerActivity answer = Robolectric.buildActivity(CheckTheAnswerActivity.class, check).setup().get();
        // answer is only set once the detail request returns, so the text checks wait for it.
        waitFor(() -> answer.answer != null);
        assertEquals("每天定一个小目标，做完就记下来。", answer.tvReplyContent.getText().toString());
        assertEquals("导师一", answer.tvTutorName.getText().toString());
        assertEquals(View.VISIBLE, answer.llContent.getVisibility());
        assertEquals(View.GONE, answer.clFabulous.getVisibility());
        assertEquals(View.GONE, answer.viewUdge.getVisibility());

        // the asker's answered questions show the answer with the tutor's photo
        SpUtils.getInstance().putString("token", server.store.signIn(server.store.findUser("phone", "13800000001")));
        // default_list picks the list shown first; the cast reads fragment index 0 as the answers
        // list.
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MyQuestionsAndAnswersActivity.class).putExtra("default_list", 1);
        MyQuestionAndAnswerFragment list = (MyQuestionAndAnswerFragment) Robolectric.buildActivity(MyQuestionsAndAnswersActivity.class, mine)
                .setup().get().mFragments.get(0);
        // Both null and the row are polled because the adapter and its data arrive asynchronously
        // after setup.
        waitFor(() -> list.answersAdapter != null && list.answersAdapter.getData().stream().anyMatch(q -> "503".equals(q.getId())));
        assertEquals("http://127.0.0.1/head-20001.png", list.answersAdapter.getData().stream()
                .filter(q -> "503".equals(q.getId())).findFirst().get().getTutorUrl());
    }

    @Test
    public void askerSeesTheRatingEntryCollectsAndSharesTheAnswer() {
        JsonObject student = server.store.findUser("phone", "13800000001");
        // This overrides the tutor token from signIn so that the asker views their own question.
        SpUtils.getInstance().putString("token", server.store.signIn(student));
        // Answer 701 on question 502 comes from the seed; with pageType mine, the checks expect
        // the rating entry and the collect button to show.
        Intent check = new Intent(RuntimeEnvironment.getApplication(), CheckTheAnswerActivity.class)
                .putExtra("answerId", "701").putExtra("problemId", "502").putExtra("isReply", 1).putExtra("pageType", "mine");
        CheckTheAnswerActivity answer = Robolectric.buildActivity(CheckTheAnswerActivity.class, check).setup().get();
        waitFor(() -> answer.answer != null);
        assertEquals(View.VISIBLE, answer.viewUdge.getVisibility());
        assertEquals(View.VISIBLE, answer.clFabulous.getVisibility());
        assertEquals("收藏", answer.tvQuestionsCollection.getText().toString());

        click(answer.tvQuestionsCollection);
        // The label changes only after the server confirms the collect, and the toast is read
        // afterwards so that it is the one that call produced.
        waitFor(() -> "已收藏".equals(answer.tvQuestionsCollection.getText().toString()));
        assertEquals("收藏成功", latestToast());

        click(answer.icCommonRight);
        // The share dialog is polled for, not asserted at once, since it may open after the click
        // returns.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareToPlatformDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aVoiceClipTheServerRefusesSaysSo() throws Exception {
        String path = "oss/putObject";
        // The current handler is kept so the finally block can put it back even when an assertion
        // fails.
        ApiServer.Handler served = server.routes.get(path);
        server.route(path, r -> ApiServer.Reply.fail("文件过大"));
        try {
            Intent reply = new Intent(RuntimeEnvironment.getApplication(), VoiceReplyActivity.class)
                    .putExtra("problems__id", "503").putExtra("problems_title", "怎样安排读书时间");
            VoiceReplyActivity voice = Robolectric.buildActivity(VoiceReplyActivity.class, reply).setup().get();
            java.io.File clip = java.io.File.createTempFile("clip", ".amr");
            // Calling the recorder's finish listener with an empty temp file and a three-second
            // length skips real recording and starts the upload at once, which the swapped route
            // then refuses.
            voice.mAudioRecorderButton.finishListener.onFinish(clip.getPath(), 3f);
            waitFor(() -> "上传失败".equals(latestToast()));
            // A refused upload must not leave a clip in the recorder list.
            assertEquals(0, voice.recorders.size());
        } finally {
            server.route(path, served);
        }
    }

    @Test
    public void answeredQuestionIsNotAnsweredTwice() {
        // Question 502 already has a reply, so this submit is expected to be turned away.
        Intent reply = new Intent(RuntimeEnvironment.getApplication(), GraphicQuestionsActivity.class)
                .putExtra("problems__id", "502").putExtra("problems_title", "读经时走神怎么办");
        GraphicQuestionsActivity graphic = Robolectric.buildActivity(GraphicQuestionsActivity.class, reply).setup().get();
        graphic.etGraphic.setText("再答一次");
        click(graphic.tvSubmit);
        waitFor(() -> "该问题已处理".equals(latestToast()));
        // replyType still being 1 shows the second text did not overwrite the first reply.
        assertEquals(1, QaRoutes.question(server, "502").get("replyType").getAsInt());
    }
}
