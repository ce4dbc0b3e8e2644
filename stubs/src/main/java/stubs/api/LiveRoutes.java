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

    public final JsonArray categories = new JsonArray();
    public final JsonArray whiteLists = new JsonArray();
    /** "ticketId:uniqueId" of each viewer that gave a live's F code. */
    public final Set<String> fcodeUsed = new HashSet<>();
    /** The questions asked in each live room (ticket id), oldest first. */
    public final Map<String, List<JsonObject>> questions = new HashMap<>();
    /** The option each viewer chose in each vote: vote id -> unique id -> option id. */
    public final Map<String, Map<String, String>> ballots = new HashMap<>();
    /** Each chat room's messages (channel id), oldest first; ids count up over all rooms. */
    public final Map<String, List<JsonObject>> chats = new HashMap<>();
    /** The chatter behind each chat token a play info handed out: chat uid, name, avatar, room. */
    public final Map<String, JsonObject> chatTokens = new HashMap<>();
    /** The chat tokens whose online socket plays, and the last chat token of each "ticketId:uniqueId". */
    public final Set<String> playing = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final Map<String, String> lastChatTokens = new HashMap<>();
    /** The address of the online socket (OnlineSocket), once a play info named it. */
    private String socketUrl;
    /** The viewers (unique ids) signed in each sign-in (sign id). */
    public final Map<String, Set<String>> signed = new HashMap<>();
    private int lastMessageId;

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
        categories.addAll(seed.getAsJsonArray("categories"));
        whiteLists.addAll(seed.getAsJsonArray("whiteLists"));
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

        // loginType 2 is a lecturer's own list: only the lives it gives
        server.route("liveInfo/liveInfoList", r -> Reply.ok(live.page(userOf(r), r.integer("pageNo", 1), r.integer("pageSize", 10), r.integer("loginType", 1) == 2)));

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
                RewardRoutes.of(server).addCredit(r.user, "赠送礼物", -value);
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
            synchronized (live) {
                int left = live.ticketsOf(user);
                String refused = live.useTicket(user, r.str("liveId"));
                if (live.ticketsOf(user) < left) {
                    // a ticket spent: a row of the balance's ledger
                    RewardRoutes.of(server).flow(server.store.users.get(Long.parseLong(user)), 1, 2, "3", "直播入场", 1);
                }
                return refused == null ? Reply.ok(null) : Reply.fail(refused);
            }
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
            // A live without full-screen ads answers the slot with no content; its images are under the stand-in's files
            JsonObject ads = new JsonObject();
            JsonObject full = new JsonObject();
            full.addProperty("stay_duration", l.has("screenAdSeconds") ? l.get("screenAdSeconds").getAsInt() : 0);
            if (l.has("screenAds")) {
                JsonArray content = l.getAsJsonArray("screenAds").deepCopy();
                for (JsonElement ad : content) {
                    StartRoutes.absolute(ad.getAsJsonObject(), "image", r.base);
                }
                full.add("content", content);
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

        // Anchor side: mute one viewer (uid, the SDK user's) in a room's chat
        server.route(SDK + "room/forbidden", r -> {
            String refused = live.forbid(r.str("ticket_id"), r.str("uid"));
            return refused == null ? Reply.of(SDK_OK, "success", new JsonObject()) : Reply.of(400, refused, null);
        });

        // Anchor side: mute or free the whole room's chat (type 0 mutes all, 1 lets all chat)
        server.route(SDK + "room/allowChatAll", r -> {
            String refused = live.allowChatAll(r.str("ticket_id"), r.integer("type", 1));
            return refused == null ? Reply.of(SDK_OK, "success", new JsonObject()) : Reply.of(400, refused, null);
        });

        // A live's description (its introduction), as the room's description panel reads it
        server.route("liveInfo/queryLiveInfo", r -> {
            synchronized (live) {
                JsonObject l = live.lives.get(r.str("liveId"));
                if (l == null) {
                    return Reply.fail("直播不存在");
                }
                return Reply.ok(new JsonPrimitive(l.has("introduction") ? l.get("introduction").getAsString() : ""));
            }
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

        // Who may watch: view mode 1 is open, 5 asks for the live's F code, 6 for a phone on its white list
        server.route(SDK + "watchauth/check", r -> {
            JsonObject check = live.watchCheck(r.str("ticket_id"), live.sdkUserOf(r), r.str("phone"));
            return check == null ? Reply.of(404, "直播不存在", null) : Reply.of(SDK_OK, "success", check);
        });
        server.route(SDK + "watchauth/usefcode", r -> {
            String refused = live.useFCode(r.str("ticket_id"), live.sdkUserOf(r), r.str("code"));
            return refused == null ? Reply.of(SDK_OK, "success", new JsonObject()) : Reply.of(400, refused, null);
        });

        // Questions to the anchor, and the room's list of them
        server.route(SDK + "discuss/submitQuestion", r -> {
            JsonObject asked = live.ask(r.str("ticket_id"), live.sdkUserOf(r), r.str("content"), r.integer("is_anonymous", 0));
            if (asked.has("refused")) {
                return Reply.of(400, asked.get("refused").getAsString(), null);
            }
            JsonObject out = new JsonObject();
            out.add("info", asked);
            return Reply.of(SDK_OK, "success", out);
        });
        server.route(SDK + "discuss/list", r -> {
            JsonObject list = live.questions(r.str("ticket_id"), r.integer("is_new_reply", 0) == 1, r.integer("offset", 0), r.integer("limit", 20));
            return list == null ? Reply.of(404, "直播不存在", null) : Reply.of(SDK_OK, "success", list);
        });

        // The live's vote, its options and a viewer's choice
        server.route(SDK + "vote/channelVote", r -> {
            JsonObject vote = live.vote(r.str("ticket_id"), live.sdkUserOf(r));
            return vote == null ? Reply.of(404, "没有进行中的投票", null) : Reply.of(SDK_OK, "success", vote);
        });
        server.route(SDK + "vote/options", r -> {
            JsonArray options = live.voteOptions(r.str("id"));
            return options == null ? Reply.of(404, "投票不存在", null) : Reply.of(SDK_OK, "success", options);
        });
        server.route(SDK + "vote/create", r -> {
            String refused = live.castVote(r.str("ticket_id"), r.str("id"), r.str("option_id"), live.sdkUserOf(r));
            return refused == null ? Reply.of(SDK_OK, "success", new JsonObject()) : Reply.of(400, refused, null);
        });

        // The room's ads: the roll bar and the video before the live
        server.route(SDK + "video/rollAdvert", r -> {
            JsonObject l = live.lives.get(String.valueOf(r.str("ticket_id")));
            if (l == null) {
                return Reply.of(404, "直播不存在", null);
            }
            JsonObject ads = new JsonObject();
            ads.add("roll_advert", l.has("rollAds") ? l.get("rollAds").deepCopy() : new JsonArray());
            return Reply.of(SDK_OK, "success", ads);
        });
        server.route(SDK + "video/videoAdvert", r -> {
            JsonObject l = live.lives.get(String.valueOf(r.str("ticket_id")));
            if (l == null) {
                return Reply.of(404, "直播不存在", null);
            }
            // A live without an ad video says so; the player then goes straight to the live
            JsonObject ad = new JsonObject();
            JsonObject video = l.has("videoAd") ? l.getAsJsonObject("videoAd").deepCopy() : new JsonObject();
            video.addProperty("is_watch_video_advert", l.has("videoAd") ? 1 : 0);
            ad.add("video_advert", video);
            return Reply.of(SDK_OK, "success", ad);
        });

        server.route(SDK + "category/list", r -> Reply.of(SDK_OK, "success", live.categories.deepCopy()));
        server.route(SDK + "white/list", r -> {
            JsonObject out = new JsonObject();
            out.add("list", live.whiteLists.deepCopy());
            return Reply.of(SDK_OK, "success", out);
        });

        server.route(SDK + "user/liveUser", r -> {
            JsonObject anchor = live.anchorOf(r.str("ticket_id"));
            return anchor == null ? Reply.of(404, "直播不存在", null) : Reply.of(SDK_OK, "success", anchor);
        });

        server.route(SDK + "video/goods", r -> {
            JsonObject goods = live.goods(r.str("ticket_id"), r.integer("offset", 0), r.integer("limit", 50), r.base);
            return goods == null ? Reply.of(404, "直播不存在", null) : Reply.of(SDK_OK, "success", goods);
        });

        // The sign-in page a room opens: its button signs, then tells the room through its "control" bridge
        server.route(SDK + "sign/page", r -> {
            String html = "<html><body><button onclick=\"var x=new XMLHttpRequest();x.open('POST','submit',false);"
                    + "x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');"
                    + "x.send('ticket_id=" + r.str("ticket_id") + "&sign_id=" + r.str("sign_id") + "&unique_id=" + r.str("unique_id") + "');"
                    + "if(x.status==200&&JSON.parse(x.responseText).code==" + SDK_OK + "){control.refreshSignInfo();}\">签到</button></body></html>";
            return Reply.file(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
        });
        server.route(SDK + "sign/submit", r -> {
            String refused = live.sign(r.str("ticket_id"), r.str("sign_id"), r.str("unique_id"));
            return refused == null ? Reply.of(SDK_OK, "success", new JsonObject()) : Reply.of(400, refused, null);
        });

        // Anchor side: a new live, on the SDK user that asks (its unique id is the app user's id)
        server.route(SDK + "live/create", r -> {
            String anchor = live.sdkUserOf(r);
            if (anchor == null) {
                return Reply.of(401, "token is invalid", null);
            }
            JsonObject created = live.create(anchor, r.str("channel_id"), r.str("name"), r.str("introduction"), r.str("cover"),
                    r.integer("live_style", 0), r.integer("view_mode", 1), r.str("white_id"), r.str("fcode_id"));
            if (created.has("refused")) {
                return Reply.of(400, created.get("refused").getAsString(), null);
            }
            return Reply.of(SDK_OK, "success", created);
        });

        // The chat of each room (under its channel): history, and a poll for what is new
        server.route("business/", live::chatRoute);
        server.route(SDK + "message/history", r -> {
            JsonArray history = live.chatHistory(r.str("ticket_id"), r.str("room"), r.integer("offset", 0), r.integer("limit", 20));
            return history == null ? Reply.of(404, "直播不存在", null) : Reply.of(SDK_OK, "success", history);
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
        // a live with an ad video has the player play it first (video/videoAdvert)
        play.addProperty("video_advert", l.has("videoAd") ? 1 : 0);
        // whether the room's messages fly over the video, as the live is set
        play.addProperty("inputDanmuku", l.has("inputDanmuku") && l.get("inputDanmuku").getAsBoolean());
        play.addProperty("unique_id", uniqueId == null ? "" : uniqueId);
        // A known SDK user chats under its uid, and is in the room from now on
        JsonObject viewer = uniqueId == null ? null : sdkUsers.get(uniqueId);
        play.addProperty("chat_uid", viewer != null ? viewer.get("uid").getAsString() : uniqueId == null ? "" : "chat-" + uniqueId);
        if (viewer != null) {
            viewers.computeIfAbsent(ticketId, k -> new LinkedHashSet<>()).add(uniqueId);
        }
        // 3: a viewer the anchor has muted here
        play.addProperty("user_status", viewer != null && muted(ticketId, viewer.get("uid").getAsString()) ? 3 : 1);
        JsonObject video = new JsonObject();
        video.addProperty("url", host + "/" + SDK + "stream/" + ticketId + ".m3u8");
        video.addProperty("http_url", host + "/" + SDK + "stream/" + ticketId + ".m3u8");
        play.add("video", video);
        String channel = l.get("channelId").getAsString();
        String chatToken = java.util.UUID.randomUUID().toString().replace("-", "");
        JsonObject chatter = new JsonObject();
        chatter.addProperty("chat_uid", play.get("chat_uid").getAsString());
        chatter.addProperty("nickname", viewer != null ? viewer.get("nickname").getAsString() : "");
        chatter.addProperty("avatar", viewer != null ? viewer.get("avatar").getAsString() : "");
        chatter.addProperty("room", channel);
        chatter.addProperty("unique_id", uniqueId == null ? "" : uniqueId);
        chatTokens.put(chatToken, chatter);
        lastChatTokens.put(ticketId + ":" + uniqueId, chatToken);
        JsonObject msg = new JsonObject();
        msg.addProperty("room", channel);
        msg.addProperty("msg_srv", socketUrl());
        msg.addProperty("msg_online_srv", socketUrl());
        msg.addProperty("msg_token", chatToken);
        // MsgConfDto reads the online socket and its token as srv and token
        msg.addProperty("srv", socketUrl());
        msg.addProperty("token", chatToken);
        play.add("msg_config", msg);
        JsonObject chat = new JsonObject();
        chat.addProperty("chat_uid", play.get("chat_uid").getAsString());
        chat.addProperty("room", channel);
        chat.addProperty("pub_url", host + "/" + SDK + "chat/pub/" + channel);
        chat.addProperty("receive_url", host + "/" + SDK + "chat/receive/" + channel);
        play.add("chat_config", chat);
        // A live with a sign-in lists it in its rights, with the page a viewer signs on
        JsonArray rights = new JsonArray();
        if (l.has("sign")) {
            JsonObject sign = l.getAsJsonObject("sign");
            String signId = sign.get("sign_id").getAsString();
            JsonObject content = sign.deepCopy();
            content.addProperty("access_url", host + "/" + SDK + "sign/page?ticket_id=" + ticketId + "&sign_id=" + signId
                    + "&unique_id=" + (uniqueId == null ? "" : uniqueId));
            content.addProperty("is_sign", uniqueId != null && signed.getOrDefault(signId, new HashSet<>()).contains(uniqueId));
            JsonObject right = new JsonObject();
            right.addProperty("type", "sign");
            right.add("content", content);
            rights.add(right);
        }
        play.add("right", rights);
        return play;
    }

    /** A viewer signs a live's sign-in; the refusal, or null once signed. */
    public synchronized String sign(String ticketId, String signId, String uniqueId) {
        JsonObject l = ticketId == null ? null : lives.get(ticketId);
        if (l == null || !l.has("sign") || !l.getAsJsonObject("sign").get("sign_id").getAsString().equals(signId)) {
            return "签到不存在";
        }
        if (Request.isEmpty(uniqueId) || !viewers.getOrDefault(ticketId, new LinkedHashSet<>()).contains(uniqueId)) {
            return "请先进入直播间";
        }
        signed.computeIfAbsent(signId, k -> new HashSet<>()).add(uniqueId);
        return null;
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
        String channel = l.get("channelId").getAsString();
        JsonObject anchor = uniqueId == null ? null : sdkUsers.get(uniqueId);
        String chatToken = java.util.UUID.randomUUID().toString().replace("-", "");
        JsonObject msg = new JsonObject();
        msg.addProperty("room", channel);
        msg.addProperty("msg_online_srv", socketUrl());
        msg.addProperty("msg_token", chatToken);
        out.add("msg_conf", msg);
        JsonObject chat = new JsonObject();
        chat.addProperty("room", channel);
        chat.addProperty("chat_uid", uniqueId == null ? "" : "chat-" + uniqueId);
        chat.addProperty("pub_url", host + "/" + SDK + "chat/pub/" + channel);
        chat.addProperty("receive_url", host + "/" + SDK + "chat/receive/" + channel);
        out.add("chat_conf", chat);
        // The start answer is also the anchor's play info: its channel and chat id
        out.addProperty("channel_id", channel);
        out.addProperty("chat_uid", anchor != null ? anchor.get("uid").getAsString() : chat.get("chat_uid").getAsString());
        JsonObject chatter = new JsonObject();
        chatter.addProperty("chat_uid", out.get("chat_uid").getAsString());
        chatter.addProperty("nickname", anchor != null ? anchor.get("nickname").getAsString() : l.get("tutorName").getAsString());
        chatter.addProperty("avatar", anchor != null ? anchor.get("avatar").getAsString() : "");
        chatter.addProperty("room", channel);
        chatter.addProperty("role", "host");
        chatter.addProperty("unique_id", uniqueId == null ? "" : uniqueId);
        chatTokens.put(chatToken, chatter);
        out.addProperty("name", l.get("liveName").getAsString());
        out.addProperty("status", 1);
        return out;
    }

    /** The anchor of a live (ticket id) as its room's commands name their sender. */
    synchronized JsonObject hostOf(String ticketId) {
        JsonObject host = new JsonObject();
        host.addProperty("chat_uid", "host-" + ticketId);
        host.addProperty("nickname", lives.get(ticketId).get("tutorName").getAsString());
        host.addProperty("avatar", "");
        host.addProperty("role", "host");
        return host;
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
        // The room hears that the live has ended
        JsonObject cmd = new JsonObject();
        cmd.addProperty("type", "*liveEnd");
        cmd.addProperty("ticket_id", ticketId);
        post(l.get("channelId").getAsString(), hostOf(ticketId), "cmd", cmd);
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

    /** The viewers (SDK uids) muted in each live room (ticket id). */
    public final Map<String, Set<String>> forbidden = new HashMap<>();

    /** Mutes one viewer (SDK uid) in a live room's chat, and tells the room; null when done, else why not. */
    public synchronized String forbid(String ticketId, String uid) {
        if (ticketId == null || !lives.containsKey(ticketId)) {
            return "直播不存在";
        }
        if (Request.isEmpty(uid)) {
            return "uid is required";
        }
        forbidden.computeIfAbsent(ticketId, k -> new HashSet<>()).add(uid);
        // The room hears that this viewer may no longer speak
        JsonObject cmd = new JsonObject();
        cmd.addProperty("type", "*disablechat");
        cmd.addProperty("user_id", uid);
        cmd.addProperty("ticket_id", ticketId);
        post(lives.get(ticketId).get("channelId").getAsString(), hostOf(ticketId), "cmd", cmd);
        return null;
    }

    /** Whether the anchor muted this viewer (SDK uid) in the live room (ticket id). */
    synchronized boolean muted(String ticketId, String uid) {
        return forbidden.containsKey(ticketId) && forbidden.get(ticketId).contains(uid);
    }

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
        // The room hears of it as a finished gift from the sender
        JsonObject l = lives.get(ticketId);
        JsonObject user = sdkUsers.get(sender);
        if (l != null && user != null) {
            JsonObject chatter = new JsonObject();
            chatter.addProperty("chat_uid", user.get("uid").getAsString());
            chatter.addProperty("nickname", user.get("nickname").getAsString());
            chatter.addProperty("avatar", user.get("avatar").getAsString());
            JsonObject gift = new JsonObject();
            gift.addProperty("type", "gift");
            gift.addProperty("id", giftId);
            gift.addProperty("name", gifts.get(giftId).get("name").getAsString());
            gift.addProperty("pic", gifts.get(giftId).get("icon").getAsString());
            gift.addProperty("quantity", quantity);
            post(l.get("channelId").getAsString(), chatter, "complete", gift);
        }
        return null;
    }

    /** The watch check of a live for a viewer: allow_play 1 or 0 under the live's view mode. */
    public synchronized JsonObject watchCheck(String ticketId, String uniqueId, String phone) {
        JsonObject l = ticketId == null ? null : lives.get(ticketId);
        if (l == null) {
            return null;
        }
        int mode = l.has("viewMode") ? l.get("viewMode").getAsInt() : 1;
        boolean allowed = mode == 1
                || mode == 5 && fcodeUsed.contains(ticketId + ":" + uniqueId)
                || mode == 6 && phone != null && whiteListHas(l.has("whiteListId") ? l.get("whiteListId").getAsString() : null, phone);
        JsonObject check = new JsonObject();
        check.addProperty("view_mode", mode);
        check.addProperty("allow_play", allowed ? 1 : 0);
        return check;
    }

    synchronized boolean whiteListHas(String listId, String phone) {
        for (JsonElement e : whiteLists) {
            JsonObject list = e.getAsJsonObject();
            if (list.get("id").getAsString().equals(listId)) {
                return list.getAsJsonArray("phones").contains(new JsonPrimitive(phone));
            }
        }
        return false;
    }

    /** A viewer gives a live's F code; null when it is right, else why not. */
    public synchronized String useFCode(String ticketId, String uniqueId, String code) {
        JsonObject l = ticketId == null ? null : lives.get(ticketId);
        if (l == null) {
            return "直播不存在";
        }
        if (uniqueId == null) {
            return "token is invalid";
        }
        if (!l.has("fcode") || !l.get("fcode").getAsString().equals(code)) {
            return "F码不正确";
        }
        fcodeUsed.add(ticketId + ":" + uniqueId);
        return null;
    }

    /** A viewer's question in a live room, kept with no replies yet; "refused" says why not. */
    public synchronized JsonObject ask(String ticketId, String uniqueId, String content, int anonymous) {
        JsonObject q = new JsonObject();
        JsonObject asker = uniqueId == null ? null : sdkUsers.get(uniqueId);
        if (ticketId == null || !lives.containsKey(ticketId)) {
            q.addProperty("refused", "直播不存在");
        } else if (asker == null) {
            q.addProperty("refused", "token is invalid");
        } else if (Request.isEmpty(content) || content.trim().isEmpty()) {
            q.addProperty("refused", "问题不能为空");
        }
        if (q.has("refused")) {
            return q;
        }
        List<JsonObject> asked = questions.computeIfAbsent(ticketId, k -> new ArrayList<>());
        q.addProperty("id", ticketId + "-q" + (asked.size() + 1));
        q.addProperty("content", content.trim());
        q.addProperty("uid", asker.get("uid").getAsString());
        q.addProperty("nickname", anonymous == 1 ? "匿名用户" : asker.get("nickname").getAsString());
        q.addProperty("avatar", anonymous == 1 ? "" : asker.get("avatar").getAsString());
        q.addProperty("is_anonymous", anonymous == 1 ? 1 : 0);
        q.addProperty("datetime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        q.add("replys", new JsonArray());
        asked.add(q);
        return q.deepCopy();
    }

    /**
     * A page (offset, limit) of a live room's questions, newest first (withReply: only those
     * answered), and how many are answered; null for an unknown live.
     */
    public synchronized JsonObject questions(String ticketId, boolean withReply, int offset, int limit) {
        if (ticketId == null || !lives.containsKey(ticketId)) {
            return null;
        }
        List<JsonObject> rows = new ArrayList<>();
        int answered = 0;
        for (JsonObject q : questions.getOrDefault(ticketId, new ArrayList<>())) {
            boolean replied = q.getAsJsonArray("replys").size() > 0;
            answered += replied ? 1 : 0;
            if (!withReply || replied) {
                rows.add(0, q);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(rows.size(), Math.max(0, offset) + Math.max(0, limit)); i++) {
            list.add(rows.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("unread", answered);
        return out;
    }

    /** The vote of a live, with whether this viewer has voted; null when the live has none. */
    public synchronized JsonObject vote(String ticketId, String uniqueId) {
        JsonObject l = ticketId == null ? null : lives.get(ticketId);
        if (l == null || !l.has("vote")) {
            return null;
        }
        JsonObject vote = l.getAsJsonObject("vote").deepCopy();
        vote.remove("options");
        vote.addProperty("channel_id", l.get("channelId").getAsString());
        vote.addProperty("status", 1);
        vote.addProperty("is_vote", uniqueId != null && ballots.getOrDefault(vote.get("id").getAsString(), new HashMap<>()).containsKey(uniqueId) ? 1 : 0);
        return vote;
    }

    /** A vote's options, each with how many chose it; null for an unknown vote. */
    public synchronized JsonArray voteOptions(String voteId) {
        JsonObject vote = voteById(voteId);
        if (vote == null) {
            return null;
        }
        Map<String, String> cast = ballots.getOrDefault(voteId, new HashMap<>());
        JsonArray out = new JsonArray();
        for (JsonElement e : vote.getAsJsonArray("options")) {
            JsonObject option = e.getAsJsonObject().deepCopy();
            int count = 0;
            for (String chosen : cast.values()) {
                count += chosen.equals(option.get("id").getAsString()) ? 1 : 0;
            }
            option.addProperty("count", count);
            out.add(option);
        }
        return out;
    }

    /** A viewer chooses an option of a vote, once; null when done, else why not. */
    public synchronized String castVote(String ticketId, String voteId, String optionId, String uniqueId) {
        JsonObject vote = voteById(voteId);
        if (vote == null || ticketId == null || !lives.containsKey(ticketId)) {
            return "投票不存在";
        }
        if (uniqueId == null) {
            return "token is invalid";
        }
        boolean known = false;
        for (JsonElement e : vote.getAsJsonArray("options")) {
            known |= e.getAsJsonObject().get("id").getAsString().equals(optionId);
        }
        if (!known) {
            return "请选择投票选项";
        }
        Map<String, String> cast = ballots.computeIfAbsent(voteId, k -> new HashMap<>());
        if (cast.containsKey(uniqueId)) {
            return "您已投过票";
        }
        cast.put(uniqueId, optionId);
        return null;
    }

    synchronized JsonObject voteById(String voteId) {
        for (JsonObject l : lives.values()) {
            if (l.has("vote") && l.getAsJsonObject("vote").get("id").getAsString().equals(voteId)) {
                return l.getAsJsonObject("vote");
            }
        }
        return null;
    }

    /** The anchor of a live: its SDK user where the lecturer has one, else the live's tutor name. */
    public synchronized JsonObject anchorOf(String ticketId) {
        JsonObject l = ticketId == null ? null : lives.get(ticketId);
        if (l == null) {
            return null;
        }
        JsonObject sdk = sdkUsers.get(l.get("liveOfTeacherId").getAsString());
        JsonObject anchor = new JsonObject();
        anchor.addProperty("uid", sdk != null ? sdk.get("uid").getAsString() : "");
        anchor.addProperty("unique_id", l.get("liveOfTeacherId").getAsString());
        anchor.addProperty("nickname", sdk != null && !sdk.get("nickname").getAsString().isEmpty() ? sdk.get("nickname").getAsString() : l.get("tutorName").getAsString());
        anchor.addProperty("avatar", sdk != null ? sdk.get("avatar").getAsString() : "");
        return anchor;
    }

    /** A page of a live's goods (pages to buy them at under base) and how many it has; null for an unknown live. */
    public synchronized JsonObject goods(String ticketId, int offset, int limit, String base) {
        JsonObject l = ticketId == null ? null : lives.get(ticketId);
        if (l == null) {
            return null;
        }
        JsonArray all = l.has("goods") ? l.getAsJsonArray("goods") : new JsonArray();
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(all.size(), Math.max(0, offset) + Math.max(0, limit)); i++) {
            JsonObject item = all.get(i).getAsJsonObject().deepCopy();
            item.addProperty("buy_url", base + item.get("buy_url").getAsString());
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", all.size());
        out.add("list", list);
        return out;
    }

    /**
     * A new live of an anchor with live authority: not on air yet, with its own channel and live
     * token. The answer is what the anchor starts it with; "refused" says why not.
     */
    public synchronized JsonObject create(String anchor, String channel, String name, String introduction, String cover,
                                          int style, int viewMode, String whiteId, String fcode) {
        JsonObject out = new JsonObject();
        if (!liveTeachers.contains(anchor)) {
            out.addProperty("refused", "没有直播权限");
            return out;
        }
        // The channel of a lecture of this anchor that has no live yet: the live is made on it
        for (JsonObject lecture : lives.values()) {
            if (!Request.isEmpty(channel) && channel.equals(lecture.get("channelId").getAsString())) {
                if (lecture.get("liveOfTeacherId").getAsLong() != Long.parseLong(anchor) || !lecture.get("liveToken").getAsString().isEmpty()) {
                    out.addProperty("refused", "直播已存在");
                    return out;
                }
                lecture.addProperty("liveToken", "lt-" + lecture.get("liveId").getAsString() + "-" + java.util.UUID.randomUUID().toString().substring(0, 4));
                lecture.addProperty("liveStyle", style);
                out.addProperty("ticket_id", lecture.get("liveId").getAsString());
                out.addProperty("channel_id", channel);
                out.addProperty("live_style", style);
                out.addProperty("status", lecture.get("liveStatus").getAsInt());
                out.addProperty("live_tk", lecture.get("liveToken").getAsString());
                return out;
            }
        }
        if (Request.isEmpty(name)) {
            out.addProperty("refused", "请填写直播标题");
            return out;
        }
        String id = String.valueOf(900001 + lives.size());
        while (lives.containsKey(id)) {
            id = String.valueOf(Integer.parseInt(id) + 1);
        }
        long now = System.currentTimeMillis();
        JsonObject l = new JsonObject();
        l.addProperty("id", lives.size() + 1);
        l.addProperty("liveId", id);
        l.addProperty("liveToken", "lt-" + id + "-" + java.util.UUID.randomUUID().toString().substring(0, 4));
        l.addProperty("liveName", name);
        l.addProperty("channelId", "ch-" + id);
        l.addProperty("liveStatus", 0);
        l.addProperty("liveStyle", style);
        l.addProperty("isAll", 1);
        l.addProperty("ticket", 0);
        l.addProperty("tutorName", sdkUsers.containsKey(anchor) ? sdkUsers.get(anchor).get("nickname").getAsString() : "");
        l.addProperty("liveOfTeacherId", Long.parseLong(anchor));
        l.addProperty("courseId", "");
        l.addProperty("popular", 0);
        l.addProperty("liveStartTime", now);
        l.addProperty("liveEndTime", now);
        l.addProperty("createTime", now);
        l.addProperty("liveHeadImage", cover == null ? "" : cover);
        l.addProperty("introduction", introduction == null ? "" : introduction);
        l.addProperty("viewMode", viewMode);
        if (!Request.isEmpty(whiteId)) {
            l.addProperty("whiteListId", whiteId);
        }
        if (!Request.isEmpty(fcode)) {
            l.addProperty("fcode", fcode);
        }
        lives.put(id, l);
        out.addProperty("ticket_id", id);
        out.addProperty("channel_id", l.get("channelId").getAsString());
        out.addProperty("live_style", style);
        out.addProperty("status", 0);
        out.addProperty("live_tk", l.get("liveToken").getAsString());
        return out;
    }

    /**
     * The chat of a room, by its channel at the end of the path: chat/pub/{channel} takes a
     * chatter's message (event and data, under the chat token a play info gave), chat/receive/
     * {channel} answers the messages after "tag" (the last id seen), waiting a little for one when
     * there is none yet, as the SDK polls it again at once. Other paths are not served.
     */
    Reply chatRoute(Request r) {
        String pub = SDK + "chat/pub/";
        String receive = SDK + "chat/receive/";
        if (r.path.startsWith(pub)) {
            String refused = publish(r.path.substring(pub.length()), r.str("token"), sdkUserOf(r), r.str("event"), r.str("data"));
            return refused == null ? Reply.of(SDK_OK, "success", new JsonObject()) : Reply.of(400, refused, null);
        }
        if (r.path.startsWith(receive)) {
            String tag = r.str("tag");
            List<JsonObject> fresh = receive(r.path.substring(receive.length()), Request.isEmpty(tag) ? -1 : Integer.parseInt(tag), 1500);
            StringBuilder body = new StringBuilder();
            for (JsonObject m : fresh) {
                body.append(m);
            }
            // back-to-back objects, as the SDK's chat poll reads them
            return Reply.file(body.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        }
        Reply none = Reply.of(404, "no such path: " + r.path, null);
        none.status = 404;
        return none;
    }

    /** The online socket's address, started with the first play info that names it. */
    synchronized String socketUrl() {
        if (socketUrl == null) {
            socketUrl = OnlineSocket.start(this);
        }
        return socketUrl;
    }

    synchronized boolean isChatToken(String chatToken) {
        return chatToken != null && chatTokens.containsKey(chatToken);
    }

    /**
     * The online socket of a chat token plays (on) or ends: a known SDK user comes into the live's
     * online list, announced in the room's chat ("online") when it starts playing,
     * or leaves it, unless a later play info of the same live is the viewer's (a reopened room).
     */
    public synchronized void online(String chatToken, boolean on) {
        JsonObject chatter = chatTokens.get(chatToken);
        String uniqueId = chatter.get("unique_id").getAsString();
        String channel = chatter.get("room").getAsString();
        for (JsonObject l : lives.values()) {
            String ticketId = l.get("liveId").getAsString();
            if (!l.get("channelId").getAsString().equals(channel) || !sdkUsers.containsKey(uniqueId)) {
                continue;
            }
            Set<String> inRoom = viewers.computeIfAbsent(ticketId, k -> new LinkedHashSet<>());
            if (on) {
                inRoom.add(uniqueId);
                if (playing.add(chatToken)) {
                    JsonObject body = new JsonObject();
                    body.addProperty("last_pv", 1);
                    body.addProperty("concurrent_user", inRoom.size());
                    post(channel, chatter, "online", body);
                }
            } else {
                playing.remove(chatToken);
                if (chatToken.equals(lastChatTokens.get(ticketId + ":" + uniqueId))) {
                    inRoom.remove(uniqueId);
                }
            }
        }
    }

    /**
     * Adds a message to a room's chat from the chatter of a chat token, else from the SDK user
     * (unique id) that has one in this room; null when done, else why not.
     */
    public synchronized String publish(String channel, String chatToken, String uniqueId, String event, String data) {
        JsonObject chatter = chatToken == null ? null : chatTokens.get(chatToken);
        for (JsonObject c : chatTokens.values()) {
            if (chatter == null && uniqueId != null && c.has("unique_id") && c.get("unique_id").getAsString().equals(uniqueId)
                    && c.get("room").getAsString().equals(channel)) {
                chatter = c;
            }
        }
        if (chatter == null || !chatter.get("room").getAsString().equals(channel)) {
            return "token is invalid";
        }
        if (Request.isEmpty(event)) {
            return "event is required";
        }
        for (JsonObject l : lives.values()) {
            if (l.get("channelId").getAsString().equals(channel) && allMuted.getOrDefault(l.get("liveId").getAsString(), false)
                    && !"host".equals(chatter.has("role") ? chatter.get("role").getAsString() : "")) {
                return "全员禁言中";
            }
            if (l.get("channelId").getAsString().equals(channel) && muted(l.get("liveId").getAsString(), chatter.get("chat_uid").getAsString())) {
                return "您已被禁言";
            }
        }
        JsonElement body;
        try {
            body = data == null ? new JsonObject() : JsonParser.parseString(data);
        } catch (RuntimeException e) {
            body = new JsonPrimitive(data);
        }
        post(channel, chatter, event, body);
        return null;
    }

    /** Adds a message of a chatter (chat uid, name, avatar, role) to a room's chat and wakes its polls. */
    synchronized void post(String channel, JsonObject chatter, String event, JsonElement body) {
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        JsonObject text = new JsonObject();
        text.addProperty("event", event);
        text.addProperty("user_id", chatter.get("chat_uid").getAsString());
        text.addProperty("user_name", chatter.get("nickname").getAsString());
        text.addProperty("avatar", chatter.get("avatar").getAsString());
        text.addProperty("role", chatter.has("role") ? chatter.get("role").getAsString() : "user");
        text.addProperty("room", channel);
        text.add("data", body);
        text.addProperty("time", time);
        JsonObject message = new JsonObject();
        message.addProperty("id", ++lastMessageId);
        message.addProperty("tag", lastMessageId);
        message.addProperty("time", time);
        message.addProperty("channel", channel);
        message.add("text", text);
        chats.computeIfAbsent(channel, k -> new ArrayList<>()).add(message);
        notifyAll();
    }

    /**
     * The room's messages with an id above "after" (-1: those that come from now on), waiting up
     * to waitMs; when none came, one entry with no text that carries the id to poll on from.
     */
    public synchronized List<JsonObject> receive(String channel, int after, long waitMs) {
        List<JsonObject> room = chats.computeIfAbsent(channel, k -> new ArrayList<>());
        int from = after < 0 ? lastMessageId : after;
        long until = System.currentTimeMillis() + waitMs;
        List<JsonObject> fresh = new ArrayList<>();
        while (true) {
            for (JsonObject m : room) {
                if (m.get("id").getAsInt() > from) {
                    fresh.add(m.deepCopy());
                }
            }
            long left = until - System.currentTimeMillis();
            if (fresh.isEmpty() && left <= 0) {
                JsonObject cursor = new JsonObject();
                cursor.addProperty("tag", from);
                fresh.add(cursor);
            }
            if (!fresh.isEmpty()) {
                return fresh;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return fresh;
            }
        }
    }

    /**
     * A page of a live's room's messages (by ticket id or room), counted back from the newest (offset,
     * limit), oldest first: what was said and the gifts, not the room's commands or comings-in; null
     * for an unknown room.
     */
    public synchronized JsonArray chatHistory(String ticketId, String room, int offset, int limit) {
        String channel = room;
        if (ticketId != null) {
            JsonObject l = lives.get(ticketId);
            channel = l == null ? null : l.get("channelId").getAsString();
        }
        if (channel == null) {
            return null;
        }
        List<JsonObject> said = new ArrayList<>();
        for (JsonObject m : chats.getOrDefault(channel, new ArrayList<>())) {
            String event = m.getAsJsonObject("text").get("event").getAsString();
            if ("msg".equals(event) || "complete".equals(event)) {
                said.add(m);
            }
        }
        int end = Math.max(0, said.size() - Math.max(0, offset));
        JsonArray out = new JsonArray();
        for (JsonObject m : said.subList(Math.max(0, end - Math.max(0, limit)), end)) {
            out.add(m.deepCopy());
        }
        return out;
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
     * One page (1-based) of the lives (ownOnly: those the user gives), newest first; ticketNum is
     * 1 where the user has spent a ticket on the live.
     */
    public synchronized JsonObject page(String user, int pageNo, int pageSize, boolean ownOnly) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject l : lives.values()) {
            if (!ownOnly || (user != null && l.get("liveOfTeacherId").getAsString().equals(user))) {
                all.add(l);
            }
        }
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
            online.addProperty("is_gag", muted(ticketId, user.get("uid").getAsString()) ? 1 : 0);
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
