// Stand-in for the app's HTTP API (area 13: enterprise and business posts): publishing a business
// post and the list of my posts, worked on the posts kept below; company cards (seeded from
// biz-seed.json) and the user's collects; the count of the user's enterprise chat records.
package stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the business area. A post needs a title and content; it starts under review (status 0)
 * and lists newest first among the author's own.
 */
public class BizRoutes {
    /** Status of a post waiting for review. */
    static final int REVIEWING = 0;

    public final List<JsonObject> posts = new ArrayList<>();
    /** Company cards by id. */
    public final Map<String, JsonObject> enterprises = new HashMap<>();
    /** Collect status by "userId/contentType/contentId" (1 collected, 0 not). */
    public final Map<String, Integer> collects = new HashMap<>();
    /** The users' likes, by the same key as collects: 1 liked, 0 not. */
    public final Map<String, Integer> likes = new HashMap<>();
    /** Enterprise chat records: userId (sender), acceptUserId, enterpriseId, content, isRead (0/1). */
    public final List<JsonObject> chatRecords = new ArrayList<>();
    long nextId = 1;

    static final Map<ApiServer, BizRoutes> BY_SERVER = new HashMap<>();

    public static synchronized BizRoutes of(ApiServer server) {
        return BY_SERVER.get(server);
    }

    public static void register(ApiServer server) {
        BizRoutes biz = new BizRoutes();
        synchronized (BizRoutes.class) {
            BY_SERVER.put(server, biz);
        }

        for (JsonElement e : load().getAsJsonArray("enterprises")) {
            biz.enterprises.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }

        server.route("information/getCardInfo", StartRoutes.signedIn(r -> {
            String id = r.str("enterpriseId");
            JsonObject card;
            synchronized (biz) {
                card = id == null ? null : biz.enterprises.get(id);
                if (card == null) {
                    return Reply.fail("企业不存在");
                }
                card = card.deepCopy();
                card.addProperty("collectStatus", biz.collectStatus(r.user, "4", id));
            }
            return Reply.ok(card);
        }));

        server.route("userCollectLike/toCollectLike", StartRoutes.signedIn(r -> {
            String contentId = r.str("contentId");
            String contentType = r.str("contentType");
            if (Request.isEmpty(contentId) || Request.isEmpty(contentType)) {
                return Reply.fail("参数错误");
            }
            // A request carries likeStatus or collectStatus; each is kept on its own.
            synchronized (biz) {
                if (r.str("likeStatus") != null) {
                    biz.likes.put(key(r.user, contentType, contentId), r.integer("likeStatus", 0) == 1 ? 1 : 0);
                } else {
                    biz.collects.put(key(r.user, contentType, contentId), r.integer("collectStatus", 0) == 1 ? 1 : 0);
                }
            }
            return Reply.ok(null);
        }));

        server.route("my/applyForReleaseFang", StartRoutes.signedIn(r -> {
            String title = r.str("title");
            String content = r.str("content");
            if (Request.isEmpty(title)) {
                return Reply.fail("请输入标题");
            }
            if (Request.isEmpty(content)) {
                return Reply.fail("请输入内容");
            }
            JsonObject post = new JsonObject();
            synchronized (biz) {
                post.addProperty("id", String.valueOf(biz.nextId++));
                post.addProperty("userId", r.user.get("id").getAsString());
                post.addProperty("name", title.trim());
                post.addProperty("content", content.trim());
                String images = r.str("imgUrl");
                post.addProperty("photoUrl", Request.isEmpty(images) ? "" : images.split(",")[0]);
                post.addProperty("images", images == null ? "" : images);
                post.addProperty("status", REVIEWING);
                post.addProperty("applyStatus", 0);
                post.addProperty("commitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                biz.posts.add(post);
            }
            return Reply.ok(null);
        }));

        server.route("chat/countChatRecord", StartRoutes.signedIn(r -> {
            int isRead = r.integer("isRead", 0);
            String me = r.user.get("id").getAsString();
            int count = 0;
            synchronized (biz) {
                for (JsonObject record : biz.chatRecords) {
                    if (me.equals(record.get("acceptUserId").getAsString())
                            && record.get("isRead").getAsInt() == isRead) {
                        count++;
                    }
                }
            }
            return Reply.ok(new JsonPrimitive(count));
        }));

        server.route("my/applyForFangRecord", StartRoutes.signedIn(r -> {
            List<JsonObject> mine = new ArrayList<>();
            synchronized (biz) {
                for (int i = biz.posts.size() - 1; i >= 0; i--) {
                    JsonObject post = biz.posts.get(i);
                    if (post.get("userId").getAsString().equals(r.user.get("id").getAsString())) {
                        mine.add(post.deepCopy());
                    }
                }
            }
            return Reply.ok(NoteRoutes.page(mine, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));
    }

    static String key(JsonObject user, String contentType, String contentId) {
        return user.get("id").getAsString() + "/" + contentType + "/" + contentId;
    }

    /** 1 when the user likes the content, else 0. */
    public synchronized int likeStatus(JsonObject user, String contentType, String contentId) {
        Integer status = likes.get(key(user, contentType, contentId));
        return status == null ? 0 : status;
    }

    /** How many users like the content. */
    public synchronized int likeCount(String contentType, String contentId) {
        int n = 0;
        String tail = "/" + contentType + "/" + contentId;
        for (Map.Entry<String, Integer> e : likes.entrySet()) {
            if (e.getKey().endsWith(tail) && e.getValue() == 1) {
                n++;
            }
        }
        return n;
    }

    public synchronized int collectStatus(JsonObject user, String contentType, String contentId) {
        Integer status = collects.get(key(user, contentType, contentId));
        return status == null ? 0 : status;
    }

    static JsonObject load() {
        try (InputStream in = BizRoutes.class.getResourceAsStream("/stubs/api/biz-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
