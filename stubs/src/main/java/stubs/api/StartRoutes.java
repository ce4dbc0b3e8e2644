// Stand-in for the app's HTTP API (area 1: start, sign-in and profile): the paths the splash, login
// and profile screens call, worked on the ApiStore.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubs.api.ApiServer.Handler;
import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the start and sign-in area: ads, version, slider check, SMS codes, code / WeChat login,
 * phone binding, account, auth state, profile show and update, real-name certificate, user sig, logout.
 */
public class StartRoutes {

    /** The user keys a login answer (TokenBean) carries; its userHaveDiscipleNo is 1 for a card holder. */
    static final String[] TOKEN_KEYS = {"userName", "phone", "photoUrl", "ifReceive",
            "accountStatus", "userCerStatus", "userHaveAgreedTime", "identity"};
    /** The user keys of my/myPage (UserInfoBean). */
    static final String[] PAGE_KEYS = {"userName", "address", "photoUrl", "realName", "birthday", "sex", "identity",
            "levelName", "level", "growthValue", "coin", "perfectInfoType", "phone", "isVip", "identityType", "cerStatus",
            "userInfoIsPerfect", "userStatus", "userHaveDiscipleNo", "credit", "isChief", "serviceEnd"};
    /** The user keys of account/getuserdetal (UserAuthBean). */
    static final String[] AUTH_KEYS = {"userName", "photoUrl", "accountStatus", "birthday", "isSign", "activeStatus",
            "userStatus", "userInfoIsPerfect", "userLevelCode", "ifGetTribe", "haveDzCard", "ifReceive", "userHaveAgreedTime"};
    /** Profile keys that are also the user's own and are kept in step with the user record. */
    static final String[] SHARED_KEYS = {"userName", "photoUrl", "sex", "birthday", "realName", "address"};
    /** Choice lists the server hands out with the profile; never stored from a client's save. */
    static final String[] OPTION_KEYS = {"industryList", "hobbyList", "studyList", "resourceList"};

    public static void register(ApiServer server) {
        ApiStore store = server.store;

        server.route("advertising/selectAdvertisingInfo", r -> {
            JsonArray ads = store.ads(r.integer("adType", 0), System.currentTimeMillis());
            if (ads.size() == 0) {
                return Reply.of(ApiServer.OK, "暂无广告", null);
            }
            for (JsonElement ad : ads) {
                absolute(ad.getAsJsonObject(), "adImg", r.base);
            }
            return Reply.ok(ads);
        });

        server.route("appManager/versionUpgrade", r -> {
            JsonObject version = store.seed.getAsJsonObject("version").deepCopy();
            absolute(version, "apkUrl", r.base);
            return Reply.ok(version);
        });

        // The maintenance notice (an absolute URL in the app, sent here by the base URL): status 1
        // while the seed's maintenance is on, with its title and text.
        server.route("appManager/noticToUser", r -> Reply.ok(store.seed.getAsJsonObject("maintenance").deepCopy()));

        server.route("appManager/sliderValidation", r -> {
            if (Request.isEmpty(r.str("sessionId")) || Request.isEmpty(r.str("sig"))) {
                return Reply.fail("验证失败,请稍后重试");
            }
            synchronized (store) {
                store.sliderPasses.put(r.str("sessionId"), System.currentTimeMillis());
            }
            return Reply.ok(null);
        });

        server.route("sms/getSecurityCode", r -> {
            String refused = checkPhone(r.str("mobile"));
            if (refused != null) {
                return Reply.fail(refused);
            }
            store.issueSmsCode(r.str("mobile").trim(), r.integer("codeType", 0));
            // 0: sent (the login screen then hides its loading state)
            return Reply.of(ApiServer.OK, "验证码已发送", new JsonPrimitive(0));
        });

        server.route("loginManage/loginByCode", r -> {
            String refused = checkCode(store, r.str("phone"), r.str("verificationCode"));
            if (refused != null) {
                return Reply.fail(refused);
            }
            String phone = r.str("phone").trim();
            JsonObject user = store.findUser("phone", phone);
            if (user == null) {
                user = newUser(server, phone);
            }
            return loginAnswer(store, user, r);
        });

        server.route("loginManage/loginByWeChat", r -> {
            if (Request.isEmpty(r.str("openId"))) {
                return Reply.fail("授权失败");
            }
            JsonObject user = store.findUser("openId", r.str("openId"));
            if (user == null) {
                return Reply.fail("该微信尚未绑定手机号，请先绑定");
            }
            return loginAnswer(store, user, r);
        });

        server.route("loginManage/bindingPhone", r -> {
            if (Request.isEmpty(r.str("openId"))) {
                return Reply.fail("授权失败");
            }
            String refused = checkCode(store, r.str("phone"), r.str("verificationCode"));
            if (refused != null) {
                return Reply.fail(refused);
            }
            String phone = r.str("phone").trim();
            synchronized (store) {
                JsonObject user = store.findUser("phone", phone);
                if (user == null) {
                    user = newUser(server, phone);
                    copyIfSent(r, user, "photoUrl");
                    copyIfSent(r, user, "userName");
                }
                JsonObject other = store.findUser("openId", r.str("openId"));
                if (other != null && other != user) {
                    return Reply.fail("该微信已绑定其他手机号");
                }
                user.addProperty("openId", r.str("openId"));
                return loginAnswer(store, user, r);
            }
        });

        server.route("account/checkaccount", signedIn(r -> {
            JsonObject account = new JsonObject();
            for (String key : new String[]{"activeValue", "coin", "credit", "growthValue"}) {
                account.addProperty(key, r.user.get(key).getAsString());
            }
            return Reply.ok(account);
        }));

        server.route("account/getuserdetal", signedIn(r -> {
            refresh(store, r.user);
            JsonObject auth = pick(r.user, AUTH_KEYS);
            auth.add("userIdentiyType", r.user.get("identityType"));
            auth.add("userInfoIsPerfectAll", r.user.get("userInfoIsPerfect"));
            auth.addProperty("isBirthDay", isBirthday(r.user) ? 1 : 0);
            // the real-name review as the bean counts it (1 checking, 2 refused, 3 passed), and a refusal's reason
            int cer = r.user.has("cerStatus") ? r.user.get("cerStatus").getAsInt() : 0;
            if (cer >= 1 && cer <= 3) {
                auth.addProperty("userLevelCode", cer == 1 ? 1 : cer == 3 ? 2 : 3);
            }
            if (cer == 3) {
                auth.add("rejectReason", store.profile(r.user, "certificate").get("rejectReason"));
            }
            return Reply.ok(auth);
        }));

        server.route("my/myPage", signedIn(r -> {
            refresh(store, r.user);
            JsonObject page = pick(r.user, PAGE_KEYS);
            page.addProperty("id", r.user.get("id").getAsString());
            synchronized (store) {
                int seconds = 0;
                for (JsonElement e : NoteRoutes.list(r.user, "learnRecords")) {
                    seconds += e.getAsJsonObject().get("seconds").getAsInt();
                }
                page.addProperty("totalLearnTime", MineRoutes.minutes(seconds));
                page.addProperty("totalGrowthValue", TaskRoutes.totalGrowth(r.user));
            }
            // a lapsed VIP card is told when it ended
            if (page.has("serviceEnd") && !(page.has("isVip") && page.get("isVip").getAsBoolean())) {
                page.addProperty("vipExpireNotice", "您的VIP年卡已于" + page.get("serviceEnd").getAsString() + "到期");
            }
            return Reply.ok(page);
        }));

        server.route("homePage/saveOldUserAgreedTime", signedIn(r -> {
            r.user.addProperty("userHaveAgreedTime", 1);
            return Reply.ok(null);
        }));

        server.route("chatRoom/getUserSig", signedIn(r -> {
            synchronized (store) {
                if (!r.user.has("userSig")) {
                    r.user.addProperty("userSig", store.randomHex(24));
                }
            }
            JsonObject sig = new JsonObject();
            sig.add("sig", r.user.get("userSig"));
            sig.addProperty("userId", r.user.get("id").getAsString());
            return Reply.ok(sig);
        }));

        server.route("my/logout", signedIn(r -> {
            store.signOut(r.token);
            return Reply.ok(null);
        }));

        server.route("my/showPerfectInfo4V2_4", signedIn(r -> Reply.ok(showProfile(store, r.user, "person"))));
        server.route("my/showPerfectInfo", signedIn(r ->
                Reply.ok(showProfile(store, r.user, r.integer("perfectInfoType", 0) == 1 ? "company" : "person"))));

        server.route("my/updatePerfectInfoForPerson", signedIn(r -> saveProfile(store, r, "person", true)));
        server.route("my/updatePerfectInfoForCompany", signedIn(r -> saveProfile(store, r, "company", true)));
        server.route("my/updateMyInformation4V2_4", signedIn(r -> saveProfile(store, r, "person", false)));

        server.route("my/updateMyInformation", signedIn(r -> {
            if (r.params.has("userName") && Request.isEmpty(r.str("userName"))) {
                return Reply.fail("昵称不能为空");
            }
            synchronized (store) {
                for (String key : SHARED_KEYS) {
                    copyIfSent(r, r.user, key);
                }
                copyIfSent(r, r.user, "perfectInfoType");
                JsonObject profile = store.profile(r.user, "person");
                for (String key : SHARED_KEYS) {
                    copyIfSent(r, profile, key);
                }
                refresh(store, r.user);
            }
            return Reply.ok(null);
        }));

        server.route("certificate/addUserCertificateInfo", signedIn(r -> {
            if (Request.isEmpty(r.str("realName"))) {
                return Reply.fail("请输入真实姓名");
            }
            if (Request.isEmpty(r.str("cerNumber"))) {
                return Reply.fail("请输入身份证号");
            }
            synchronized (store) {
                JsonObject cert = store.profile(r.user, "certificate");
                for (String key : new String[]{"realName", "cerNumber", "cerFrontUrl", "cerBackUrl", "cerHandUrl"}) {
                    copyIfSent(r, cert, key);
                }
                // submitted: waiting for review
                cert.addProperty("cerStatus", 1);
                cert.remove("rejectReason");
                r.user.addProperty("cerStatus", 1);
                r.user.addProperty("userCerStatus", 1);
            }
            return Reply.ok(null);
        }));

        server.route("certificate/getUserCertificateInfo", signedIn(r -> {
            synchronized (store) {
                JsonObject cert = store.profile(r.user, "certificate").deepCopy();
                cert.remove("id");
                cert.addProperty("userId", r.user.get("id").getAsString());
                if (!cert.has("cerStatus")) {
                    cert.addProperty("cerStatus", 0);
                }
                cert.addProperty("imgPrefix", r.base + "files/");
                return Reply.ok(cert);
            }
        }));

        // An upload is kept and served below files/: imageVal is the name the app sends back, imageShow its address.
        Handler upload = signedIn(r -> {
            Object[] file = r.files.get("file");
            if (file == null) {
                return Reply.fail("请选择文件");
            }
            JsonObject uploaded = new JsonObject();
            uploaded.addProperty("imageVal", store.keepUpload((String) file[0], (byte[]) file[1]));
            uploaded.addProperty("imageShow", r.base + "files/" + uploaded.get("imageVal").getAsString());
            return Reply.ok(uploaded);
        });
        server.route("oss/putObject", upload);
        server.route("oss/putObjectWithWatermark", upload);

        server.route("files/", r -> {
            byte[] uploaded;
            synchronized (store) {
                uploaded = store.uploads.get(r.path.substring("files/".length()));
            }
            if (uploaded != null) {
                return Reply.file(uploaded, "application/octet-stream");
            }
            try (InputStream in = StartRoutes.class.getResourceAsStream("/stubs/api/" + r.path)) {
                if (in == null) {
                    Reply missing = Reply.of(404, "no such file", null);
                    missing.status = 404;
                    return missing;
                }
                return Reply.file(in.readAllBytes(), r.path.endsWith(".png") ? "image/png" : "application/octet-stream");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Wraps a handler that needs a signed-in user. */
    static Handler signedIn(Handler handler) {
        return r -> r.user == null ? Reply.notSignedIn() : handler.handle(r);
    }

    /** Null when the phone number is usable, else the message the app shows. */
    static String checkPhone(String phone) {
        if (Request.isEmpty(phone)) {
            return "请输入手机号";
        }
        return phone.trim().matches("1\\d{10}") ? null : "请输入正确的手机号";
    }

    /** Null when the code is the one last sent to the phone (it is then used up), else the message. */
    static String checkCode(ApiStore store, String phone, String code) {
        String refused = checkPhone(phone);
        if (refused != null) {
            return refused;
        }
        if (Request.isEmpty(code)) {
            return "请输入验证码";
        }
        switch (store.useSmsCode(phone.trim(), code.trim())) {
            case "ok":
                return null;
            case "expired":
                return "验证码已过期，请重新获取";
            case "none":
                return "请先获取验证码";
            default:
                return "验证码错误";
        }
    }

    /** Opens a session and answers with the TokenBean of the user. */
    static Reply loginAnswer(ApiStore store, JsonObject user, Request r) {
        if (user.get("accountStatus").getAsInt() == 4) {
            return Reply.fail("该账号已注销");
        }
        refresh(store, user);
        user.addProperty("equipment", r.str("equipment"));
        user.addProperty("version", r.str("version"));
        JsonObject token = pick(user, TOKEN_KEYS);
        token.addProperty("token", store.signIn(user));
        token.addProperty("userId", user.get("id").getAsString());
        token.add("userInfoIsPerfect", user.get("userInfoIsPerfect"));
        token.addProperty("userHaveDiscipleNo", user.has("haveDzCard") && user.get("haveDzCard").getAsInt() == 1 ? 1 : 0);
        return Reply.ok(token);
    }

    static JsonObject showProfile(ApiStore store, JsonObject user, String type) {
        synchronized (store) {
            JsonObject shown = store.profile(user, type).deepCopy();
            for (String key : SHARED_KEYS) {
                if (user.has(key) && !shown.has(key)) {
                    shown.add(key, user.get(key));
                }
            }
            shown.addProperty("hadeRealName", user.get("cerStatus").getAsInt() == 1 ? 1 : 0);
            if ("person".equals(type)) {
                store.merge(shown, store.seed.getAsJsonObject("profileOptions"));
                shown.add("myStudyList", chosen(ids(shown, "studyIds"), shown.getAsJsonArray("studyList")));
                shown.add("myHobbyList", chosen(ids(shown, "hobbyIds"), shown.getAsJsonArray("hobbyList")));
                shown.add("myResourceList", chosen(ids(shown, "resourceIds"), shown.getAsJsonArray("resourceList")));
                // The industry is saved as [first-level id, second-level id].
                JsonArray industryIds = ids(shown, "industryIds");
                shown.remove("myIndustryList");
                for (JsonElement e : shown.getAsJsonArray("industryList")) {
                    JsonObject father = e.getAsJsonObject();
                    if (industryIds.size() == 2 && father.get("id").getAsLong() == industryIds.get(0).getAsLong()) {
                        JsonArray second = new JsonArray();
                        second.add(industryIds.get(1));
                        for (JsonElement c : chosen(second, father.getAsJsonArray("childList"))) {
                            JsonObject industry = new JsonObject();
                            industry.add("id", father.get("id"));
                            industry.add("name", father.get("name"));
                            industry.add("secondId", c.getAsJsonObject().get("id"));
                            industry.add("secondName", c.getAsJsonObject().get("name"));
                            shown.add("myIndustryList", industry);
                        }
                    }
                }
            }
            return shown;
        }
    }

    /** The ids a profile holds under the key, or none. */
    static JsonArray ids(JsonObject record, String key) {
        return record.has(key) && record.get(key).isJsonArray() ? record.getAsJsonArray(key) : new JsonArray();
    }

    /** The options whose ids are among the given ones. */
    static JsonArray chosen(JsonArray ids, JsonArray options) {
        JsonArray out = new JsonArray();
        for (JsonElement option : options) {
            for (JsonElement id : ids) {
                if (option.getAsJsonObject().get("id").getAsLong() == id.getAsLong()) {
                    out.add(option.deepCopy());
                }
            }
        }
        return out;
    }

    /**
     * Stores a profile save: every field sent, less the server's choice lists; the shared fields go
     * to the user too. The answer carries the profile id when asked for.
     */
    static Reply saveProfile(ApiStore store, Request r, String type, boolean answerId) {
        if (r.params.has("userName") && Request.isEmpty(r.str("userName"))) {
            return Reply.fail("昵称不能为空");
        }
        synchronized (store) {
            JsonObject update = r.params.deepCopy();
            update.remove("token");
            update.remove("id");
            update.remove("userId");
            JsonObject profile = store.profile(r.user, type);
            JsonObject[] industry = industry(store, update.get("industryIds"));
            if (industry != null) {
                update.add("industry", industry[0].get("name"));
            }
            store.merge(profile, update, OPTION_KEYS);
            if ("person".equals(type)) {
                for (String key : SHARED_KEYS) {
                    copyIfSent(r, r.user, key);
                }
            }
            refresh(store, r.user);
            return Reply.ok(answerId ? profile.get("id") : null);
        }
    }

    /** Recomputes the completion flags the app branches on. */
    static void refresh(ApiStore store, JsonObject user) {
        int perfect = store.isPerfect(user);
        user.addProperty("userInfoIsPerfect", perfect);
        user.addProperty("perfectInfoType", perfect);
    }

    /** The industry choice [first level, second level] that the ids [id, secondId] name, or null. */
    static JsonObject[] industry(ApiStore store, JsonElement ids) {
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() < 2) {
            return null;
        }
        for (JsonElement f : store.seed.getAsJsonObject("profileOptions").getAsJsonArray("industryList")) {
            if (f.getAsJsonObject().get("id").getAsLong() == ids.getAsJsonArray().get(0).getAsLong()) {
                for (JsonElement c : f.getAsJsonObject().getAsJsonArray("childList")) {
                    if (c.getAsJsonObject().get("id").getAsLong() == ids.getAsJsonArray().get(1).getAsLong()) {
                        return new JsonObject[]{f.getAsJsonObject(), c.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    static boolean isBirthday(JsonObject user) {
        JsonElement birthday = user.get("birthday");
        if (birthday == null || birthday.isJsonNull() || birthday.getAsString().length() < 10) {
            return false;
        }
        return birthday.getAsString().substring(5, 10).equals(new SimpleDateFormat("MM-dd").format(new Date()))
                && !(user.has("birthClosedOn") && user.get("birthClosedOn").getAsString().equals(today()));
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                out.add(key, from.get(key).deepCopy());
            }
        }
        return out;
    }

    /** A new account for a phone seen for the first time; the credits it starts with are its ledger's first row. */
    static JsonObject newUser(ApiServer server, String phone) {
        JsonObject user = server.store.createUser(phone);
        RewardRoutes.of(server).flow(user, 1, 1, "5", "新用户赠送", user.get("credit").getAsLong());
        return user;
    }

    static void copyIfSent(Request r, JsonObject to, String key) {
        if (r.params.has(key) && !r.params.get(key).isJsonNull()) {
            to.add(key, r.params.get(key).deepCopy());
        }
    }

    /** Turns a link kept relative in the seed into one on this server. */
    static void absolute(JsonObject record, String key, String base) {
        if (record.has(key) && !record.get(key).getAsString().startsWith("http")) {
            record.addProperty(key, base + record.get(key).getAsString());
        }
    }
}
