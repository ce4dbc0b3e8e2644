/*
 * Walks from the disciple intro to the gift video and on to the disciple card. The video's skip
 * stays disabled until the completion listener runs, and then it finishes the video screen.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import butterknife.internal.ClickDebounce;

/**
 * The disciple intro leads on to the gift video; the video's skip button stays off until the clip
 * has ended and then opens the disciple card.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscipleInfoActivityTest {

    @Before
    public void acceptTaps() {
        // Clears the click debounce so the first tap in the test is not dropped.
        ClickDebounce.reset();
    }

    @Test
    public void nextOpensTheGiftVideoWhoseSkipWaitsForTheEnd() {
        DiscipleInfoActivity intro = Robolectric.buildActivity(DiscipleInfoActivity.class).setup().get();
        assertNotNull(intro.mPresenter);

        intro.tvNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(ReciveGiftVideoActivity.class.getName(), next.getComponent().getClassName());

        ReciveGiftVideoActivity video = Robolectric.buildActivity(ReciveGiftVideoActivity.class, next).setup().get();
        assertFalse(video.tvJump.isEnabled());
        // The video plays the raw gift_disciple resource, whose URI ends with its resource id.
        assertTrue(shadowOf(video.videoView).getVideoURIString().endsWith("/" + R.raw.gift_disciple));

        // Calling the completion listener stands in for the clip ending; the listener is passed
        // null for the player.
        shadowOf(video.videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(video.tvJump.isEnabled());
        video.tvJump.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyDiscipleCardActivity.class.getName(),
                shadowOf(video).getNextStartedActivity().getComponent().getClassName());
        assertTrue(video.isFinishing());
    }
}
