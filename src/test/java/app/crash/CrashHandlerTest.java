/*
 * Checks that CrashHandler.report, after CrashHandler.init with the application, starts
 * CrashActivity with a parcelable crash model under the "crash_model" extra, and that the screen
 * built from that intent shows the model. The report wraps an IllegalStateException in a
 * RuntimeException, and the expected type and message are those of the inner cause. The method
 * name is this test's own, where both exceptions are created.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.utils.crash.CrashActivity;
import com.pelrirel.renvemex.utils.crash.CrashModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A reported exception opens the crash screen with the cause's type and message and the line it
 * was thrown at.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    /**
     * Read when the test instance is built, before CrashHandler.init runs, so the handler in place
     * beforehand can be put back.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void reportOpensCrashScreenWithTheCause() {
        Application app = RuntimeEnvironment.getApplication();
        CrashHandler.init(app);
        CrashHandler.report(new RuntimeException("outer", new IllegalStateException("no course")));

        // Robolectric records the activities an app starts, and this returns the oldest one not
        // yet taken: the one report started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), intent.getComponent().getClassName());
        CrashModel model = intent.getParcelableExtra("crash_model");
        assertEquals("java.lang.IllegalStateException", model.getExceptionType());
        assertEquals("no course", model.getMessage());
        assertEquals("reportOpensCrashScreenWithTheCause", model.getMethodName());

        // setup runs create, start and resume, so the views are filled from the model in the
        // intent.
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, intent).setup().get();
        assertEquals("no course", ((TextView) screen.findViewById(R.id.tv_crash_message)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.tv_crash_stack)).getText().toString()
                .contains("IllegalStateException"));
    }
}
