package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.renvemex.model.ActivityEmptyModel;
import app.renvemex.presenter.PersonalInformationComponent;

/**
 * The work detail screen builds its component from the app's AppComponent, gets a presenter on the
 * empty model with both managers set, and shows its messages as toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class MineWorkDetailActivityTest {

    @Test
    public void startsWithItsPresenterAndShowsMessages() {
        MineWorkDetailActivity activity = Robolectric.buildActivity(MineWorkDetailActivity.class).setup().get();

        PersonalInformationComponent presenter = activity.mPresenter;
        assertNotNull(presenter);
        assertTrue(presenter.mModel instanceof ActivityEmptyModel);
        assertSame(activity, presenter.mRootView);
        assertNotNull(presenter.dataManager);
        assertNotNull(presenter.cacheManager);

        activity.showMessage("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
