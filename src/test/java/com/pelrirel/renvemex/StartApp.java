package com.pelrirel.renvemex;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubs.api.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not one of the tests: its name ends in neither Test nor Tests). Starts the
 * API stand-in and the launcher activity that the manifest names, with the app's own Application class,
 * and drives the start-up the way a user taps and swipes through it: for each screen and dialog that shows,
 * prints its visible texts and saves a screenshot under app/target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** The views a user taps to go on: the consent dialog's agree, the guide's enter, the ad's skip. */
    private static final String[] FORWARD = {"tv_sure_dialog", "tv_guide_enter", "tv_splash_skip"};
    private static final int MAX_SCREENS = 12;

    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        ApiServer.startDefault();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + name + " is not built yet.");
            return;
        }
        screens.mkdirs();
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Dialog shown = null;
        for (int step = 0; step < MAX_SCREENS; step++) {
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog != shown) {
                shown = dialog;
                record(dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                tapForward(dialog.getWindow().getDecorView());
                continue;
            }
            record(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                if (!tapForward(activity.getWindow().getDecorView()) && pageForward(activity.getWindow().getDecorView())) {
                    continue;
                }
                ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
    }

    /** Lets the screen's requests reach the API stand-in and their answers show (about a second). */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    private boolean tapForward(View root) {
        for (String id : FORWARD) {
            View view = root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
            if (view != null && view.isShown()) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    /** Swipes a pager that is not on its last page (the guide) to its next page. */
    private boolean pageForward(View view) {
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            if (view.isShown() && pager.getAdapter() != null && pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (pageForward(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void record(String title, View root) throws Exception {
        System.out.println("== " + title);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shot, title));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }

    private void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("   " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
