// Stand-in for the app's HTTP API (area 13: enterprise and business posts): publishing a business
// post and the list of my posts, worked on the posts kept below.
package stubs.api;

import com.google.gson.JsonObject;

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
}
