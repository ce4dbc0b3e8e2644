// Stand-in for the app's HTTP API (area 15: the daily sign-in): the week's sign-in card, signing in
// today, making up a missed day with a card, and the reminder switch, worked on each user's sign-in
// record below; the points go to the user's home record (MineRoutes).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the sign-in. A round is the week from Monday to Sunday; each signed day earns
 * {@link #DAY_POINTS} points, the seventh day of the week {@link #WEEK_POINTS}. A missed day of this
 * week before today can be made up with a card (each user starts with {@link #START_CARDS}).
 */
public class RewardRoutes {
    static final int DAY_POINTS = 10;
    static final int WEEK_POINTS = 50;
    static final int START_CARDS = 1;

    /** The products on sale (seeded from reward-seed.json); the ship card is the membership. */
    public final JsonArray products = load().getAsJsonArray("products");
    /** WeChat pre-orders by prepay id: userId, productName, payMoney, coins, orderDetailId, status (0 unpaid, 1 paid). */
    public final Map<String, JsonObject> preOrders = new HashMap<>();
    /**
     * Per user, what came in and went out, newest last: accountType (1 credits and vouchers, 4
     * coins), flewType (1 in, 2 out), type (1 question voucher, 2 make-up card, 3 ticket, 4
     * recommendation voucher, 5 credits), productName, num, time.
     */
    public final Map<Long, JsonArray> flows = new HashMap<>();
    /** Per user: the signed dates, the cards left and the reminder switch. */
    public final Map<Long, JsonObject> signs = new HashMap<>();
    /** Today, as the routes see it (a test may move it). */
    public LocalDate today = LocalDate.now();

    static final Map<ApiServer, RewardRoutes> BY_SERVER = new HashMap<>();

    public static synchronized RewardRoutes of(ApiServer server) {
        return BY_SERVER.get(server);
    }

    public static void register(ApiServer server) {
        RewardRoutes reward = new RewardRoutes();
        synchronized (RewardRoutes.class) {
            BY_SERVER.put(server, reward);
        }

        // The membership (ship card) product the mine tab's level row opens.
        server.route("productInfo/queryShipCardDetail", StartRoutes.signedIn(r -> {
            for (JsonElement e : reward.products) {
                JsonObject product = e.getAsJsonObject();
                if (product.has("shipCard") && product.get("shipCard").getAsBoolean()) {
                    return Reply.ok(StartRoutes.pick(product, "id", "productName"));
                }
            }
            return Reply.fail("暂无会员卡");
        }));

        // Coins: the balance, a top-up's WeChat pre-order (the coins are the leading number of the
        // product name, "60金币"), and its pay status, which stays unpaid until the payment is reported.
        server.route("userAsset/myCoin", StartRoutes.signedIn(r -> Reply.ok(new JsonPrimitive(r.user.get("coin").getAsString()))));

        server.route("wxPay/buyCoin", StartRoutes.signedIn(r -> {
            String name = r.str("productName") == null ? "" : r.str("productName").trim();
            java.util.regex.Matcher coins = java.util.regex.Pattern.compile("^(\\d+)").matcher(name);
            java.math.BigDecimal money;
            try {
                money = new java.math.BigDecimal(r.str("payMoney").trim());
            } catch (RuntimeException e) {
                return Reply.fail("支付金额有误");
            }
            if (!coins.find() || money.signum() <= 0) {
                return Reply.fail("请选择充值金额");
            }
            JsonObject order = new JsonObject();
            order.addProperty("productName", name);
            order.addProperty("payMoney", money.toPlainString());
            order.addProperty("coins", Long.parseLong(coins.group(1)));
            return Reply.ok(reward.preOrder(server.store, r.user, order));
        }));

        server.route("preOrder/preOrderPayStatus", StartRoutes.signedIn(r -> {
            synchronized (reward) {
                JsonObject order = reward.preOrders.get(String.valueOf(r.str("prepayId")).trim());
                if (order == null || order.get("userId").getAsLong() != r.user.get("id").getAsLong()) {
                    return Reply.fail("订单不存在");
                }
                return Reply.ok(order.get("status"));
            }
        }));

        // Paying a shop order from its H5 page: a WeChat pre-order for the order detail.
        server.route("api/v3.0/order/pay", StartRoutes.signedIn(r -> {
            if (Request.isEmpty(r.str("orderDetailId"))) {
                return Reply.fail("订单不存在");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderDetailId", r.str("orderDetailId").trim());
            order.addProperty("coins", 0);
            JsonObject pay = new JsonObject();
            pay.add("wx", reward.preOrder(server.store, r.user, order));
            pay.addProperty("alipay", "");
            return Reply.ok(pay);
        }));

        // The checkout's order for a product on sale: a WeChat pre-order (unpaid) for the count and sum sent,
        // and an empty Alipay order.
        server.route("orderDetail/orderToBuy", StartRoutes.signedIn(r -> {
            JsonObject product = null;
            for (JsonElement e : reward.products) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("id").getAsString().equals(r.str("productId")) && p.get("categoryId").getAsString().equals(r.str("categoryId"))) {
                    product = p;
                }
            }
            if (product == null || !"1".equals(product.get("onShelf").getAsString())) {
                return Reply.fail("商品不存在");
            }
            if (r.integer("buyCount", 0) < 1 || !("1".equals(r.str("payType")) || "2".equals(r.str("payType")))) {
                return Reply.fail("请选择支付方式");
            }
            JsonObject order = new JsonObject();
            order.addProperty("productName", product.get("productName").getAsString());
            order.addProperty("buyCount", r.integer("buyCount", 1));
            order.addProperty("payType", r.str("payType"));
            order.addProperty("payMoney", String.valueOf(r.str("totalPay")).trim());
            order.addProperty("orderDetailId", server.store.randomHex(10));
            order.addProperty("coins", 0);
            JsonObject bean = new JsonObject();
            bean.add("wx", reward.preOrder(server.store, r.user, order));
            bean.addProperty("alipay", "");
            return Reply.ok(bean);
        }));

        // Rankings of the students: by credit (userRank/getRanking) and by the minutes learnt
        // (schoolRoom/queryLearnTimeList, from each user's "learnRecords"), a page at a time, with the
        // asker's own row and what he lacks to the rank above.
        server.route("userRank/getRanking", StartRoutes.signedIn(r -> {
            MineRoutes mine = MineRoutes.of(server);
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            JsonObject me = null;
            long gap = 0;
            synchronized (server.store) {
                for (JsonObject user : students(server.store, u -> u.get("credit").getAsLong())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("rank", rows.size() + 1);
                    row.add("userName", user.get("userName"));
                    row.add("photoUrl", user.get("photoUrl"));
                    row.add("groupName", mine.home(user).get("groupName"));
                    row.addProperty("level", user.get("level").getAsString());
                    row.add("isChief", user.get("isChief"));
                    row.addProperty("weekCredit", user.get("credit").getAsLong());
                    if (user == r.user) {
                        me = row;
                        gap = rows.size() == 0 ? 0 : rows.get(rows.size() - 1).get("weekCredit").getAsLong() - user.get("credit").getAsLong();
                    }
                    rows.add(row);
                }
            }
            int pageNo = Math.max(1, r.integer("pageNo", 1));
            int pageSize = Math.max(1, r.integer("pageSize", 10));
            JsonObject page = NoteRoutes.page(rows, pageNo, pageSize);
            page.add("data", page.remove("list"));
            page.addProperty("pageNo", pageNo);
            page.addProperty("pageSize", pageSize);
            JsonObject out = new JsonObject();
            // the credit still needed to reach the rank above (0 at the top)
            out.addProperty("credit", String.valueOf(gap));
            out.add("rankList", page);
            out.add("userRank", me);
            return Reply.ok(out);
        }));

        // The rankings' period: this week, Monday to Sunday.
        server.route("learn/getTimeBeginEnd", StartRoutes.signedIn(r -> {
            JsonArray period = new JsonArray();
            period.add(reward.monday().toString());
            period.add(reward.monday().plusDays(6).toString());
            return Reply.ok(period);
        }));

        // The student groups' power: each group's credit (its members' credit summed), highest
        // first, and its share of all; with the asker's own credit row.
        server.route("userRank/getPowerAnalysis", StartRoutes.signedIn(r -> {
            MineRoutes mine = MineRoutes.of(server);
            Map<String, Long> groups = new java.util.LinkedHashMap<>();
            long total = 0;
            synchronized (server.store) {
                for (JsonObject user : students(server.store, u -> 0)) {
                    JsonElement group = mine.home(user).get("groupName");
                    if (group != null && !group.isJsonNull()) {
                        groups.merge(group.getAsString(), user.get("credit").getAsLong(), Long::sum);
                        total += user.get("credit").getAsLong();
                    }
                }
            }
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (Map.Entry<String, Long> group : groups.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("groupName", group.getKey());
                row.addProperty("weekCredit", (double) group.getValue());
                row.addProperty("percentage", total == 0 ? "0%" : (group.getValue() * 100 / total) + "%");
                row.addProperty("color", rows.size());
                rows.add(row);
            }
            rows.sort((a, b) -> Double.compare(b.get("weekCredit").getAsDouble(), a.get("weekCredit").getAsDouble()));
            JsonArray ordered = new JsonArray();
            rows.forEach(ordered::add);
            JsonObject me = new JsonObject();
            me.add("userName", r.user.get("userName"));
            me.add("photoUrl", r.user.get("photoUrl"));
            me.add("groupName", mine.home(r.user).get("groupName"));
            me.addProperty("level", r.user.get("level").getAsString());
            me.add("isChief", r.user.get("isChief"));
            me.addProperty("weekCredit", r.user.get("credit").getAsLong());
            JsonObject out = new JsonObject();
            out.add("userCredit", me);
            out.add("list", ordered);
            return Reply.ok(out);
        }));

        server.route("schoolRoom/queryLearnTimeList", StartRoutes.signedIn(r -> {
            MineRoutes mine = MineRoutes.of(server);
            JsonArray list = new JsonArray();
            JsonObject me = null;
            int pageNo = Math.max(1, r.integer("page", 1));
            int pageSize = Math.max(1, r.integer("pageSize", 50));
            java.util.List<JsonObject> ranked;
            long gap = 0;
            synchronized (server.store) {
                ranked = students(server.store, u -> (long) MineRoutes.learnt(u)[1] / 60);
                for (int i = 0; i < ranked.size(); i++) {
                    JsonObject user = ranked.get(i);
                    long minutes = MineRoutes.learnt(user)[1] / 60;
                    if (i >= (pageNo - 1) * pageSize && list.size() < pageSize) {
                        JsonObject row = new JsonObject();
                        row.add("userName", user.get("userName"));
                        row.add("userImage", user.get("photoUrl"));
                        row.add("userGroup", mine.home(user).get("groupName"));
                        row.add("userLevel", user.get("level"));
                        row.add("isChief", user.get("isChief"));
                        row.addProperty("time", minutes);
                        list.add(row);
                    }
                    if (user == r.user) {
                        gap = i == 0 ? 0 : MineRoutes.learnt(ranked.get(i - 1))[1] / 60 - minutes;
                        me = new JsonObject();
                        me.addProperty("rank", i + 1);
                        me.add("userName", user.get("userName"));
                        me.add("userImage", user.get("photoUrl"));
                        me.add("userGroup", mine.home(user).get("groupName"));
                        me.addProperty("userLevel", user.get("level").getAsString());
                        me.add("isChief", user.get("isChief"));
                        me.addProperty("time", String.valueOf(minutes));
                        me.addProperty("num", ranked.size());
                    }
                }
            }
            JsonObject pagination = new JsonObject();
            pagination.addProperty("currentPage", pageNo);
            pagination.addProperty("pageSize", pageSize);
            pagination.addProperty("start", (pageNo - 1) * pageSize);
            pagination.addProperty("totalCount", ranked.size());
            pagination.addProperty("totalPage", (ranked.size() + pageSize - 1) / pageSize);
            pagination.add("list", list);
            JsonObject out = new JsonObject();
            // the minutes still needed to reach the rank above (0 at the top)
            out.addProperty("learnTime", String.valueOf(gap));
            out.add("pagination", pagination);
            out.add("queryLearnTimeListVo", me);
            return Reply.ok(out);
        }));

        // The products on sale, a page at a time (the sign-in screen's list).
        server.route("productInfo/queryProductList", StartRoutes.signedIn(r -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonElement e : reward.products) {
                if ("1".equals(e.getAsJsonObject().get("onShelf").getAsString())) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.remove("shipCard");
                    StartRoutes.absolute(row, "picUrl", r.base);
                    rows.add(row);
                }
            }
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        // The days signed, newest first (made-up days marked), with the points each gave, a page at a time.
        server.route("schoolRoom/signRecord", StartRoutes.signedIn(r -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            synchronized (reward) {
                JsonArray reissued = reward.record(r.user).getAsJsonArray("reissued");
                for (String day : reward.dates(r.user).descendingSet()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", r.user.get("id").getAsString() + "-" + day);
                    row.addProperty("signInDate", day);
                    row.addProperty("createTime", day);
                    // 1 signed on the day, 2 made up with a card
                    row.addProperty("signStatus", reissued.contains(new JsonPrimitive(day)) ? 2 : 1);
                    row.addProperty("credit", pointsFor(LocalDate.parse(day)));
                    row.addProperty("growthValue", 0);
                    rows.add(row);
                }
            }
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        // Balances and their history: the credits and vouchers held, what came in and went out
        // (myBalance), and the coin ledger by account and direction (account/getrewardflew).
        server.route("myBalance/getNoUseNum", StartRoutes.signedIn(r -> {
            JsonObject balance = new JsonObject();
            // the live entry tickets left, kept by LiveRoutes
            balance.addProperty("admissNum", LiveRoutes.of(server).ticketsOf(r.user.get("id").getAsString()));
            synchronized (reward) {
                balance.addProperty("creditNum", r.user.get("credit").getAsLong());
                balance.addProperty("reissueNum", reward.record(r.user).get("reissues").getAsInt());
                balance.addProperty("questionNum", 0);
                balance.addProperty("recommendNum", 0);
            }
            return Reply.ok(balance);
        }));
        server.route("myBalance/list", StartRoutes.signedIn(r -> Reply.ok(reward.flowRows(r.user, 1, 1, false))));
        server.route("myBalance/useList", StartRoutes.signedIn(r -> Reply.ok(reward.flowRows(r.user, 1, 2, false))));
        server.route("account/getrewardflew", StartRoutes.signedIn(r -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            reward.flowRows(r.user, r.integer("accountType", 4), r.integer("flewType", 1), true).forEach(e -> rows.add(e.getAsJsonObject()));
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        // The sign-in card to share: the user, the days signed, the points and minutes gained and
        // the share of students who signed on fewer days.
        server.route("userShare/shareHandler", StartRoutes.signedIn(r -> {
            JsonObject share = new JsonObject();
            synchronized (server.store) {
                int mine = reward.dates(r.user).size();
                int fewer = 0;
                java.util.List<JsonObject> students = students(server.store, u -> 0);
                for (JsonObject other : students) {
                    fewer += reward.dates(other).size() < mine ? 1 : 0;
                }
                long points = 0;
                for (String day : reward.dates(r.user)) {
                    points += pointsFor(LocalDate.parse(day));
                }
                share.addProperty("title", r.user.get("userName").getAsString() + "的签到");
                share.addProperty("content", "累计签到" + mine + "天");
                share.addProperty("url", r.base + "h5/sign/" + r.user.get("id").getAsString());
                share.add("name", r.user.get("userName"));
                share.add("userImge", r.user.get("photoUrl"));
                share.addProperty("signNum", String.valueOf(mine));
                share.addProperty("credit", String.valueOf(points));
                share.addProperty("learnHours", String.valueOf(MineRoutes.learnt(r.user)[1] / 60));
                share.addProperty("overPeople", (students.isEmpty() ? 0 : fewer * 100 / students.size()) + "%");
                share.addProperty("userLevel", r.user.get("level").getAsString());
            }
            return Reply.ok(share);
        }));

        // The sign-in's state for the main screen's popup (SignConfigBean).
        server.route("schoolRoom/getsigninconfig", StartRoutes.signedIn(r -> Reply.ok(reward.config(r.user))));

        server.route("schoolRoom/signShow", StartRoutes.signedIn(r -> Reply.ok(reward.week(r.user))));

        server.route("schoolRoom/signin", StartRoutes.signedIn(r -> {
            synchronized (reward) {
                TreeSet<String> dates = reward.dates(r.user);
                String day = reward.today.toString();
                if (dates.contains(day)) {
                    return Reply.fail("今日已签到");
                }
                return Reply.ok(reward.sign(server, r.user, reward.today));
            }
        }));

        server.route("schoolRoom/reissue", StartRoutes.signedIn(r -> {
            LocalDate day;
            try {
                day = LocalDate.parse(r.str("date").trim());
            } catch (RuntimeException e) {
                return Reply.fail("补签日期有误");
            }
            synchronized (reward) {
                JsonObject sign = reward.record(r.user);
                if (!day.isBefore(reward.today) || day.isBefore(reward.monday())) {
                    return Reply.fail("只能补签本周已过去的日期");
                }
                if (reward.dates(r.user).contains(day.toString())) {
                    return Reply.fail("该日已签到");
                }
                int cards = sign.get("reissues").getAsInt();
                if (cards <= 0) {
                    return Reply.fail("补签卡不足");
                }
                sign.addProperty("reissues", cards - 1);
                sign.getAsJsonArray("reissued").add(day.toString());
                reward.flow(r.user, 1, 2, "2", "补签卡", 1);
                return Reply.ok(reward.sign(server, r.user, day));
            }
        }));

        server.route("schoolRoom/reminderSwitch", StartRoutes.signedIn(r -> {
            synchronized (reward) {
                reward.record(r.user).addProperty("signRemind", r.integer("remindFlag", 0) == 1 ? 1 : 0);
            }
            return Reply.ok(null);
        }));
    }

    /**
     * Adds credits to the user's credit (a negative number takes them off) and enters them in the
     * ledger as come in or gone out, under this name; no change, no row.
     */
    public synchronized void addCredit(JsonObject user, String name, long num) {
        if (num != 0) {
            user.addProperty("credit", user.get("credit").getAsLong() + num);
            flow(user, 1, num > 0 ? 1 : 2, "5", name, Math.abs(num));
        }
    }

    /** Writes what came in (flewType 1) or went out (2) into the user's ledger. */
    public synchronized void flow(JsonObject user, int accountType, int flewType, String type, String name, long num) {
        JsonObject f = new JsonObject();
        f.addProperty("accountType", accountType);
        f.addProperty("flewType", flewType);
        f.addProperty("type", type);
        f.addProperty("productName", name);
        f.addProperty("num", num);
        f.addProperty("time", System.currentTimeMillis());
        flows.computeIfAbsent(user.get("id").getAsLong(), k -> new JsonArray()).add(f);
    }

    /** The user's ledger rows of one account and direction, newest first, as MineScoreBean rows. */
    synchronized JsonArray flowRows(JsonObject user, int accountType, int flewType, boolean ledger) {
        JsonArray all = flows.getOrDefault(user.get("id").getAsLong(), new JsonArray());
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject f = all.get(i).getAsJsonObject();
            if (f.get("accountType").getAsInt() == accountType && f.get("flewType").getAsInt() == flewType) {
                JsonObject row = new JsonObject();
                row.add("flewType", f.get("flewType"));
                row.add("createTime", f.get("time"));
                if (ledger) {
                    row.add("businessTypeMsg", f.get("productName"));
                    row.addProperty("themeCurPeriod", f.get("num").getAsString());
                } else {
                    row.add("type", f.get("type"));
                    row.add("productName", f.get("productName"));
                    row.add("num", f.get("num"));
                    row.add("useTime", f.get("time"));
                }
                out.add(row);
            }
        }
        return out;
    }

    /** The students (identity 1), highest score first; equal scores in the store's order. */
    static java.util.List<JsonObject> students(ApiStore store, java.util.function.ToLongFunction<JsonObject> score) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject user : store.users.values()) {
            if (user.has("identity") && user.get("identity").getAsInt() == 1) {
                out.add(user);
            }
        }
        out.sort((a, b) -> Long.compare(score.applyAsLong(b), score.applyAsLong(a)));
        return out;
    }

    /** Keeps an unpaid pre-order for the user and answers the signed WeChat order (WXPerOrder) for it. */
    synchronized JsonObject preOrder(ApiStore store, JsonObject user, JsonObject order) {
        String prepayId = "wx" + store.randomHex(12);
        order.addProperty("userId", user.get("id").getAsLong());
        order.addProperty("status", 0);
        preOrders.put(prepayId, order);
        JsonObject wx = new JsonObject();
        wx.addProperty("appid_wx", "wx-stand-in");
        wx.addProperty("partnerid", "stand-in-partner");
        wx.addProperty("prepayid", prepayId);
        wx.addProperty("noncestr", store.randomHex(8));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("package_wx", "Sign=WXPay");
        wx.addProperty("sign", store.randomHex(16));
        return wx;
    }

    /** WeChat's notice that a pre-order was paid (only a test sends it): the order is paid and its coins added. */
    public synchronized void paid(ApiStore store, String prepayId) {
        JsonObject order = preOrders.get(prepayId);
        if (order != null && order.get("status").getAsInt() == 0) {
            order.addProperty("status", 1);
            JsonObject user = store.users.get(order.get("userId").getAsLong());
            user.addProperty("coin", user.get("coin").getAsLong() + order.get("coins").getAsLong());
            flow(user, 4, 1, "", "金币充值", order.get("coins").getAsLong());
        }
    }

    static JsonObject load() {
        try (InputStream in = RewardRoutes.class.getResourceAsStream("/stubs/api/reward-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    LocalDate monday() {
        return today.with(DayOfWeek.MONDAY);
    }

    synchronized JsonObject record(JsonObject user) {
        return signs.computeIfAbsent(user.get("id").getAsLong(), k -> {
            JsonObject sign = new JsonObject();
            sign.add("dates", new JsonArray());
            sign.add("reissued", new JsonArray());
            sign.addProperty("reissues", START_CARDS);
            sign.addProperty("signRemind", 0);
            return sign;
        });
    }

    synchronized TreeSet<String> dates(JsonObject user) {
        TreeSet<String> out = new TreeSet<>();
        record(user).getAsJsonArray("dates").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** The points a day of the week earns: the seventh day more. */
    static int pointsFor(LocalDate day) {
        return day.getDayOfWeek() == DayOfWeek.SUNDAY ? WEEK_POINTS : DAY_POINTS;
    }

    /** Records the day, adds its points (to the home record and the credit balance) and answers a SignInBean with today's tasks. */
    synchronized JsonObject sign(ApiServer server, JsonObject user, LocalDate day) {
        record(user).getAsJsonArray("dates").add(day.toString());
        int points = pointsFor(day);
        MineRoutes.of(server).addPoints(user, points);
        addCredit(user, "签到", points);
        JsonObject bean = new JsonObject();
        bean.addProperty("credits", String.valueOf(points));
        bean.addProperty("growth", "0");
        // the cards this sign-in gave: a sign-in gives none
        bean.addProperty("reissueCard", "0");
        JsonObject task = new JsonObject();
        task.addProperty("taskOneType", 2);
        task.addProperty("taskOneStatus", 0);
        task.addProperty("taskTwoType", 3);
        task.addProperty("taskTwoStatus", 0);
        bean.add("task", task);
        return bean;
    }

    /**
     * The sign-in config (SignConfigBean): the days signed in a row up to today (or yesterday while
     * today is not signed), what today's sign-in gives, and this week's signed days with what each gave.
     */
    synchronized JsonObject config(JsonObject user) {
        TreeSet<String> dates = dates(user);
        LocalDate day = dates.contains(today.toString()) ? today : today.minusDays(1);
        int run = 0;
        while (dates.contains(day.toString())) {
            run++;
            day = day.minusDays(1);
        }
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday().plusDays(i);
            if (dates.contains(d.toString())) {
                JsonObject signed = gains(d);
                signed.addProperty("date", d.toString());
                days.add(signed);
            }
        }
        JsonObject out = gains(today);
        out.addProperty("shareCredit", "0");
        out.addProperty("signNum", run);
        out.add("signInDateVoList", days);
        return out;
    }

    /** What a day's sign-in gives: its points; no growth or activity. */
    static JsonObject gains(LocalDate day) {
        JsonObject gains = new JsonObject();
        gains.addProperty("whileHaveCredits", String.valueOf(pointsFor(day)));
        gains.addProperty("whileHaveQrowthValue", "0");
        gains.addProperty("whileHaveActiveValue", "0");
        return gains;
    }

    /** The week's card (SignHomeDetailBean): signed "1", missed "2", to come "3". */
    synchronized JsonObject week(JsonObject user) {
        JsonObject sign = record(user);
        TreeSet<String> dates = dates(user);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday().plusDays(i);
            JsonObject d = new JsonObject();
            d.addProperty("signInDate", day.toString());
            d.addProperty("signStatus", dates.contains(day.toString()) ? "1" : day.isBefore(today) ? "2" : "3");
            d.addProperty("credit", String.valueOf(pointsFor(day)));
            d.addProperty("continuousReward", day.getDayOfWeek() == DayOfWeek.SUNDAY ? "1" : "0");
            days.add(d);
        }
        JsonObject out = new JsonObject();
        out.addProperty("reissues", sign.get("reissues").getAsString());
        out.addProperty("signCount", String.valueOf(dates.size()));
        out.addProperty("signToday", dates.contains(today.toString()) ? 1 : 0);
        out.addProperty("signRemind", sign.get("signRemind").getAsInt());
        out.add("signInFlews", days);
        return out;
    }
}
