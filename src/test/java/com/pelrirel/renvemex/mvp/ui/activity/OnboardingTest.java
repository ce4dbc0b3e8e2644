/*
 * Each test signs in a newly created user and drives the onboarding screens under Robolectric: the
 * profile form (MineInfoActivity), the new-user task list (PerfectInformationActivity) and the
 * verification screen (AuthorizeActivity) it opens. Setup stores the token and login flag in
 * SpUtils, grants the camera, storage and network permissions, and zeroes the single-click
 * aspect's last click time. Assertions read the screens and also the user's JSON record in the
 * server's store, which changes as the screens call the server. The find helper collects typed
 * views from a dialog's view tree, and pick answers the photo-source dialog with a result intent
 * that carries a file.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import app.ui.listeners.SexSelectListener;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new user's onboarding against the API stand-in: the profile form with the industry on file and
 * the region picker, the new-user tasks leading to the real-name verification with its photos, and
 * the newbie course offered once both tasks are done.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * One server per test; its store holds the users and profiles the assertions read.
     */
    private ApiServer server;
    private Application app;
    /**
     * The user's record held in the store itself, so server-side writes such as cerStatus or
     * userInfoIsPerfect show up here without a reload.
     */
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        app = RuntimeEnvironment.getApplication();
        // Locked on the store so that reading the user count and creating the user happen as one
        // step while server threads may also touch the users.
        synchronized (server.store) {
            // The phone number's suffix is 100 plus the current user count, e.g. 5 users give
            // suffix 105, so each new user in a store gets a different number.
            user = server.store.createUser("13600000" + (100 + server.store.users.size()));
        }
        // The token returned by the store's signIn is what the screens send, so they act as this
        // user.
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
        // With these granted, the camera and album flows in the verification test reach their
        // intents instead of stopping at permission checks.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE);
        acceptTaps();
        SingleClickAspect.getInstance().lastClickTime = 0;
    }

    /**
     * Depth-first search that fills and returns the list passed in. A view matching the type is
     * added and its children are not searched, so the parts inside a NumberPicker are never
     * collected.
     */
    private static <T extends View> List<T> find(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                find(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** The profile form of a user whose industry on file is 制造-机械, shown. */
    private MineInfoActivity formWithIndustryOnFile() {
        // Industry ids 2 and 21 are put on the person profile before the form opens, so the form's
        // first load sees them.
        JsonArray ids = new JsonArray();
        ids.add(2);
        ids.add(21);
        server.store.profile(user, "person").add("industryIds", ids);
        MineInfoActivity form = Robolectric.buildActivity(MineInfoActivity.class).setup().visible().get();
        // Polls until the form has loaded the profile and shows the industry label, so callers get
        // a form whose server data is in.
        waitFor(() -> "制造-机械".contentEquals(form.tvIndustry.getText()));
        return form;
    }

    @Test
    public void profileFormShowsTheIndustryOnFilePicksARegionAndRefusesAnEmptyField() {
        MineInfoActivity form = formWithIndustryOnFile();

        // The region picker lists the provinces of the shipped data, down to the districts.
        click(form.tvCity);
        // The dialog and the province list load separately, so both are waited for; 34 is the
        // number of provinces the shipped data gives.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && form.provinceList.size() == 34);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Three wheels, for province, city and district.
        List<NumberPicker> wheels = find(picker.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        assertEquals(3, wheels.size());
        // Linear search for the province's index; if it were missing the loop would run off the
        // list and throw.
        int zhejiang = 0;
        while (!"浙江省".equals(form.provinceList.get(zhejiang).getName())) {
            zhejiang++;
        }
        // Only the province wheel is moved; the other wheels keep the values they have, and the
        // check below only tests the start of the label.
        wheels.get(0).setValue(zhejiang);
        // Picks the confirm button by its text matching the platform's OK string, since the
        // dialog's buttons have no ids used here.
        for (Button button : find(picker.getWindow().getDecorView(), Button.class, new ArrayList<>())) {
            if (button.getText().toString().equals(app.getString(android.R.string.ok))) {
                click(button);
            }
        }
        // Checked by prefix because the district part of the label depends on the third wheel.
        assertTrue(form.tvCity.getText().toString().startsWith("浙江省杭州市"));

        // Saving a form whose sex is not chosen is refused.
        click(form.tvCommonRight);
        // All other fields are still empty here, yet the sex check is the one whose toast shows.
        assertEquals("请选择性别哦~", latestToast());
    }

    @Test
    public void newUserTaskLeadsToRealNameVerificationWhichChecksTheIdNumber() throws Exception {
        PerfectInformationActivity tasks = Robolectric.buildActivity(PerfectInformationActivity.class).setup().visible().get();
        // The task list loads from the server; until then authTask is null.
        waitFor(() -> tasks.authTask != null);
        assertEquals("1", tasks.authTask.currentStatus);
        click(tasks.tvAuthStatus);
        // getNextStartedActivity takes the intent off the queue, so it can be read only once.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthorizeActivity.class.getName(), open.getComponent().getClassName());

        // Built from the captured intent so any extras the task screen put on it reach the
        // verification screen.
        AuthorizeActivity auth = Robolectric.buildActivity(AuthorizeActivity.class, open).setup().visible().get();
        View title = auth.findViewById(R.id.rl_common_title);
        // The title bar must have the height of the infra_title_height dimension once laid out.
        assertEquals(app.getResources().getDimensionPixelSize(R.dimen.infra_title_height), title.getHeight());

        // The front by camera, the back from the album: each photo goes up and shows as done.
        File photo = new File(app.getCacheDir(), "card.png");
        // A 40 by 30 PNG is written to the cache dir; try-with-resources closes the stream before
        // the file is handed back as a picked photo.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Each side goes through a different dialog option and a different intent action, and each
        // must end with its completion mark shown.
        pick(auth, auth.tvAuthFrontUpload, R.id.tv_by_photo, MediaStore.ACTION_IMAGE_CAPTURE, photo);
        waitFor(() -> auth.ivAuthCardFrontComplete.getVisibility() == View.VISIBLE);
        pick(auth, auth.tvAuthBackUpload, R.id.tv_by_picture, Intent.ACTION_GET_CONTENT, photo);
        waitFor(() -> auth.ivAuthCardBackComplete.getVisibility() == View.VISIBLE);

        auth.etAuthName.setText("张三");
        auth.etAuthIdcard.setText("110105194912310021");
        click(auth.tvAuthSubmit);
        // The two ID numbers differ only in their last character; this one is refused on the
        // screen.
        assertEquals("请输入正确的身份证号码", latestToast());
        // Still 0: the refused number never reached the server.
        assertEquals(0, user.get("cerStatus").getAsInt());

        auth.etAuthIdcard.setText("11010519491231002X");
        click(auth.tvAuthSubmit);
        // Accepted, the submit reaches the server, which sets cerStatus to 1 and files the name on
        // the certificate profile.
        waitFor(() -> user.get("cerStatus").getAsInt() == 1);
        assertEquals("张三", server.store.profile(user, "certificate").get("realName").getAsString());
    }

    @Test
    public void bothNewUserTasksDoneOfferTheNewbieCourse() {
        // Both tasks are marked done on the record before the task screen loads, which is what
        // makes it show the dialog with tv_sure_dialog.
        user.addProperty("cerStatus", 2);
        user.addProperty("userInfoIsPerfect", 1);
        PerfectInformationActivity tasks = Robolectric.buildActivity(PerfectInformationActivity.class).setup().visible().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_dialog) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_dialog));

        // no plan made yet: the newbie practise is not finished, so its page opens
        Intent[] page = new Intent[1];
        waitFor(() -> (page[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MyWebViewActivity.class.getName(), page[0].getComponent().getClassName());
        assertTrue(page[0].getStringExtra("web_url").endsWith("newbiePage?type=1"));
        assertTrue(page[0].getBooleanExtra("isFromPerfect", false));
        // Confirming the offer also finishes the task screen.
        assertTrue(tasks.isFinishing());
    }

    /** Taps an upload, chooses camera or album in the dialog and hands back the photo. */
    private void pick(AuthorizeActivity auth, TextView upload, int choice, String action, File photo) {
        click(upload);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView option = dialog.findViewById(choice);
        assertEquals(app.getString(choice == R.id.tv_by_photo ? R.string.dialogs_by_camera : R.string.dialogs_by_gallery),
                option.getText().toString());
        click(option);
        waitFor(() -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        shadowOf(auth).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void savingTheFilledFormWithItsIndustryMarksTheProfileComplete() {
        MineInfoActivity form = formWithIndustryOnFile();
        // The pick lists load from the server; the fields below take their first entries, so they
        // must be filled first.
        waitFor(() -> !form.educationList.isEmpty());
        // the sex picker's answer: its first option
        new SexSelectListener(form).onOptionsSelect(0, 0, 0, null);
        form.tvInfoDate.setText("1990-01-02");
        form.tvJobLevel.setText(form.jobLevelList.get(0));
        form.etvBusiness.setText("机械加工");
        form.tvYearIncome.setText(form.yearIncomeList.get(0));
        form.tvCity.setText("浙江省杭州市西湖区");
        form.etAddress.setText("文三路1号");
        form.tvSq.setText("国学");
        form.tvEduLevel.setText(form.educationList.get(0));
        form.tvCommercialPursue.setText(form.commercialPursueList.get(0));
        // Not complete yet, so the change below comes from this save.
        assertEquals(0, user.get("userInfoIsPerfect").getAsInt());

        click(form.tvCommonRight);
        waitFor(() -> user.get("userInfoIsPerfect").getAsInt() == 1);
        // The stored industry is the first part of the label shown, the part before the dash.
        assertEquals("制造", server.store.profile(user, "person").get("industry").getAsString());
    }
}
