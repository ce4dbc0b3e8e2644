package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The personal information screen builds its component and gets a presenter that has the screen
 * as its view and the app's manager and error handler.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInformationActivityTest {

    @Test
    public void startsWithItsPresenter() {
        PersonInformationActivity activity = Robolectric.buildActivity(PersonInformationActivity.class).setup().get();

        assertSame(activity, activity.mPresenter.mRootView);
        assertNotNull(activity.mPresenter.mModel);
        assertNotNull(activity.mPresenter.cache);
        assertNotNull(activity.mPresenter.dataSource);
    }
}
