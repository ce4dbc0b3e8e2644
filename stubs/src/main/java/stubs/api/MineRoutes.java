// Stand-in for the app's HTTP API (area 14: the personal home page, medals, industry tribes and the
// points-to-credit exchange), worked on the ApiStore's users and the mine data below (seeded from
// mine-seed.json).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the mine area. Each user has a home record (company, praise, heat, points, held medal
 * ids, tribes), made empty when first asked; points exchange into credit at the seeded ratio, whole
 * credits only, times the credit multiple.
 */
public class MineRoutes {
    final JsonObject seed;
    public final Map<Long, JsonObject> homes = new HashMap<>();

    MineRoutes(JsonObject seed) {
        this.seed = seed;
    }

    /** The routes of the running server's mine area (one per server). */
    static final Map<ApiServer, MineRoutes> BY_SERVER = new HashMap<>();

    public static synchronized MineRoutes of(ApiServer server) {
        return BY_SERVER.get(server);
    }

    public static void register(ApiServer server) {
        MineRoutes mine = new MineRoutes(load());
        synchronized (MineRoutes.class) {
            BY_SERVER.put(server, mine);
        }
        ApiStore store = server.store;

        // Study time: the user's "learnRecords" ({day, name, seconds}) summed per day, newest day
        // first, a page at a time; a day's detail lists what was learnt on it.
        server.route("my/findTotalLearnTime", StartRoutes.signedIn(r -> {
            int pageNo = Math.max(1, r.integer("pageNo", 1));
            int pageSize = Math.max(1, r.integer("pageSize", 10));
            synchronized (store) {
                java.util.TreeMap<String, Integer> days = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
                for (JsonElement e : NoteRoutes.list(r.user, "learnRecords")) {
                    JsonObject l = e.getAsJsonObject();
                    days.merge(l.get("day").getAsString(), l.get("seconds").getAsInt(), Integer::sum);
                }
                JsonArray page = new JsonArray();
                int i = 0;
                for (Map.Entry<String, Integer> day : days.entrySet()) {
                    if (i++ >= (pageNo - 1) * pageSize && page.size() < pageSize) {
                        JsonObject row = new JsonObject();
                        row.addProperty("dateGroup", day.getKey());
                        row.addProperty("dateLearnTime", minutes(day.getValue()));
                        page.add(row);
                    }
                }
                JsonObject out = new JsonObject();
                out.addProperty("currentPage", pageNo);
                out.addProperty("pageSize", pageSize);
                out.addProperty("rowCount", days.size());
                out.addProperty("pageCount", Math.max(1, (days.size() + pageSize - 1) / pageSize));
                out.add("data", page);
                return Reply.ok(out);
            }
        }));

        server.route("my/findTotalLearnTime/detail", StartRoutes.signedIn(r -> {
            String day = r.str("dateGroup");
            synchronized (store) {
                JsonArray out = new JsonArray();
                for (JsonElement e : NoteRoutes.list(r.user, "learnRecords")) {
                    JsonObject l = e.getAsJsonObject();
                    if (l.get("day").getAsString().equals(day)) {
                        JsonObject row = new JsonObject();
                        row.add("voiceName", l.get("name"));
                        row.addProperty("voiceLearnTime", minutes(l.get("seconds").getAsInt()));
                        out.add(row);
                    }
                }
                return Reply.ok(out);
            }
        }));

        // Changing the phone in three steps: a code to the bound phone (codeType 7) that
        // my/changePhoneCheck takes, then a code to the new phone (codeType 8) that my/doChangePhone
        // takes; the new phone must not belong to another account.
        server.route("my/changePhoneGetCode", StartRoutes.signedIn(r -> {
            String refused = StartRoutes.checkPhone(r.str("phone"));
            if (refused != null) {
                return Reply.fail(refused);
            }
            String phone = r.str("phone").trim();
            int codeType = r.integer("codeType", 0);
            if (codeType == 8) {
                if (store.findUser("phone", phone) != null) {
                    return Reply.fail("该手机号已被注册");
                }
            } else if (!phone.equals(r.user.get("phone").getAsString())) {
                return Reply.fail("请使用当前绑定的手机号");
            }
            store.issueSmsCode(phone, codeType);
            return Reply.of(ApiServer.OK, "验证码已发送", null);
        }));

        server.route("my/changePhoneCheck", StartRoutes.signedIn(r -> {
            if (!r.user.get("phone").getAsString().equals(r.str("phone") == null ? null : r.str("phone").trim())) {
                return Reply.fail("请使用当前绑定的手机号");
            }
            String refused = StartRoutes.checkCode(store, r.str("phone"), r.str("verificationCode"));
            if (refused != null) {
                return Reply.fail(refused);
            }
            r.user.addProperty("phoneChangeChecked", true);
            return Reply.ok(null);
        }));

        server.route("my/doChangePhone", StartRoutes.signedIn(r -> {
            if (!r.user.has("phoneChangeChecked") || !r.user.get("phoneChangeChecked").getAsBoolean()) {
                return Reply.fail("请先验证当前手机号");
            }
            String refused = StartRoutes.checkCode(store, r.str("phone"), r.str("verificationCode"));
            if (refused != null) {
                return Reply.fail(refused);
            }
            String phone = r.str("phone").trim();
            JsonObject holder = store.findUser("phone", phone);
            if (holder != null && holder != r.user) {
                return Reply.fail("该手机号已被注册");
            }
            r.user.addProperty("phone", phone);
            r.user.remove("phoneChangeChecked");
            return Reply.ok(null);
        }));

        server.route("my/myInformationAndMedal", StartRoutes.signedIn(r -> Reply.ok(mine.homeInfo(store, r.user))));

        server.route("my/otherInformationAndMedal", StartRoutes.signedIn(r -> {
            JsonObject other = Request.isEmpty(r.str("otherId")) ? null : store.findUser("id", r.str("otherId").trim());
            return other == null ? Reply.fail("用户不存在") : Reply.ok(mine.homeInfo(store, other));
        }));

        server.route("my/medalDetail", StartRoutes.signedIn(r -> {
            int type = r.integer("medalType", -1);
            int kind = r.integer("medalKind", -1);
            JsonArray held = mine.home(r.user).getAsJsonArray("medals");
            JsonArray list = new JsonArray();
            for (JsonElement e : mine.seed.getAsJsonArray("medals")) {
                JsonObject medal = e.getAsJsonObject();
                if (medal.get("medalType").getAsInt() == type && medal.get("medalKind").getAsInt() == kind) {
                    JsonObject item = medal.deepCopy();
                    item.addProperty("medalId", medal.get("id").getAsString());
                    item.addProperty("userId", r.user.get("id").getAsString());
                    item.addProperty("getStatus", held.contains(medal.get("id")) ? "1" : "0");
                    list.add(item);
                }
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("imgServer", r.base);
            detail.add("list", list);
            return Reply.ok(detail);
        }));

        server.route("industryTribe/queryIndustryTribe", StartRoutes.signedIn(r -> {
            JsonObject owner = Request.isEmpty(r.str("userIdTribe")) ? r.user : store.findUser("id", r.str("userIdTribe").trim());
            return owner == null ? Reply.fail("用户不存在") : Reply.ok(mine.home(owner).getAsJsonArray("tribes").deepCopy());
        }));

        server.route("my/exchangeCredit", StartRoutes.signedIn(r -> {
            long points;
            long credit;
            try {
                points = Long.parseLong(r.str("exchangeNum").trim());
                credit = Long.parseLong(r.str("shouldGetCredit").trim());
            } catch (RuntimeException e) {
                return Reply.fail("请输入兑换积分数");
            }
            synchronized (store) {
                JsonObject home = mine.home(r.user);
                long have = home.get("integral").getAsLong();
                if (points <= 0) {
                    return Reply.fail("请输入兑换积分数");
                }
                if (points > have) {
                    return Reply.fail("当前可兑换积分不足哦");
                }
                long gained = mine.creditFor(points);
                if (credit != gained) {
                    return Reply.fail("兑换信誉值有误");
                }
                home.addProperty("integral", have - points);
                r.user.addProperty("credit", r.user.get("credit").getAsLong() + gained);
            }
            return Reply.ok(null);
        }));
    }

    /** The credit a number of points buys: the whole part of points times the ratio, times the multiple. */
    long creditFor(long points) {
        BigDecimal whole = new BigDecimal(points).multiply(seed.get("exchangeRatio").getAsBigDecimal())
                .setScale(0, RoundingMode.DOWN);
        return (long) (seed.get("creditMultiple").getAsDouble() * whole.longValue());
    }

    /** The user's home record, from the seed or empty, made when first asked. */
    synchronized JsonObject home(JsonObject user) {
        long id = user.get("id").getAsLong();
        return homes.computeIfAbsent(id, k -> {
            JsonObject seeded = seed.getAsJsonObject("homes").getAsJsonObject(String.valueOf(id));
            JsonObject home = seeded == null ? new JsonObject() : seeded.deepCopy();
            for (String key : new String[]{"praiseNum", "heatNum", "integral", "integralTotal"}) {
                if (!home.has(key)) {
                    home.addProperty(key, 0);
                }
            }
            for (String key : new String[]{"medals", "tribes", "fans"}) {
                if (!home.has(key)) {
                    home.add(key, new JsonArray());
                }
            }
            return home;
        });
    }

    /** Adds points to the user's balance and to the total earned. */
    synchronized void addPoints(JsonObject user, long points) {
        JsonObject home = home(user);
        home.addProperty("integral", home.get("integral").getAsLong() + points);
        home.addProperty("integralTotal", home.get("integralTotal").getAsLong() + points);
    }

    /** The page of a user (HomeInfoBean): who they are, their points and their medals by group. */
    JsonObject homeInfo(ApiStore store, JsonObject user) {
        JsonObject home = home(user);
        JsonObject profile = store.profile(user, "person");
        JsonObject out = new JsonObject();
        out.addProperty("id", user.get("id").getAsString());
        for (String key : new String[]{"userName", "photoUrl", "isChief", "isVip", "level", "levelName", "address"}) {
            out.add(key, user.get(key));
        }
        for (String key : new String[]{"companyName", "position", "praiseNum", "heatNum", "integral", "integralTotal",
                "hobby", "resource", "studyAppeal"}) {
            out.add(key, home.get(key));
        }
        out.add("industry", profile.get("industry"));
        out.addProperty("fansNum", home.getAsJsonArray("fans").size());
        out.add("exchangeableIntegral", home.get("integral"));
        out.add("exchangeRatio", seed.get("exchangeRatio"));
        out.add("creditMultiple", seed.get("creditMultiple"));
        String[] groups = {"scholarMedalList", "businessMedalList", "resourceMedalList"};
        for (int type = 1; type <= 3; type++) {
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("medals")) {
                JsonObject medal = e.getAsJsonObject();
                if (medal.get("medalType").getAsInt() == type) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"id", "medalType", "medalKind", "material", "medalImg"}) {
                        item.add(key, medal.get(key));
                    }
                    item.addProperty("imgServer", "");
                    item.addProperty("getStatus", home.getAsJsonArray("medals").contains(medal.get("id")) ? 1 : 0);
                    list.add(item);
                }
            }
            out.add(groups[type - 1], list);
        }
        return out;
    }

    static JsonObject load() {
        try (InputStream in = MineRoutes.class.getResourceAsStream("/stubs/api/mine-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seconds as whole minutes for the study-time pages ("0分钟" under a minute). */
    static String minutes(int seconds) {
        return (seconds / 60) + "分钟";
    }
}
