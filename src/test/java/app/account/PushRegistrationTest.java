/*
 * Robolectric tests that fake the phone maker by rewriting Build.MANUFACTURER, start push
 * registration, then poll the IM SDK's offline push manager until its config field is set. Each
 * test compares the token held by ThirdPushTokenManager with the config's token, and the business
 * ID with the group constant for that maker, chosen by whether the build is a product build. The
 * After method restores the real maker and clears the stored token and config, so no test sees
 * another's state.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.push2.PushConstants;
import app.push2.ThirdPushTokenManager;

/**
 * Push registration after the IM sign-in: the vendor's push service of the phone's maker issues a
 * token, which goes to the IM SDK's offline push under that maker's certificate group; a phone
 * without such a service gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    /**
     * Captured when the test instance is built, before any test overwrites the static field, so
     * reset can restore it.
     */
    private final String maker = Build.MANUFACTURER;

    @After
    public void reset() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", maker);
        ThirdPushTokenManager.getInstance().setToken(null);
        ReflectionHelpers.setField(V2TIMManager.getOfflinePushManager(), "config", null);
    }

    private static V2TIMOfflinePushConfig registerOn(String maker) throws InterruptedException {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", maker);
        UserSessionManager.startPushRegistration();
        // Polls up to 100 times at 20 ms, idling the main looper each round, so it waits about two
        // seconds at most; main-thread tasks posted by registration run inside this loop.
        for (int i = 0; i < 100 && ReflectionHelpers.getField(V2TIMManager.getOfflinePushManager(), "config") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return ReflectionHelpers.getField(V2TIMManager.getOfflinePushManager(), "config");
    }

    @Test
    public void aHuaweiPhoneRegistersItsHmsToken() throws Exception {
        V2TIMOfflinePushConfig config = registerOn("HUAWEI");
        String token = ThirdPushTokenManager.getInstance().getToken();
        // The token must be present and exactly 64 characters long.
        assertTrue(token != null && token.length() == 64);
        assertEquals(token, ReflectionHelpers.getField(config, "token"));
        assertEquals((long) (UserSessionManager.isProductBuild() ? PushConstants.pushGroup2TestId : PushConstants.pushGroup2Id),
                (long) ReflectionHelpers.getField(config, "businessID"));
    }

    @Test
    public void aVivoPhoneRegistersItsRegId() throws Exception {
        V2TIMOfflinePushConfig config = registerOn("vivo");
        assertEquals(ThirdPushTokenManager.getInstance().getToken(), ReflectionHelpers.getField(config, "token"));
        assertEquals((long) (UserSessionManager.isProductBuild() ? PushConstants.pushGroup6TestId : PushConstants.pushGroup6Id),
                (long) ReflectionHelpers.getField(config, "businessID"));
    }

    @Test
    public void aPhoneWithoutAVendorServiceGetsNoToken() throws Exception {
        // Null here means the loop ran out without any config being set.
        assertNull(registerOn("Google"));
        assertNull(ThirdPushTokenManager.getInstance().getToken());
    }
}
