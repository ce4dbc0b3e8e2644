/*
 * Checks FilePickerActivity with real files in the chat download folder. One folder and two files
 * are created there, the activity is set up, and the items of its chatFileFragment are checked in
 * order. Clicking rows toggles picks in the PickerManager singleton's files list and updates the
 * send label's count. Sending finishes with RESULT_OK, the picked paths in the data extra and an
 * emptied list.
 */
package com.tencent.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The file picker lists the chat download folder (folders first), picks files into the shared
 * list and hands their paths back on send.
 */
@RunWith(RobolectricTestRunner.class)
public class FilePickerActivityTest {

    @After
    public void clearPicks() {
        // The singleton's list outlives each test, so it is emptied after every one; the
        // empty-send test relies on starting with no picks.
        PickerManager.getInstance().files.clear();
    }

    private static File create(File dir, String name) throws IOException {
        File file = new File(dir, name);
        // createNewFile returns false when the file already exists, which also passes, so leftover
        // files from a rerun are accepted.
        assertTrue(file.createNewFile() || file.exists());
        return file;
    }

    @Test
    public void pickedFilesAreSentBack() throws IOException {
        File dir = new File(TUIKitConstants.FILE_DOWNLOAD_DIR);
        // mkdirs returns false for an existing folder, so isDirectory covers that case.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File report = create(dir, "report.pdf");
        create(dir, "Agenda.txt");
        // Unlike the files, the folder must be new: mkdir returns false if it already exists, and
        // the assert fails.
        assertTrue(new File(dir, "zips").mkdir());

        ActivityController<FilePickerActivity> controller = Robolectric.buildActivity(FilePickerActivity.class).setup();
        FilePickerActivity activity = controller.get();
        FileAllFragment list = (FileAllFragment) activity.chatFileFragment;
        // Folders come first, then files; Agenda.txt sorts before report.pdf.
        assertEquals("zips", list.items.get(0).getName());
        assertEquals("Agenda.txt", list.items.get(1).getName());
        assertEquals(report, list.items.get(2));

        // Index 2 is report.pdf, so the label counts one pick.
        list.click(2);
        assertEquals("发送(1)", activity.tvSend.getText().toString());
        // Clicking the same row twice picks it and then unpicks it, so the count stays at one.
        list.click(1);
        list.click(1);
        assertEquals("发送(1)", activity.tvSend.getText().toString());

        activity.findViewById(R.id.tv_send).performClick();
        // The idle runs any work the send click posted before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertArrayEquals(new String[]{report.getPath()}, result.getStringArrayExtra("data"));
        assertTrue(PickerManager.getInstance().files.isEmpty());
    }

    @Test
    public void sendWithNothingPickedStaysOpen() {
        FilePickerActivity activity = Robolectric.buildActivity(FilePickerActivity.class).setup().get();
        // With nothing picked, send leaves the activity open.
        activity.findViewById(R.id.tv_send).performClick();
        assertFalse(activity.isFinishing());
    }
}
