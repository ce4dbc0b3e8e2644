/*
 * Builds the Dagger AppComponent with the Robolectric application, takes its AppManager, and
 * starts activities through Robolectric to check which ones the manager finishes. The tests expect
 * each activity to be tracked just by being set up, in start order, with the latest one as top.
 * tearDown calls finishAll on whatever is still tracked.
 */
package base.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import base.di.component.DaggerAppComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * AppManager tracks the screens of the app once the AppComponent is built, and finishes the ones
 * it is asked to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /**
     * Two distinct classes, so finishing by class can be told apart from finishing everything.
     */
    public static class HomeActivity extends Activity {
    }

    public static class DetailActivity extends Activity {
    }

    private final AppManager appManager =
            DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build().appManager();

    @After
    public void tearDown() {
        appManager.finishAll();
    }

    @Test
    public void finishesOneClassAndKeepsTheRest() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Activity detail1 = Robolectric.buildActivity(DetailActivity.class).setup().get();
        Activity detail2 = Robolectric.buildActivity(DetailActivity.class).setup().get();
        // detail2 was started last, so it is the top.
        assertSame(detail2, appManager.getTopActivity());

        appManager.finishActivity(DetailActivity.class);

        assertTrue(detail1.isFinishing());
        assertTrue(detail2.isFinishing());
        assertFalse(home.isFinishing());
        assertFalse(appManager.isActivityAlive(DetailActivity.class));
        // Both DetailActivity instances were finished, so none of that class is alive, and home,
        // the only one left, is the top.
        assertSame(home, appManager.getTopActivity());
    }

    @Test
    public void killAllSparesTheGivenClassAndFinishTopClosesIt() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Activity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();

        // killAll takes the class to keep: detail is finished and home is spared.
        appManager.killAll(HomeActivity.class);
        assertTrue(detail.isFinishing());
        assertFalse(home.isFinishing());

        // home is now the only tracked activity, so finishing the top closes it.
        appManager.finishTopActivity();
        assertTrue(home.isFinishing());
    }
}
