// Stand-in for the app's HTTP API (area 4: live lessons) and for the embedded live SDK's own HTTP
// API (area 5, under SDKPaths.getBASEPATH() = <live_sdk_base_url>/business/v1): the live list,
// entry tickets, the new-live badge, the live authority, and the SDK's user token.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the live area. The lives, tickets and SDK users live here, seeded from live-seed.json;
 * the signed-in user comes from the ApiStore.
 */
public class LiveRoutes {

    /** The live SDK's base path under the stand-in's host. */
    public static final String SDK = "business/v1/";
    /** The live SDK answers success with code 200. */
    public static final int SDK_OK = 200;

    public final Map<String, JsonObject> lives = new LinkedHashMap<>();
    /** Entry tickets left, by user id. */
    public final Map<String, Integer> tickets = new HashMap<>();
    /** "userId:liveId" of each live a ticket was spent on. */
    public final Set<String> spent = new HashSet<>();
    /** When each user last cleared the new-live badge. */
    public final Map<String, Long> seenAt = new HashMap<>();
    public final Set<String> liveTeachers = new HashSet<>();
    /** SDK users by unique id, and the unique id of each SDK token. */
    public final Map<String, JsonObject> sdkUsers = new HashMap<>();
    public final Map<String, String> sdkTokens = new HashMap<>();
    public final Map<String, JsonObject> gifts = new LinkedHashMap<>();
    /** Every gift pushed in a live room: ticket_id, gift_id, quantity and the sender's unique id. */
    public final List<JsonObject> giftsSent = new ArrayList<>();
    /** The SDK users (unique ids) in each live room (ticket id), in the order they came in. */
    public final Map<String, Set<String>> viewers = new HashMap<>();

    public LiveRoutes(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("lives")) {
            JsonObject live = e.getAsJsonObject().deepCopy();
            lives.put(live.get("liveId").getAsString(), live);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tickets").entrySet()) {
            tickets.put(e.getKey(), e.getValue().getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            gifts.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("liveTeachers")) {
            liveTeachers.add(e.getAsString());
        }
    }

    public static LiveRoutes fromSeed() {
        try (InputStream in = LiveRoutes.class.getResourceAsStream("/stubs/api/live-seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubs/api/live-seed.json is not on the class path");
            }
            return new LiveRoutes(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The live state of each server, for who needs to look into it. */
    private static final Map<ApiServer, LiveRoutes> STATES = new java.util.WeakHashMap<>();

    public static synchronized LiveRoutes of(ApiServer server) {
        return STATES.get(server);
    }

    public static LiveRoutes register(ApiServer server) {
        LiveRoutes live = fromSeed();
        synchronized (LiveRoutes.class) {
            STATES.put(server, live);
        }

        server.route("liveInfo/liveInfoList", r -> Reply.ok(live.page(userOf(r), r.integer("pageNo", 1), r.integer("pageSize", 10))));

        server.route("liveInfo/giveLiveGift", StartRoutes.signedIn(r -> {
            // pays for a gift in a live out of the user's credit; answers the credit left
            int value = r.integer("giftValue", 0);
            if (value < 0) {
                return Reply.fail("礼物价格有误");
            }
            synchronized (server.store) {
                int credit = r.user.has("credit") ? r.user.get("credit").getAsInt() : 0;
                if (credit < value) {
                    return Reply.fail("学分不足");
                }
                r.user.addProperty("credit", credit - value);
                return Reply.ok(new JsonPrimitive(credit - value));
            }
        }));

        server.route("liveInfo/liveTicket", r -> {
            String user = userOf(r);
            if (user == null) {
                return Reply.notSignedIn();
            }
            return Reply.ok(new JsonPrimitive(live.ticketsOf(user)));
        });

        server.route("liveInfo/useTicket", r -> {
            String user = userOf(r);
            if (user == null) {
                return Reply.notSignedIn();
            }
            String refused = live.useTicket(user, r.str("liveId"));
            return refused == null ? Reply.ok(null) : Reply.fail(refused);
        });

        server.route("liveInfo/getLiveNum", r -> {
            JsonObject num = new JsonObject();
            num.addProperty("onLiveNum", live.count(l -> l.get("liveStatus").getAsInt() == 1));
            long seen = live.seenOf(userOf(r));
            num.addProperty("noReadNum", live.count(l -> l.get("createTime").getAsLong() > seen));
            return Reply.ok(num);
        });

        server.route("liveInfo/delLiveNum", r -> {
            String user = userOf(r);
            if (user == null) {
                return Reply.notSignedIn();
            }
            synchronized (live) {
                live.seenAt.put(user, System.currentTimeMillis());
            }
            return Reply.ok(null);
        });

        server.route("my/isHaveLiveAuthority", r -> {
            String user = userOf(r);
            if (user == null) {
                return Reply.notSignedIn();
            }
            return Reply.ok(new JsonPrimitive(live.liveTeachers.contains(user) ? 1 : 0));
        });

        // The live SDK's own API
        server.route(SDK + "service/check", r -> {
            // The start-up check of an embedded SDK: it names its app id and SDK version
            if (Request.isEmpty(r.str("appid"))) {
                return Reply.of(400, "appid is required", null);
            }
            return Request.isEmpty(r.str("sdk")) ? Reply.of(400, "sdk is required", null) : Reply.of(SDK_OK, "success", new JsonObject());
        });
        server.route(SDK + "user/initToken", r -> {
            JsonObject user = live.initToken(r.str("unique_id"), r.str("name"), r.str("avatar"), r.str("ext"));
            return user == null ? Reply.of(400, "unique_id is required", null) : Reply.of(SDK_OK, "success", user);
        });
        server.route(SDK + "video/play", r -> {
            JsonObject play = live.playInfo(r.str("ticket_id"), r.str("unique_id"), r.base);
            return play == null ? Reply.of(404, "直播不存在", null) : Reply.of(SDK_OK, "success", play);
        });

        server.route(SDK + "room/onlines", r -> {
            JsonArray list = live.onlines(r.str("ticket_id"), r.integer("offset", 0), r.integer("limit", 50));
            return list == null ? Reply.of(404, "直播不存在", null) : Reply.of(SDK_OK, "success", list);
        });
        server.route(SDK + "video/screenAdvert", r -> {
            JsonObject l = r.str("ticket_id") == null ? null : live.lives.get(r.str("ticket_id"));
            if (l == null) {
                return Reply.of(404, "直播不存在", null);
            }
            // A live without full-screen ads answers the slot with no content
            JsonObject ads = new JsonObject();
            JsonObject full = new JsonObject();
            full.addProperty("stay_duration", 0);
            if (l.has("screenAds")) {
                full.add("content", l.get("screenAds").deepCopy());
            }
            ads.add("full_screen", full);
            return Reply.of(SDK_OK, "success", ads);
        });

        // Anchor side: start pushing the stream of a live, and stop it
        server.route(SDK + "live/stream", r -> {
            JsonObject start = live.startStream(r.str("ticket_id"), r.str("live_tk"), r.str("unique_id"), r.base);
            return start.has("refused") ? Reply.of(400, start.get("refused").getAsString(), null) : Reply.of(SDK_OK, "success", start);
        });

        server.route(SDK + "live/stop", r -> {
            JsonObject end = live.stopStream(r.str("ticket_id"));
            return end == null ? Reply.of(400, "直播未开始", null) : Reply.of(SDK_OK, "success", end);
        });

        // Anchor side: mute or free the whole room's chat (type 0 mutes all, 1 lets all chat)
        server.route(SDK + "room/allowChatAll", r -> {
            String refused = live.allowChatAll(r.str("ticket_id"), r.integer("type", 1));
            return refused == null ? Reply.of(SDK_OK, "success", new JsonObject()) : Reply.of(400, refused, null);
        });

        // The app's side of a broadcast: the lecturer reports the live on air (1) or ended (2)
        server.route("liveInfo/changeLiveInfo", r -> {
            String user = userOf(r);
            if (user == null) {
                return Reply.notSignedIn();
            }
            String refused = live.changeLiveStatus(user, r.str("liveId"), r.integer("liveStatus", -1));
            return refused == null ? Reply.ok(null) : Reply.fail(refused);
        });

        server.route(SDK + "gift/list", r -> {
            JsonArray list = new JsonArray();
            synchronized (live) {
                List<JsonObject> all = new ArrayList<>(live.gifts.values());
                int offset = Math.max(0, r.integer("offset", 0));
                int limit = r.integer("limit", all.size());
                for (int i = offset; i < Math.min(all.size(), offset + Math.max(0, limit)); i++) {
                    list.add(all.get(i).deepCopy());
                }
            }
            return Reply.of(SDK_OK, "success", list);
        });

        server.route(SDK + "gift/push", r -> {
            String sender = live.sdkUserOf(r);
            if (sender == null) {
                return Reply.of(401, "token is invalid", null);
            }
            String refused = live.pushGift(sender, r.str("ticket_id"), r.str("gift_id"), r.integer("quantity", 1));
            return refused == null ? Reply.of(SDK_OK, "success", null) : Reply.of(400, refused, null);
        });
        return live;
    }

    /**
     * The SDK user of a request: its token, sent inside the "atom" parameter (Base64 of the common
     * parameters as a query string), or as a plain "token" parameter.
     */
    synchronized String sdkUserOf(Request r) {
        String token = r.str("token");
        String atom = r.str("atom");
        if (Request.isEmpty(token) && !Request.isEmpty(atom)) {
            try {
                String common = new String(java.util.Base64.getMimeDecoder().decode(atom), StandardCharsets.UTF_8);
                for (String pair : common.split("&")) {
                    if (pair.startsWith("token=")) {
                        token = java.net.URLDecoder.decode(pair.substring(6), "UTF-8");
                    }
                }
            } catch (Exception e) {
                token = null;
            }
        }
        return token == null ? null : sdkTokens.get(token);
    }

    /**
     * What a viewer needs to watch a live (ticket_id = the live's id): channel, state, cover, the
     * stream and the chat room with the viewer's chat id; null for an unknown live.
     */
    public synchronized JsonObject playInfo(String ticketId, String uniqueId, String base) {
        JsonObject l = ticketId == null ? null : lives.get(ticketId);
        if (l == null) {
            return null;
        }
        String host = base.replaceAll("/$", "");
        JsonObject play = new JsonObject();
        play.addProperty("ticket_id", ticketId);
        play.addProperty("channel_id", l.get("channelId").getAsString());
        play.addProperty("cover", l.get("liveHeadImage").getAsString());
        play.addProperty("status", l.get("liveStatus").getAsInt());
        play.addProperty("live_style", l.get("liveStyle").getAsInt());
        play.addProperty("like_num", l.get("popular").getAsLong());
        play.addProperty("name", l.get("liveName").getAsString());
        play.addProperty("popular", String.valueOf(l.get("popular").getAsLong()));
        play.addProperty("unique_id", uniqueId == null ? "" : uniqueId);
        // A known SDK user chats under its uid, and is in the room from now on
        JsonObject viewer = uniqueId == null ? null : sdkUsers.get(uniqueId);
        play.addProperty("chat_uid", viewer != null ? viewer.get("uid").getAsString() : uniqueId == null ? "" : "chat-" + uniqueId);
        if (viewer != null) {
            viewers.computeIfAbsent(ticketId, k -> new LinkedHashSet<>()).add(uniqueId);
        }
        JsonObject video = new JsonObject();
        video.addProperty("url", host + "/" + SDK + "stream/" + ticketId + ".m3u8");
        video.addProperty("http_url", host + "/" + SDK + "stream/" + ticketId + ".m3u8");
        play.add("video", video);
        JsonObject msg = new JsonObject();
        msg.addProperty("room", l.get("channelId").getAsString());
        msg.addProperty("msg_online_srv", host.replaceFirst("^http", "ws") + "/" + SDK + "socket");
        msg.addProperty("msg_token", java.util.UUID.randomUUID().toString().replace("-", ""));
        play.add("msg_config", msg);
        return play;
    }

    /**
     * Starts the stream of a live (ticket_id) for its anchor: the live token must be the live's;
     * an ended live cannot start again. The live is then on air; the answer says where to push and
     * which chat room to join. An answer with "refused" says why not.
     */
    public synchronized JsonObject startStream(String ticketId, String liveToken, String uniqueId, String base) {
        JsonObject out = new JsonObject();
        JsonObject l = ticketId == null ? null : lives.get(ticketId);
        if (l == null) {
            out.addProperty("refused", "直播不存在");
            return out;
        }
        if (liveToken == null || !liveToken.equals(l.get("liveToken").getAsString())) {
            out.addProperty("refused", "直播信息异常");
            return out;
        }
        if (l.get("liveStatus").getAsInt() == 2) {
            out.addProperty("refused", "直播已结束");
            return out;
        }
        l.addProperty("liveStatus", 1);
        if (!l.has("streamStartedAt")) {
            l.addProperty("streamStartedAt", System.currentTimeMillis());
        }
        String host = base.replaceAll("/$", "");
        out.addProperty("ticket_id", ticketId);
        out.addProperty("webinar_id", l.get("channelId").getAsString());
        out.addProperty("stream_name", "stream-" + ticketId);
        out.addProperty("push_url", host.replaceFirst("^http", "rtmp") + "/live/stream-" + ticketId);
        JsonObject msg = new JsonObject();
        msg.addProperty("room", l.get("channelId").getAsString());
        msg.addProperty("msg_online_srv", host.replaceFirst("^http", "ws") + "/" + SDK + "socket");
        msg.addProperty("msg_token", java.util.UUID.randomUUID().toString().replace("-", ""));
        out.add("msg_conf", msg);
        JsonObject chat = new JsonObject();
        chat.addProperty("room", l.get("channelId").getAsString());
        chat.addProperty("chat_uid", uniqueId == null ? "" : "chat-" + uniqueId);
        out.add("chat_conf", chat);
        // The start answer is also the anchor's play info: its channel and chat id
        out.addProperty("channel_id", l.get("channelId").getAsString());
        JsonObject anchor = uniqueId == null ? null : sdkUsers.get(uniqueId);
        out.addProperty("chat_uid", anchor != null ? anchor.get("uid").getAsString() : chat.get("chat_uid").getAsString());
        out.addProperty("name", l.get("liveName").getAsString());
        out.addProperty("status", 1);
        return out;
    }

    /**
     * Ends a live that is on air: it becomes a replay; the answer gives its name, cover, how long
     * it ran (seconds) and how many watched. Null when the live is not on air.
     */
    public synchronized JsonObject stopStream(String ticketId) {
        JsonObject l = ticketId == null ? null : lives.get(ticketId);
        if (l == null || l.get("liveStatus").getAsInt() != 1) {
            return null;
        }
        l.addProperty("liveStatus", 2);
        long started = l.has("streamStartedAt") ? l.get("streamStartedAt").getAsLong() : System.currentTimeMillis();
        JsonObject end = new JsonObject();
        end.addProperty("ticket_id", ticketId);
        end.addProperty("name", l.get("liveName").getAsString());
        end.addProperty("cover", l.get("liveHeadImage").getAsString());
        end.addProperty("duration", String.valueOf((System.currentTimeMillis() - started) / 1000));
        end.addProperty("uv", String.valueOf(l.get("popular").getAsLong()));
        return end;
    }

    /** Whether each live room (ticket id) has all its chat muted. */
    public final Map<String, Boolean> allMuted = new HashMap<>();

    /** Mutes (type 0) or frees (type 1) a live room's chat; null when done, else why not. */
    public synchronized String allowChatAll(String ticketId, int type) {
        if (ticketId == null || !lives.containsKey(ticketId)) {
            return "直播不存在";
        }
        if (type != 0 && type != 1) {
            return "type must be 0 or 1";
        }
        allMuted.put(ticketId, type == 0);
        return null;
    }

    /**
     * A lecturer with live authority reports a live on air (1) or ended (2); an ended live stays
     * ended. Null when done, else why not.
     */
    public synchronized String changeLiveStatus(String user, String liveId, int status) {
        JsonObject l = liveId == null ? null : lives.get(liveId);
        if (l == null) {
            return "直播不存在";
        }
        if (!liveTeachers.contains(user)) {
            return "没有直播权限";
        }
        if (status != 1 && status != 2) {
            return "直播状态不正确";
        }
        if (l.get("liveStatus").getAsInt() == 2 && status == 1) {
            return "直播已结束";
        }
        l.addProperty("liveStatus", status);
        return null;
    }

    /** Records a gift pushed in a live room; null when done, else why not. */
    public synchronized String pushGift(String sender, String ticketId, String giftId, int quantity) {
        if (Request.isEmpty(ticketId)) {
            return "ticket_id is required";
        }
        if (giftId == null || !gifts.containsKey(giftId)) {
            return "no such gift";
        }
        if (quantity <= 0) {
            return "quantity must be positive";
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("ticket_id", ticketId);
        sent.addProperty("gift_id", giftId);
        sent.addProperty("quantity", quantity);
        sent.addProperty("unique_id", sender);
        giftsSent.add(sent);
        return null;
    }

    /** The user a request speaks for: its userId parameter, else the signed-in user. */
    static String userOf(Request r) {
        if (!Request.isEmpty(r.str("userId"))) {
            return r.str("userId");
        }
        return r.user == null ? null : r.user.get("id").getAsString();
    }

    interface Filter {
        boolean test(JsonObject live);
    }

    synchronized int count(Filter filter) {
        int n = 0;
        for (JsonObject l : lives.values()) {
            if (filter.test(l)) {
                n++;
            }
        }
        return n;
    }

    synchronized long seenOf(String user) {
        Long seen = user == null ? null : seenAt.get(user);
        return seen == null ? 0L : seen;
    }

    synchronized int ticketsOf(String user) {
        Integer left = tickets.get(user);
        return left == null ? 0 : left;
    }

    /**
     * One page (1-based) of the lives, newest first; ticketNum is 1 where the user has spent a
     * ticket on the live.
     */
    public synchronized JsonObject page(String user, int pageNo, int pageSize) {
        List<JsonObject> all = new ArrayList<>(lives.values());
        all.sort((a, b) -> Long.compare(b.get("liveStartTime").getAsLong(), a.get("liveStartTime").getAsLong()));
        int size = Math.max(1, pageSize);
        int page = Math.max(1, pageNo);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject l = all.get(i).deepCopy();
            l.addProperty("ticketNum", user != null && spent.contains(user + ":" + l.get("liveId").getAsString()) ? 1 : 0);
            list.add(l);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", all.size());
        out.addProperty("pageSize", size);
        out.addProperty("totalPage", (all.size() + size - 1) / size);
        out.addProperty("currentPage", page);
        out.addProperty("start", (page - 1) * size);
        out.add("list", list);
        return out;
    }

    /** Spends one of the user's tickets on the live; null when done, else why not. */
    public synchronized String useTicket(String user, String liveId) {
        if (liveId == null || !lives.containsKey(liveId)) {
            return "直播不存在";
        }
        if (spent.contains(user + ":" + liveId)) {
            return null;
        }
        int left = ticketsOf(user);
        if (left <= 0) {
            return "您没有可用的入场券";
        }
        tickets.put(user, left - 1);
        spent.add(user + ":" + liveId);
        return null;
    }

    /** The users in a live room, a page of them (offset, limit); null for an unknown live. */
    public synchronized JsonArray onlines(String ticketId, int offset, int limit) {
        if (ticketId == null || !lives.containsKey(ticketId)) {
            return null;
        }
        List<String> inRoom = new ArrayList<>(viewers.getOrDefault(ticketId, new LinkedHashSet<>()));
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(inRoom.size(), Math.max(0, offset) + Math.max(0, limit)); i++) {
            JsonObject user = sdkUsers.get(inRoom.get(i));
            JsonObject online = new JsonObject();
            online.addProperty("uid", user.get("uid").getAsString());
            online.addProperty("unique_id", inRoom.get(i));
            online.addProperty("nickname", user.get("nickname").getAsString());
            online.addProperty("avatar", user.get("avatar").getAsString());
            online.addProperty("role_name", "");
            online.addProperty("is_gag", 0);
            list.add(online);
        }
        return list;
    }

    /** The SDK user of this unique id, made or updated, with a new token. */
    public synchronized JsonObject initToken(String uniqueId, String name, String avatar, String ext) {
        if (Request.isEmpty(uniqueId)) {
            return null;
        }
        JsonObject user = sdkUsers.get(uniqueId);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("uid", String.valueOf(500000 + sdkUsers.size() + 1));
            user.addProperty("uniqueID", uniqueId);
            sdkUsers.put(uniqueId, user);
        }
        user.addProperty("nickname", name == null ? "" : name);
        user.addProperty("avatar", avatar == null ? "" : avatar);
        user.addProperty("user_ext", ext == null ? "" : ext);
        String old = user.has("token") ? user.get("token").getAsString() : null;
        if (old != null) {
            sdkTokens.remove(old);
        }
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        sdkTokens.put(token, uniqueId);
        return user.deepCopy();
    }
}
