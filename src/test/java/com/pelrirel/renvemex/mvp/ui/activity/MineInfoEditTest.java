package com.pelrirel.renvemex.mvp.ui.activity;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import stubs.api.ApiServer;

/**
 * Editing my basic info from the mine tab: the profile the stand-in keeps fills the page (the
 * industry, study wishes, hobbies, resources and company saved before), a new nickname from the nickname screen is saved
 * to the store; an emptied nickname is refused. A disciple card holder signing in fills it without
 * the rows the card covers.
 */
@RunWith(RobolectricTestRunner.class)
public class MineInfoEditTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ScreenTestSupport.acceptTaps();
        server = ApiServer.startDefault();
        user = server.store.users.values().iterator().next();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
    }

    /** The edit page, opened from the mine tab's data entry, once the stand-in's profile is bound. */
    private MineInfoActivity openFromMineTab() {
        MineActivity host = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment fragment = (MineFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> fragment.userInfo != null);
        click(fragment.getView().findViewById(R.id.iv_data));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MineInfoActivity.class.getName(), next.getComponent().getClassName());
        MineInfoActivity activity = Robolectric.buildActivity(MineInfoActivity.class, next).setup().get();
        waitFor(() -> activity.perfectInfo != null && activity.tvSq.length() > 0);
        return activity;
    }

    private void rename(MineInfoActivity activity, String name) {
        click(activity.tvInfoName);
        Intent modify = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyActivity.class.getName(), modify.getComponent().getClassName());
        shadowOf(activity).receiveResult(modify, Activity.RESULT_OK, new Intent().putExtra("name", name));
        SingleClickAspect.getInstance().lastClickTime = 0;
    }

    @Test
    public void aNewNicknameIsSavedToTheStore() {
        MineInfoActivity activity = openFromMineTab();
        assertEquals("教育-培训", activity.tvIndustry.getText().toString());
        assertEquals("管理能力", activity.tvSq.getText().toString());
        // The hobby, resource and company the home page shows are the profile's.
        assertEquals("读书", activity.tvHobby.getText().toString());
        assertEquals("场地", activity.tvResource.getText().toString());
        assertEquals("杭州学堂文化有限公司", activity.tvCompany_name.getText().toString());
        // Each row says what it holds, and an empty field what it wants.
        assertEquals("昵称", activity.tvInfoNameLabel.getText().toString());
        assertEquals("行业分类", activity.includeIndustry.getText().toString());
        assertEquals("请填写公司名称", activity.tvCompany_name.getHint().toString());
        // The study wishes' header opens its tags and the "other" field, and folds them again.
        click(activity.llSq);
        assertTrue(activity.tvOtherSq.isShown());
        click(activity.llSq);
        assertFalse(activity.tvOtherSq.isShown());

        rename(activity, "新昵称");
        click(activity.tvCommonRight);
        waitFor(() -> "新昵称".equals(user.get("userName").getAsString()));
        assertEquals("新昵称", server.store.profile(user, "person").get("userName").getAsString());
    }

    @Test
    public void anEmptiedNicknameIsRefused() {
        MineInfoActivity activity = openFromMineTab();
        rename(activity, "");
        click(activity.tvCommonRight);
        assertEquals("昵称不能为空", latestToast());
        assertEquals("学员一", user.get("userName").getAsString());
    }

    @Test
    public void aCardHolderSigningInGetsTheFormWithoutTheCompanyRow() {
        // the seed's card holder, whose profile is not complete
        String phone = server.store.findUser("haveDzCard", "1").get("phone").getAsString();
        synchronized (server.store) {
            server.store.smsCodes.remove(phone);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginNewActivity.class).putExtra("phone", phone);
        LoginNewActivity code = Robolectric.buildActivity(LoginNewActivity.class, intent).setup().get();
        waitFor(() -> server.store.lastSmsCode(phone) != null);
        code.etVerificationCode.setText(server.store.lastSmsCode(phone));
        try {
            click(code.tvRegisterConfirm);
            Intent[] form = new Intent[1];
            waitFor(() -> (form[0] = shadowOf(code).getNextStartedActivity()) != null);
            assertEquals(MineInfoActivity.class.getName(), form[0].getComponent().getClassName());
            assertTrue(SpUtils.getInstance().getBoolean("sp_have_dz_card", false));
            MineInfoActivity activity = Robolectric.buildActivity(MineInfoActivity.class, form[0]).setup().get();
            waitFor(() -> activity.perfectInfo != null);
            assertTrue(activity.tvIndustry.isShown());
            assertFalse(activity.tvCompany_name.isShown());
        } finally {
            SpUtils.getInstance().putBoolean("sp_have_dz_card", false);
        }
    }
}
