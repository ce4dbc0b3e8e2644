package stubs.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The sign-in rules of the API stand-in, over HTTP: a code it issued signs in, a wrong code or an
 * empty phone is refused.
 */
public class ApiServerTest {

    private ApiServer server;

    @Before
    public void start() throws Exception {
        // The port is not fixed: every request builds its URL from server.baseUrl().
        server = new ApiServer(0, ApiStore.fromSeed());
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void issuedCodeSignsInAndTheTokenOpensTheAccount() throws Exception {
        // A code of 0 means success; any other value is a refusal.
        assertEquals(0, post("sms/getSecurityCode", null, "mobile", "13900000002", "codeType", "9", "mobileType", "1").get("code").getAsInt());
        String code = server.store.lastSmsCode("13900000002");

        JsonObject login = post("loginManage/loginByCode", null, "phone", "13900000002", "verificationCode", code);
        assertEquals(0, login.get("code").getAsInt());
        JsonObject token = login.getAsJsonObject("data");
        assertEquals("13900000002", token.get("phone").getAsString());
        assertEquals(0, token.get("userInfoIsPerfect").getAsInt());

        // The token from the login's data goes out as the token header, and the account page it
        // opens must carry the same id as the login's userId.
        JsonObject page = post("my/myPage", token.get("token").getAsString());
        assertEquals(0, page.get("code").getAsInt());
        assertEquals(token.get("userId").getAsString(), page.getAsJsonObject("data").get("id").getAsString());
        // the code is used up by the login
        assertNotEquals(0, post("loginManage/loginByCode", null, "phone", "13900000002", "verificationCode", code).get("code").getAsInt());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        post("sms/getSecurityCode", null, "mobile", "13800000001", "codeType", "9", "mobileType", "1");
        // The wrong code always differs from the issued one: "111111" when the issued code is
        // "000000", and "000000" otherwise.
        String wrong = server.store.lastSmsCode("13800000001").equals("000000") ? "111111" : "000000";

        JsonObject login = post("loginManage/loginByCode", null, "phone", "13800000001", "verificationCode", wrong);
        assertNotEquals(0, login.get("code").getAsInt());
        assertEquals("验证码错误", login.get("msg").getAsString());
        // The data field must be present as JSON null, because Gson's get returns null for a
        // missing key and isJsonNull would then throw.
        assertTrue(login.get("data").isJsonNull());
    }

    @Test
    public void emptyPhoneIsRefused() throws Exception {
        JsonObject sms = post("sms/getSecurityCode", null, "mobile", "", "codeType", "9", "mobileType", "1");
        assertNotEquals(0, sms.get("code").getAsInt());
        assertEquals("请输入手机号", sms.get("msg").getAsString());
        // A refused request stores no code, not even under the empty phone.
        assertFalse(server.store.smsCodes.containsKey(""));
        assertEquals("请输入手机号", post("loginManage/loginByCode", null, "phone", "", "verificationCode", "123456").get("msg").getAsString());
    }

    /** POSTs a form (name, value, ...) with the token header when given; returns the BaseBean JSON. */
    private JsonObject post(String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            // Form entries are read in name and value pairs, so an odd count throws. For example,
            // "mobile","139…","codeType","9" becomes mobile=139…&codeType=9, and only the values
            // are URL-encoded.
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Refusals also come back as HTTP 200, with the failure carried in code and msg.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            // The body is decoded as UTF-8 so the Chinese msg texts compare equal.
            return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        }
    }
}
