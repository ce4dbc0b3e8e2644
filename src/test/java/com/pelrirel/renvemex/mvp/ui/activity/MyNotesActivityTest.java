/*
 * Follows one note from its writing to the three screens that show it. NoteActivity saves it for a
 * course through the test ApiServer. MyNotesActivity then lists it with the course id and name as
 * its voice fields. ExcellentListActivity, with excellent_type 1, shows it first with its writer,
 * and its look button opens NoteDetailActivity with the course title. The screens run in that
 * order because each one reads what the earlier step stored on the server.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ExcellentNoteItemBean;
import com.pelrirel.renvemex.bean.NotesBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import app.excellent.NoteListBinder;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.nextStarted;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * A note written on a course: my notes name the course as the voice the player opens, and the
 * open note is among the recommended notes with its writer, its detail naming the course.
 */
@RunWith(RobolectricTestRunner.class)
public class MyNotesActivityTest {

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        ApiServer server = ApiServer.startDefault();
        JsonObject student = server.store.findUser("phone", "13800000001");
        // Dropping the seeded notes means the list later holds only the note written in this test,
        // which is why the wait below expects a size of exactly one.
        student.remove("notes");
        SpUtils.getInstance().putString("token", server.store.signIn(student));
    }

    @Test
    public void aNoteOnACourseListsWithItsCourseAndAmongTheRecommended() {
        NoteActivity write = Robolectric.buildActivity(NoteActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoteActivity.class)
                .putExtra("type", "0").putExtra("tutorId", "t1").putExtra("courseId", "101").putExtra("courseName", "道德经导读（一）")).setup().get();
        ((EditText) write.findViewById(R.id.et_note_content)).setText("道可道，非常道");
        // Saving is asynchronous, so the test waits for the note screen to finish before it reads
        // the lists.
        write.findViewById(R.id.tv_common_right).performClick();
        waitFor(write::isFinishing);

        MyNotesActivity mine = Robolectric.buildActivity(MyNotesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyNotesActivity.class).putExtra("type", "0")).setup().get();
        // notesList is null until the response arrives, so the null check comes before the size
        // check.
        waitFor(() -> mine.notesList != null && mine.notesList.size() == 1);
        NotesBean note = mine.notesList.get(0);
        // The courseId extra "101" comes back as the note's voice id, 101L.
        assertEquals(101L, (long) note.getVoiceId());
        assertEquals("道德经导读（一）", note.getVoiceName());

        ExcellentListActivity recommended = Robolectric.buildActivity(ExcellentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExcellentListActivity.class).putExtra("excellent_type", 1)).setup().get();
        // The cast holds because excellent_type 1 makes the list use the note binder.
        NoteListBinder notes = (NoteListBinder) recommended.listHelper.binder;
        waitFor(() -> notes.adapter != null && !notes.adapter.getData().isEmpty());
        ExcellentNoteItemBean top = notes.adapter.getData().get(0);
        // The note just written is the first item, and its title is the course name it was written
        // on.
        assertEquals("道德经导读（一）", top.getTitle());
        assertEquals("学员一", top.getUserName());

        // its detail names the course it was written on
        recommended.mRvExcellent.measure(0, 0);
        // The RecyclerView creates view holders only during layout. Without measure and layout,
        // the holder for position 0 would be null.
        recommended.mRvExcellent.layout(0, 0, 1080, 1920);
        click(recommended.mRvExcellent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_excellent_look_item));
        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class, nextStarted()).setup().get();
        // The detail loads over the network, so the test waits for the content text before
        // checking the course title.
        waitFor(() -> detail.mTvNoteContent.length() > 0);
        assertEquals("课程标题：道德经导读（一）", detail.mTvNoteCourseTitle.getText().toString());
    }
}
