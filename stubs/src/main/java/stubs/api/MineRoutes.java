// Stand-in for the app's HTTP API (area 14: the personal home page, medals, industry tribes, the
// chief's card and the points-to-credit exchange), worked on the ApiStore's users and the mine data
// below (seeded from mine-seed.json).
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
        // first, a page at a time; a day's detail lists each course learnt on it once, with its
        // seconds of that day summed.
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
                Map<String, Integer> courses = new java.util.LinkedHashMap<>();
                for (JsonElement e : NoteRoutes.list(r.user, "learnRecords")) {
                    JsonObject l = e.getAsJsonObject();
                    if (l.get("day").getAsString().equals(day)) {
                        courses.merge(l.get("name").getAsString(), l.get("seconds").getAsInt(), Integer::sum);
                    }
                }
                JsonArray out = new JsonArray();
                for (Map.Entry<String, Integer> course : courses.entrySet()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("voiceName", course.getKey());
                    row.addProperty("voiceLearnTime", minutes(course.getValue()));
                    out.add(row);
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

        // Deleting the account: the usage report (days since certification "cerTime", hours learnt
        // and lectures heard from "learnRecords", 4 once the deletion is applied for, else 0); an
        // application sets the user's accountStatus to 4 (sign-in is then refused) and a withdrawal
        // puts the status it had back.
        server.route("my/getUsageReport", StartRoutes.signedIn(r -> {
            synchronized (store) {
                int seconds = 0;
                JsonArray records = NoteRoutes.list(r.user, "learnRecords");
                for (JsonElement e : records) {
                    seconds += e.getAsJsonObject().get("seconds").getAsInt();
                }
                JsonObject report = new JsonObject();
                report.addProperty("authenticationDay", daysSince(r.user.has("cerTime") ? r.user.get("cerTime").getAsString() : null));
                report.addProperty("studyHour", BigDecimal.valueOf(seconds).divide(BigDecimal.valueOf(3600), 1, RoundingMode.HALF_UP).doubleValue());
                report.addProperty("lookCourseNum", records.size());
                report.addProperty("accountStatus", r.user.get("accountStatus").getAsInt() == 4 ? 4 : 0);
                return Reply.ok(report);
            }
        }));

        server.route("my/cleanUser", StartRoutes.signedIn(r -> {
            synchronized (store) {
                if (r.user.get("accountStatus").getAsInt() == 4) {
                    return Reply.fail("已申请注销");
                }
                r.user.add("statusBeforeClean", r.user.get("accountStatus"));
                r.user.addProperty("accountStatus", 4);
                return Reply.ok(null);
            }
        }));

        server.route("my/withdrawUser", StartRoutes.signedIn(r -> {
            synchronized (store) {
                if (r.user.get("accountStatus").getAsInt() != 4) {
                    return Reply.fail("未申请注销");
                }
                r.user.addProperty("accountStatus", r.user.has("statusBeforeClean") ? r.user.remove("statusBeforeClean").getAsInt() : 1);
                return Reply.ok(null);
            }
        }));

        // My fans: the users who follow me (my id in their "followedUsers"), a page at a time.
        server.route("my/myFansList", StartRoutes.signedIn(r -> {
            int pageNo = Math.max(1, r.integer("pageNo", 1));
            int pageSize = Math.max(1, r.integer("pageSize", 10));
            synchronized (store) {
                java.util.List<JsonObject> fans = fans(store, r.user);
                JsonArray page = new JsonArray();
                for (int i = (pageNo - 1) * pageSize; i < fans.size() && page.size() < pageSize; i++) {
                    JsonObject fan = fans.get(i);
                    JsonObject row = new JsonObject();
                    row.addProperty("id", fan.get("id").getAsString());
                    row.add("userName", fan.get("userName"));
                    row.add("photoUrl", fan.get("photoUrl"));
                    row.add("userLevel", fan.get("level"));
                    page.add(row);
                }
                JsonObject out = new JsonObject();
                out.addProperty("rowCount", fans.size());
                out.addProperty("pageCount", (fans.size() + pageSize - 1) / pageSize);
                out.add("list", page);
                return Reply.ok(out);
            }
        }));

        server.route("my/myInformationAndMedal", StartRoutes.signedIn(r -> Reply.ok(mine.homeInfo(server, r.user))));

        server.route("my/otherInformationAndMedal", StartRoutes.signedIn(r -> {
            JsonObject other = Request.isEmpty(r.str("otherId")) ? null : store.findUser("id", r.str("otherId").trim());
            return other == null ? Reply.fail("用户不存在") : Reply.ok(mine.homeInfo(server, other));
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
                    // What the user has reached towards it: the app level for the study medal of kind
                    // 1, else the count the home record keeps under "type/kind".
                    JsonObject current = mine.home(r.user).has("current") ? mine.home(r.user).getAsJsonObject("current") : new JsonObject();
                    item.addProperty("userCurrent", type == 1 && kind == 1 ? r.user.get("level").getAsString()
                            : current.has(type + "/" + kind) ? current.get(type + "/" + kind).getAsString() : "0");
                    list.add(item);
                }
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("imgServer", r.base);
            detail.add("list", list);
            return Reply.ok(detail);
        }));

        // The disciple card of a user: their number, name, level and group; the members who joined
        // before them, and how many members learnt on fewer days and for less time than they did.
        server.route("v3.0.0/discipleCard/select", StartRoutes.signedIn(r -> {
            JsonObject owner = Request.isEmpty(r.str("userId")) ? r.user : store.findUser("id", r.str("userId").trim());
            if (owner == null) {
                return Reply.fail("用户不存在");
            }
            synchronized (store) {
                JsonObject card = new JsonObject();
                card.addProperty("discipleNo", owner.get("userHaveDiscipleNo").getAsString());
                card.add("userName", owner.get("userName"));
                card.add("badgeLevel", owner.get("level"));
                card.addProperty("badgeImg", owner.get("photoUrl").getAsString());
                card.add("isChief", owner.get("isChief"));
                card.add("groupName", mine.home(owner).get("groupName"));
                int[] mineDays = learnt(owner);
                int order = 1;
                int fewerDays = 0;
                int lessTime = 0;
                for (JsonObject other : store.users.values()) {
                    if (other.get("id").getAsLong() < owner.get("id").getAsLong()) {
                        order++;
                    }
                    int[] theirs = learnt(other);
                    fewerDays += theirs[0] < mineDays[0] ? 1 : 0;
                    lessTime += theirs[1] < mineDays[1] ? 1 : 0;
                }
                card.addProperty("discipleNum", order);
                card.addProperty("learnDay", mineDays[0]);
                card.addProperty("learnTime", minutes(mineDays[1]));
                card.addProperty("dayBeyondNum", fewerDays);
                card.addProperty("timeBeyondNum", lessTime);
                card.addProperty("updateTime", owner.has("cerTime") ? owner.get("cerTime").getAsString() : java.time.LocalDate.now().toString());
                return Reply.ok(card);
            }
        }));

        // My favourite answers: the answered questions whose answer I collected (content type 1).
        server.route("my/myCollection/questionAneAnswer", StartRoutes.signedIn(r -> {
            BizRoutes biz = BizRoutes.of(server);
            JsonObject qa;
            synchronized (QaRoutes.STORES) {
                qa = QaRoutes.STORES.get(server);
            }
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            synchronized (qa) {
                for (JsonElement e : qa.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    if (!q.has("answerId") || biz.collectStatus(r.user, "1", q.get("answerId").getAsString()) != 1) {
                        continue;
                    }
                    JsonObject tutor = QaRoutes.tutor(qa, q.get("tutorId").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("answerId", q.get("answerId"));
                    row.addProperty("questionId", q.get("id").getAsString());
                    for (String key : new String[]{"title", "realmName", "replyType", "replyUrl", "createTime", "likeNum", "finalScore"}) {
                        if (q.has(key)) {
                            row.add(key, q.get(key));
                        }
                    }
                    row.addProperty("content", q.has("replyContent") ? q.get("replyContent").getAsString() : q.get("content").getAsString());
                    row.add("dianZanState", q.get("likeState"));
                    row.addProperty("tutorName", tutor == null ? "" : tutor.get("userName").getAsString());
                    row.addProperty("tutorUrl", tutor == null ? "" : tutor.get("photoUrl").getAsString());
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        // My favourite news: the news I collected (content type 2), as the news feed pages it.
        JsonArray interviews = HomeRoutes.load().getAsJsonArray("interviews");
        server.route("my/myCollection/Interview", StartRoutes.signedIn(r -> {
            BizRoutes biz = BizRoutes.of(server);
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonElement e : interviews) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (biz.collectStatus(r.user, "2", row.get("id").getAsString()) == 1) {
                    row.addProperty("isCollection", 1);
                    rows.add(row);
                }
            }
            return Reply.ok(HomeRoutes.newsPage(rows, r));
        }));

        server.route("industryTribe/queryIndustryTribe", StartRoutes.signedIn(r -> {
            JsonObject owner = Request.isEmpty(r.str("userIdTribe")) ? r.user : store.findUser("id", r.str("userIdTribe").trim());
            return owner == null ? Reply.fail("用户不存在") : Reply.ok(mine.home(owner).getAsJsonArray("tribes").deepCopy());
        }));

        // A chief's card (酋长), for a user the store marks chief: the first of the user's tribes, the
        // seeded term and texts of the office, the user's name and group.
        server.route("chiefUser/getChiefInfo", StartRoutes.signedIn(r -> {
            if (!r.user.has("isChief") || r.user.get("isChief").getAsInt() != 1) {
                return Reply.fail("您还不是酋长");
            }
            JsonObject home = mine.home(r.user);
            JsonArray tribes = home.getAsJsonArray("tribes");
            JsonObject out = mine.seed.getAsJsonObject("chief").deepCopy();
            out.addProperty("tribeName", tribes.size() == 0 ? "" : tribes.get(0).getAsJsonObject().get("industryTribeName").getAsString());
            out.add("realName", r.user.has("realName") ? r.user.get("realName") : r.user.get("userName"));
            out.add("groupName", home.has("groupName") ? home.get("groupName") : r.user.get("groupName"));
            return Reply.ok(out);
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
                RewardRoutes.of(server).addCredit(r.user, "积分兑换", gained);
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
    JsonObject homeInfo(ApiServer server, JsonObject user) {
        ApiStore store = server.store;
        JsonObject home = home(user);
        JsonObject profile = store.profile(user, "person");
        JsonObject out = new JsonObject();
        out.addProperty("id", user.get("id").getAsString());
        for (String key : new String[]{"userName", "photoUrl", "isChief", "isVip", "level", "levelName", "address"}) {
            out.add(key, user.get(key));
        }
        for (String key : new String[]{"position", "heatNum", "integral", "integralTotal"}) {
            out.add(key, home.get(key));
        }
        // 获赞: the home record's number (the seed's) and the likes other users gave the user's wall
        // posts and comments and answers
        out.addProperty("praiseNum", home.get("praiseNum").getAsInt() + PoemRoutes.likesTo(server, user.get("id").getAsString())
                + QaRoutes.answerLikesTo(server, user));
        out.add("industry", profile.get("industry"));
        // the company and the chosen study wishes, hobbies and resources, as the profile form saved them
        JsonObject shown = StartRoutes.showProfile(store, user, "person");
        out.add("companyName", shown.get("companyName"));
        out.addProperty("studyAppeal", names(shown.getAsJsonArray("myStudyList")));
        out.addProperty("hobby", names(shown.getAsJsonArray("myHobbyList")));
        out.addProperty("resource", names(shown.getAsJsonArray("myResourceList")));
        out.addProperty("fansNum", fans(store, user).size());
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

    /** The options' names, comma-joined as the profile form shows them. */
    static String names(JsonArray options) {
        StringBuilder out = new StringBuilder();
        for (JsonElement e : options) {
            out.append(out.length() == 0 ? "" : ",").append(e.getAsJsonObject().get("name").getAsString());
        }
        return out.toString();
    }

    static JsonObject load() {
        try (InputStream in = MineRoutes.class.getResourceAsStream("/stubs/api/mine-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seconds as whole minutes for the study-time pages ("0分钟" under a minute). */
    /** The users who follow this one, in the store's order. */
    static java.util.List<JsonObject> fans(ApiStore store, JsonObject user) {
        com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(user.get("id").getAsString());
        java.util.List<JsonObject> fans = new java.util.ArrayList<>();
        for (JsonObject other : store.users.values()) {
            if (other != user && other.has("followedUsers") && other.getAsJsonArray("followedUsers").contains(id)) {
                fans.add(other);
            }
        }
        return fans;
    }

    /** The distinct days a user learnt on and the seconds learnt, from their "learnRecords". */
    static int[] learnt(JsonObject user) {
        java.util.Set<String> days = new java.util.HashSet<>();
        int seconds = 0;
        for (JsonElement e : NoteRoutes.list(user, "learnRecords")) {
            days.add(e.getAsJsonObject().get("day").getAsString());
            seconds += e.getAsJsonObject().get("seconds").getAsInt();
        }
        return new int[]{days.size(), seconds};
    }

    /** Whole days from a "yyyy-MM-dd" day to today; 0 for none. */
    static int daysSince(String day) {
        if (day == null || day.isEmpty()) {
            return 0;
        }
        return (int) Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(day.substring(0, 10)), java.time.LocalDate.now()));
    }

    static String minutes(int seconds) {
        return (seconds / 60) + "分钟";
    }
}
