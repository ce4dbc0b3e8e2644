/*
 * Tests the nickname edit screen, which is started with a name extra and reports its result
 * through the activity result. Each test builds a fresh activity through start, fills the name
 * field, presses one of the two save views and reads the finishing state and the result intent.
 * The sensitive word list is a static field shared by every test, so a test that fills it relies
 * on tearDown to empty it again. The length rule is also checked directly on
 * isNicknameLengthValid, without any clicks.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.dao.SensitiveWordBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.util3.SensitiveWordFilter;

/**
 * The nickname screen prefills the name it is given, checks a new one (empty, weighted length and
 * character set, sensitive words) and hands the trimmed name back to its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyActivityTest {

    @After
    public void tearDown() {
        // The list is static and outlives the activity, so clearing it here keeps the word from
        // the refusal test out of later tests.
        SensitiveWordFilter.sensitiveWords = null;
    }

    private ModifyActivity start(String name) {
        // The "name" extra is what the screen prefills into et_name, as the first test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyActivity.class).putExtra("name", name);
        return Robolectric.buildActivity(ModifyActivity.class, intent).setup().get();
    }

    @Test
    public void savesTheTrimmedNameForTheCaller() {
        ModifyActivity activity = start("旧名");
        EditText etName = activity.findViewById(R.id.et_name);
        assertEquals("旧名", etName.getText().toString());

        // The leading and trailing spaces are there to show that the value handed back is trimmed.
        // The underscore and letters show that they are allowed characters.
        etName.setText("  新名字_abc ");
        activity.findViewById(R.id.tv_modify_save).performClick();
        // Runs anything posted to the main looper before the finishing state and result are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("新名字_abc", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void refusesEmptyInvalidAndSensitiveNames() {
        SensitiveWordBean bad = new SensitiveWordBean();
        bad.word = "坏词";
        // Only this one word is sensitive in this test, so the third name below is refused for it
        // alone.
        SensitiveWordFilter.sensitiveWords = Collections.singletonList(bad);
        ModifyActivity activity = start("");
        EditText etName = activity.findViewById(R.id.et_name);

        // Each name fails a different rule: the blank one trims to empty, the hyphen is outside
        // the allowed characters, and the last one contains the sensitive word.
        for (String name : new String[]{"   ", "a-b", "我是坏词"}) {
            etName.setText(name);
            activity.findViewById(R.id.tv_common_right).performClick();
            // The debounced click listeners take clicks again once the main looper has run.
            shadowOf(Looper.getMainLooper()).idle();
            // The name is passed as the assertion message, so a failure shows which of the three
            // was accepted.
            assertFalse(name, activity.isFinishing());
        }
    }

    @Test
    public void chineseCharactersWeighTwice() {
        ModifyActivity activity = start("");
        StringBuilder chinese = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            chinese.append('字');
        }
        // Sixteen Chinese characters weigh 16 × 2 = 32 and pass. One more ASCII letter makes 33
        // and fails, so the limit is 32.
        assertTrue(activity.isNicknameLengthValid(chinese.toString()));
        assertFalse(activity.isNicknameLengthValid(chinese + "a"));
        // Twenty-six letters plus six digits weigh 32 and pass. The 33-character string below
        // fails, so ASCII weighs one each.
        assertTrue(activity.isNicknameLengthValid("abcdefghijklmnopqrstuvwxyz012345"));
        assertFalse(activity.isNicknameLengthValid("abcdefghijklmnopqrstuvwxyz0123456"));
        // This weighs only 2 + 1 + 2 = 5, well under the limit, so it is refused for the space,
        // not for its length.
        assertFalse(activity.isNicknameLengthValid("名 字"));
    }
}
