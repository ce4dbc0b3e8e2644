package com.pelrirel.renvemex.mvp.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Changing the phone number in three steps against the API stand-in, with the seeded student
 * signed in: the code sent to the bound phone opens the last step, and a code sent to the new
 * phone makes it the account's phone.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateMobileTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().put("sp_phone", "13800000001");
    }

    /** The stand-in is shared by the tests of this run: the seeded student keeps the seeded phone. */
    @After
    public void restorePhone() {
        user.addProperty("phone", "13800000001");
        server.store.smsCodes.clear();
    }

    @Test
    public void theNewPhoneReplacesTheBoundOne() {
        UpdateMobileActivity activity = Robolectric.buildActivity(UpdateMobileActivity.class).setup().get();
        assertTrue(((TextView) activity.curFragment.getView().findViewById(R.id.textViewMobile)).getText().toString().endsWith("13800000001"));

        // step 1 -> 2: a code goes to the bound phone
        click(activity.curFragment.getView().findViewById(R.id.tvSentMsgCode));
        waitFor(() -> server.store.lastSmsCode("13800000001") != null);
        assertTrue(activity.codeFragment.isVisible());

        // step 2 -> 3: the six digits are checked as soon as the last box is filled
        String code = server.store.lastSmsCode("13800000001");
        for (int i = 0; i < 6; i++) {
            activity.codeFragment.editTextList.get(i).setText(code.substring(i, i + 1));
        }
        waitFor(() -> activity.sureFragment.isVisible());

        // step 3: the new phone gets its own code, and the pair changes the account
        EditText phone = activity.sureFragment.etRegisterPhone;
        assertEquals("新手机号", activity.sureFragment.textViewLabel.getText().toString());
        assertEquals("请输入手机号", phone.getHint().toString());
        assertEquals("获取验证码", activity.sureFragment.tvRegisterVerification.getText().toString());
        phone.setText("13900000009");
        click(activity.sureFragment.tvRegisterVerification);
        waitFor(() -> server.store.lastSmsCode("13900000009") != null);
        activity.sureFragment.etRegisterVerification.setText(server.store.lastSmsCode("13900000009"));
        click(activity.sureFragment.tvRegisterConfirm);
        waitFor(activity::isFinishing);

        assertEquals("13900000009", user.get("phone").getAsString());
        assertEquals("13900000009", SpUtils.getInstance().getString("sp_phone"));
    }

    @Test
    public void aWrongCodeKeepsTheSecondStep() {
        UpdateMobileActivity activity = Robolectric.buildActivity(UpdateMobileActivity.class).setup().get();
        click(activity.curFragment.getView().findViewById(R.id.tvSentMsgCode));
        waitFor(() -> server.store.lastSmsCode("13800000001") != null);

        String wrong = server.store.lastSmsCode("13800000001").equals("000000") ? "111111" : "000000";
        for (int i = 0; i < 6; i++) {
            activity.codeFragment.editTextList.get(i).setText(wrong.substring(i, i + 1));
        }
        waitFor(() -> "验证码错误".equals(latestToast()));
        assertFalse(activity.sureFragment.isVisible());
        assertEquals("13800000001", user.get("phone").getAsString());
    }

    @Test
    public void aRecreatedScreenKeepsOneSetOfSteps() {
        UpdateMobileActivity activity = Robolectric.buildActivity(UpdateMobileActivity.class).setup().recreate().get();
        click(activity.curFragment.getView().findViewById(R.id.tvSentMsgCode));
        waitFor(() -> server.store.lastSmsCode("13800000001") != null);
        assertTrue(activity.codeFragment.isVisible());
        assertEquals(3, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.container).count());
    }
}
