/*
 * Runs the record-and-publish flow for material "m1" against a local ApiServer, with a seeded user
 * signed in. The test writes a small file at the recorder's path and sets recorded, then confirms
 * two dialogs: the first starts the upload and the second appears once the upload is done. After
 * the record screen finishes, MyFollowUpActivity is opened to check for a single entry under the
 * user's name.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * Publishing a recorded reading against the API stand-in: the recording is uploaded and committed
 * as a follow-reading of the material, and it shows once among my follow-readings.
 */
@RunWith(RobolectricTestRunner.class)
public class ChantPublishTest {

    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        // The user's id is saved in SpUtils next to the token, which gives the screens the session
        // they read.
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
        SingleClickAspect.getInstance().lastClickTime = 0;
        acceptTaps();
    }

    @Test
    public void publishedReadingShowsOnceAmongMyFollowReadings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChantRecordActivity.class).putExtra("materialId", "m1");
        ChantRecordActivity record = Robolectric.buildActivity(ChantRecordActivity.class, intent).setup().visible().get();
        // What the recorder leaves behind: the recording file, marked as recorded.
        try (FileOutputStream out = new FileOutputStream(new File(record.recordPath))) {
            // Four bytes are enough, because the content is never checked; a file only has to
            // exist at recordPath for the upload.
            out.write(new byte[]{1, 2, 3, 4});
        }
        // Set by hand because no recorder ran.
        record.recorded = true;

        click(record.tvCommit);
        // The first confirm dialog, shown by the commit tap.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_sure_dialog));
        // Uploaded: asked once more before publishing.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_dialog));
        waitFor(record::isFinishing);

        MyFollowUpActivity after = Robolectric.buildActivity(MyFollowUpActivity.class).setup().visible().get();
        // Exactly one entry shows that the reading was published once and was not duplicated.
        waitFor(() -> after.adapter.getData().size() == 1);
        // The announcer's nickname matching the user's userName shows that the post was made as
        // the signed-in user.
        assertEquals(user.get("userName").getAsString(), after.adapter.getData().get(0).getAnnouncerNick());
    }
}
