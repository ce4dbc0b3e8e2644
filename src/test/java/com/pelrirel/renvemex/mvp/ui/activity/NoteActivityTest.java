/*
 * Tests NoteActivity, started for course 17 with the course name as its title. Saving posts the
 * note to the signed-in user's notes on the test ApiServer and finishes with result code 999.
 * Cancelling finishes with 1002 and returns the unsaved text and privacy choice. Each test reads
 * the result intent's NoteContentBean, and saving also checks the user's JSON notes array. Because
 * of this, signIn clears the click debouncer, the static toast view and the user's notes before
 * every test.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.NoteContentBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.common.util.SpUtils;
import butterknife.internal.ClickDebounce;
import app.util3.ToastUtils2;
import stubs.api.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Writing a note while studying: the note screen saves the title and text it is given to the
 * user's notes on the API stand-in and returns them to the lesson; an empty note is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        // The toast view is kept in a static field; each test has a new application.
        ClickDebounce.reset();
        ToastUtils2.toastView = null;
        ToastUtils2.toast = null;
        server = ApiServer.startDefault();
        // The first seeded user is the one signed in, and its JSON object is read directly for the
        // saved notes.
        user = server.store.users.values().iterator().next();
        // The seeded notes are removed, so after a save the array holds exactly the one new note.
        user.remove("notes");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    /**
     * courseName prefills the title field, and courseId "17" is stored on the note as the number
     * 17.
     */
    private NoteActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteActivity.class)
                .putExtra("type", "0")
                .putExtra("tutorId", "3")
                .putExtra("courseId", "17")
                .putExtra("courseName", "第一课");
        return Robolectric.buildActivity(NoteActivity.class, intent).setup().get();
    }

    /**
     * Polls up to 400 times at 50 ms, about 20 seconds, and idles the main looper each pass so the
     * posted response handling runs. On timeout it returns quietly, and the assertion afterwards
     * reports the failure.
     */
    private static void waitUntilFinishing(Activity activity) throws InterruptedException {
        for (int i = 0; i < 400 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void savesTheNoteAndReturnsIt() throws Exception {
        NoteActivity activity = open();
        assertEquals("第一课", ((EditText) activity.findViewById(R.id.et_note_title)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_note_content)).setText("道法自然");
        activity.findViewById(R.id.tv_common_right).performClick();
        waitUntilFinishing(activity);

        assertTrue(activity.isFinishing());
        // 999 is the result code for a saved note, and 1002 is the one for a cancel below.
        assertEquals(999, shadowOf(activity).getResultCode());
        NoteContentBean returned = (NoteContentBean) shadowOf(activity).getResultIntent().getSerializableExtra("noteContent");
        assertEquals("道法自然", returned.getContent());
        // The privacy box starts checked, so the saved note is "1". When it is unchecked in the
        // cancel test, the result is "0".
        assertEquals("1", returned.getOpenStatus());
        JsonArray notes = user.getAsJsonArray("notes");
        assertEquals(1, notes.size());
        JsonObject note = notes.get(0).getAsJsonObject();
        assertEquals("第一课", note.get("title").getAsString());
        assertEquals("道法自然", note.get("content").getAsString());
        assertEquals(17, note.get("courseId").getAsInt());
    }

    @Test
    public void anEmptyNoteIsNotSent() throws Exception {
        NoteActivity activity = open();
        activity.findViewById(R.id.tv_common_right).performClick();
        // A fixed wait, not a poll: 300 ms gives any request time to arrive before the test checks
        // that none did.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        assertFalse(activity.isFinishing());
        // Passes whether the notes array was never created or is still empty.
        assertFalse(user.has("notes") && user.getAsJsonArray("notes").size() > 0);
    }

    @Test
    public void cancelReturnsTheUnsavedTextAndPrivacy() {
        NoteActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_note_content)).setText("未保存");
        // Unchecking privacy here is what makes the cancel result carry "0".
        activity.cbNotePrivacy.setChecked(false);
        activity.findViewById(R.id.tv_common_left).performClick();
        // Lets the click debouncer (a posted runnable) turn clicks on again for the next test.
        ShadowLooper.idleMainLooper();

        assertEquals(1002, shadowOf(activity).getResultCode());
        NoteContentBean returned = (NoteContentBean) shadowOf(activity).getResultIntent().getSerializableExtra("noteContent");
        assertEquals("未保存", returned.getContent());
        assertEquals("0", returned.getOpenStatus());
    }
}
