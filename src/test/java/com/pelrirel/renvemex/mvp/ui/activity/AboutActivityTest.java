package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.renvemex.presenter.HomePresenter;

/**
 * The About screen builds its component from the app's AppComponent, gets its presenter, shows its
 * title and closes on the back icon.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheTitleAndClosesOnBack() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertNotNull(activity.mPresenter);
        HomePresenter presenter = activity.mPresenter;
        assertNotNull(presenter.repository);
        assertNotNull(presenter.cacheManager);
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_common_title)).getText().toString());

        activity.findViewById(R.id.iv_common_back).performClick();
        // The debounced click listeners take clicks again once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
