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

    /** Records the day, adds its points and answers a SignInBean with today's tasks. */
    synchronized JsonObject sign(ApiServer server, JsonObject user, LocalDate day) {
        record(user).getAsJsonArray("dates").add(day.toString());
        int points = pointsFor(day);
        MineRoutes.of(server).addPoints(user, points);
        JsonObject bean = new JsonObject();
        bean.addProperty("credits", String.valueOf(points));
        bean.addProperty("growth", "0");
        bean.addProperty("reissueCard", record(user).get("reissues").getAsString());
        JsonObject task = new JsonObject();
        task.addProperty("taskOneType", 2);
        task.addProperty("taskOneStatus", 0);
        task.addProperty("taskTwoType", 3);
        task.addProperty("taskTwoStatus", 0);
        bean.add("task", task);
        return bean;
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
