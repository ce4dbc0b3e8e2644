/*
 * Walks the question screen through three ways in against ApiServer's default store: a direct
 * Intent with free questions left, the tutor tab route with credits to agree to, and a photo
 * attached before sending. Tests switch the signed-in user by writing a new token to SpUtils, so
 * the same store sees the student ask and the tutor act. QaRoutes reads the resulting question
 * records for the assertions. The realm test swaps one route handler for a recording wrapper and
 * restores it in finally, so later tests see the original.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MineScoreBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.renvemex.mvp.ui.adapter.ReleasedAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.QaRoutes;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.creditBalance;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.creditLedger;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The seeded student asks the seeded tutor a question through the confirm dialog, with a free
 * question left or, from the tutor tab, paying the tutor's credits (and, unanswered, getting them
 * back when the tutor agrees; the charge and the refund each a row of the credit ledger), or with a
 * photo the tutor then sees, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PutQuestionsToActivityTest {

    private ApiServer server;
    private JsonObject student;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        student = server.store.findUser("phone", "13800000001");
        // Questions from earlier tests stay in this store, so counts below are taken relative to a
        // starting size.
        SpUtils.getInstance().putString("token", server.store.signIn(student));
    }

    @Test
    public void freeQuestionIsSentToTheTutor() {
        PutQuestionsToActivity activity = start("2");
        // With free questions passed in ("2"), the free-question section shows instead of the
        // credit payment one.
        assertEquals(View.VISIBLE, activity.rlQuestions.getVisibility());
        // Send stays disabled until a title is entered.
        assertFalse(activity.tvCommonRight.isEnabled());
        activity.etPutQuestionsToTitle.setText("怎样安排早课");
        activity.etPutQuestionsToContent.setText("早上时间不多，先读经还是先静坐？");
        assertTrue(activity.tvCommonRight.isEnabled());
        // sentBy counts the questions stored under user 10001. The count is taken before sending
        // because earlier tests may already have added some.
        int before = QaRoutes.sentBy(server, 10001).size();

        // The confirm dialog's other button keeps the form; its send button sends.
        click(activity.tvCommonRight);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // Taking the other button leaves the count unchanged and the screen open.
        assertEquals(before, QaRoutes.sentBy(server, 10001).size());
        assertFalse(activity.isFinishing());
        send(activity);
        waitFor(activity::isFinishing);
        assertEquals("提问成功", latestToast());
        JsonArray sent = QaRoutes.sentBy(server, 10001);
        assertEquals(before + 1, sent.size());
        // get(0) being the new question relies on sentBy listing the newest first.
        JsonObject question = sent.get(0).getAsJsonObject();
        assertEquals("怎样安排早课", question.get("title").getAsString());
        // tutorId 20001 and realmId 3 come straight from start's extras; askPay 0 marks the
        // question as free.
        assertEquals(20001, question.get("tutorId").getAsLong());
        assertEquals(3, question.get("realmId").getAsInt());
        assertEquals(0, question.get("askPay").getAsInt());
    }

    @Test
    public void withNoFreeQuestionTheCreditsMustBeAgreedAndArePaid() {
        PutQuestionsToActivity activity = fromTutorList();
        assertEquals(View.VISIBLE, activity.rlCreditsPay.getVisibility());
        // The tutor's price of 10 credits is shown before anything is agreed.
        assertEquals("10", activity.tvPayNumber.getText().toString());
        int credit = student.get("credit").getAsInt();
        activity.etPutQuestionsToTitle.setText("打坐腿麻怎么办");

        click(activity.tvCommonRight);
        // Sending without the pay switch checked only shows this toast; no request is made and the
        // screen stays open.
        assertEquals("请先同意支付积分", latestToast());
        assertFalse(activity.isFinishing());

        activity.sbQuestionsSettings.setChecked(true);
        send(activity);
        waitFor(activity::isFinishing);
        // The charge is taken when the question is sent: the student's stored credit drops by
        // exactly the 10 shown.
        assertEquals(credit - 10, student.get("credit").getAsInt());
        assertEquals("打坐腿麻怎么办", QaRoutes.sentBy(server, 10001).get(0).getAsJsonObject().get("title").getAsString());
        // The charge heads the credit ledger's 使用 tab.
        MineScoreBean spent = creditLedger(creditBalance(credit - 10), 1).balanceAdapter.getData().get(0);
        // creditLedger is opened on tab 1 after the balance check, and its first row must be this
        // charge.
        assertEquals("提问扣除", spent.productName);
        assertEquals(10, spent.num);

        // Unanswered, the paid question offers its credits back; the asker asks and the tutor agrees.
        MyQuestionsAndAnswersActivity mine = Robolectric.buildActivity(MyQuestionsAndAnswersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyQuestionsAndAnswersActivity.class).putExtra("default_list", 2)).setup().get();
        // With default_list 2, the list checked is the first fragment in mFragments.
        MyQuestionAndAnswerFragment list = (MyQuestionAndAnswerFragment) mine.mFragments.get(0);
        // The row is looked up by title because other questions asked earlier may sit in the same
        // list.
        waitFor(() -> list.answersAdapter != null && row(list, "打坐腿麻怎么办") >= 0);
        int row = row(list, "打坐腿麻怎么办");
        SelectedAnswersBean paid = list.answersAdapter.getData().get(row);
        // showApplyState 1 is the state in which the row offers the credits back.
        assertEquals(1, paid.getShowApplyState());
        // A new TextView carrying R.id.tv_apply_back is handed to the child click listener, which
        // acts on the view's id, so no laid-out row is needed.
        TextView apply = new TextView(mine);
        apply.setId(R.id.tv_apply_back);
        apply.setText("申请退还学分");
        list.answersAdapter.getOnItemChildClickListener().onItemChildClick(list.answersAdapter, apply, row);
        // applyState 1 on the stored question records that the asker has requested the credits
        // back.
        waitFor(() -> QaRoutes.question(server, paid.getId()).get("applyState").getAsInt() == 1);

        // Signing in as the seeded tutor makes the next screen act on the tutor's side of the same
        // store.
        SpUtils.getInstance().putString("token", server.store.signIn(server.store.findUser("phone", "13800000021")));
        TeacherDisabuseActivity tutor = Robolectric.buildActivity(TeacherDisabuseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherDisabuseActivity.class).putExtra("tab_position", 1)).setup().get();
        TeacherDisabusesFragment questions = (TeacherDisabusesFragment) tutor.fragments.get(0);
        // The wait ends only when the first row is the paid question, because index 0 is the row
        // acted on next.
        waitFor(() -> questions.adapter.getData().size() > 0 && paid.getId().equals(String.valueOf(questions.adapter.getData().get(0).getId())));
        TextView deal = new TextView(tutor);
        deal.setId(R.id.tv_deal_apply);
        questions.adapter.getOnItemChildClickListener().onItemChildClick(questions.adapter, deal, 0);
        // The dialog's cancel label confirms that the agree dialog, and not some other one, is the
        // latest.
        assertEquals("取消", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree_apply));
        // applyState 2 marks the request as agreed.
        waitFor(() -> QaRoutes.question(server, paid.getId()).get("applyState").getAsInt() == 2);
        // The refund restores the student's credit to the value read before the question was paid.
        assertEquals(credit, student.get("credit").getAsInt());
        // Agreeing to the refund also sets the question's isReply to 2.
        assertEquals(2, QaRoutes.question(server, paid.getId()).get("isReply").getAsInt());
        // The asker's balance is whole again, the credits back heading the 获取 tab.
        SpUtils.getInstance().putString("token", server.store.signIn(student));
        // Tab 0 of the ledger must now start with the refund, the same 10 credits that were
        // charged.
        MineScoreBean back = creditLedger(creditBalance(credit), 0).balanceAdapter.getData().get(0);
        assertEquals("提问退还", back.productName);
        assertEquals(10, back.num);
    }

    @Test
    public void withNoRealmTheLabelsAreAskedForTheTutor() {
        // The original handler is kept so the wrapper can pass requests to it and finally can put
        // it back.
        String path = "realm/getRealmSelectList";
        ApiServer.Handler realms = server.routes.get(path);
        // A one-element array lets the lambda record the tutorId it was asked with.
        String[] asked = new String[1];
        server.route(path, r -> {
            asked[0] = r.str("tutorId");
            return realms.handle(r);
        });
        try {
            // No realmId extra is given, so the screen has to fetch the realm list for this tutor.
            Robolectric.buildActivity(PutQuestionsToActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    PutQuestionsToActivity.class).putExtra("tutorId", "20001").putExtra("questionNum", "1")).setup();
            waitFor(() -> asked[0] != null);
            assertEquals("20001", asked[0]);
        } finally {
            // Restoring in finally keeps the wrapper out of later tests, even when the assertion
            // fails.
            server.route(path, realms);
        }
    }

    @Test
    public void thePhotoGoesWithTheQuestionAndTheTutorSeesIt() throws Exception {
        PutQuestionsToActivity activity = start("2");
        activity.etPutQuestionsToTitle.setText("这个坐姿对吗");
        File photo = new File(activity.getCacheDir(), "posture.jpg");
        // A three-byte file written to the activity's cache dir is what the upload receives.
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1});
        // onActivityResult is called directly with request code 188 and the file's URI; the wait
        // below expects that to start an upload.
        activity.onActivityResult(188, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Sending before the upload result arrives would leave the photo off the question, hence
        // the wait.
        waitFor(() -> activity.uploadResults.size() == 1);
        send(activity);
        waitFor(activity::isFinishing);
        // The newest question sent by the student is the one that carries the photo.
        String id = QaRoutes.sentBy(server, 10001).get(0).getAsJsonObject().get("id").getAsString();

        SpUtils.getInstance().putString("token", server.store.signIn(server.store.findUser("phone", "13800000021")));
        ViewProblemsActivity problem = Robolectric.buildActivity(ViewProblemsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewProblemsActivity.class).putExtra("problemId", id)).setup().get();
        waitFor(() -> problem.rcyReleased.getAdapter() != null);
        ReleasedAdapter photos = (ReleasedAdapter) problem.rcyReleased.getAdapter();
        // The tutor's photo list holds stored paths. Prefixing urlPrefix must give exactly the
        // imageShow URL the upload returned.
        assertEquals(activity.uploadResults.get(0).imageShow, photos.urlPrefix + photos.getData().get(0));
    }

    /**
     * Returns the index of the first row with this title, or -1 when no row has it, which the wait
     * above treats as not yet loaded.
     */
    private static int row(MyQuestionAndAnswerFragment list, String title) {
        for (int i = 0; i < list.answersAdapter.getData().size(); i++) {
            if (title.equals(list.answersAdapter.getData().get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    /** Send, then the confirm dialog's send button. */
    private static void send(PutQuestionsToActivity activity) {
        // Opens the confirm dialog; each call relies on it being the latest dialog shown.
        click(activity.tvCommonRight);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
    }

    /** The question screen as the tutor tab opens it (the seed student has no free question left). */
    private static PutQuestionsToActivity fromTutorList() {
        // askFirstTutor from QuestionActivityTest provides the Intent the tutor tab would start,
        // so price and free-question state come from the server.
        QuestionActivity screen = Robolectric.buildActivity(QuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)).setup().get();
        return Robolectric.buildActivity(PutQuestionsToActivity.class, QuestionActivityTest.askFirstTutor(screen)).setup().get();
    }

    /**
     * tutorId, realmId and the price of 10 are fixed, and questionNum sets how many free questions
     * the screen believes are left.
     */
    private PutQuestionsToActivity start(String questionNum) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PutQuestionsToActivity.class)
                .putExtra("tutorId", "20001")
                .putExtra("questionNum", questionNum)
                .putExtra("credit", "10")
                .putExtra("realmId", "3");
        return Robolectric.buildActivity(PutQuestionsToActivity.class, intent).setup().get();
    }
}
