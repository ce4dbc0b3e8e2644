// Stand-in for the app's HTTP API (area 2: home tab, news and announcements): the announcement
// list the home screens call, worked on the ApiStore's user records; the news feed (资讯/宣讲),
// seeded from home-seed.json.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer.Reply;

/**
 * Routes of the home tab: the announcement (公示) of the members and the news feed, a page at a time.
 */
public class HomeRoutes {

    public static void register(ApiServer server) {
        ApiStore store = server.store;

        // The members in the order they joined, numbered from 1; one page of them.
        server.route("homePage/userBeMemberShowList", r -> {
            List<JsonObject> members = new ArrayList<>();
            synchronized (store) {
                for (JsonObject user : store.users.values()) {
                    if (user.has("isVip") && user.get("isVip").getAsBoolean()) {
                        JsonObject item = new JsonObject();
                        item.addProperty("userName", user.get("userName").getAsString());
                        item.addProperty("index", String.valueOf(members.size() + 1));
                        members.add(item);
                    }
                }
            }
            return Reply.ok(NoteRoutes.page(members, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        JsonArray interviews = load().getAsJsonArray("interviews");

        // The news feed, newest first; titleName (the search box) keeps the titles that contain it.
        server.route("userInterviews/getInterviewList", r -> {
            String titleName = r.str("titleName");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (interviews) {
                for (JsonElement e : interviews) {
                    JsonObject row = e.getAsJsonObject();
                    if (titleName == null || row.get("interviewTitle").getAsString().contains(titleName)) {
                        rows.add(row.deepCopy());
                    }
                }
            }
            return Reply.ok(newsPage(rows, r));
        });
    }

    /** News rows as a page of the feed: absolute links, newest first. */
    static JsonObject newsPage(List<JsonObject> rows, ApiServer.Request r) {
        for (JsonObject row : rows) {
            StartRoutes.absolute(row, "h5Url", r.base);
            StartRoutes.absolute(row, "imgUrl", r.base);
        }
        rows.sort((a, b) -> b.get("publishTime").getAsString().compareTo(a.get("publishTime").getAsString()));
        int pageNo = r.integer("pageNo", 1);
        int pageSize = r.integer("pageSize", 10);
        JsonObject page = NoteRoutes.page(rows, pageNo, pageSize);
        // the feed's page names its rows data, not list
        page.add("data", page.remove("list"));
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        return page;
    }

    static JsonObject load() {
        try (InputStream in = HomeRoutes.class.getResourceAsStream("/stubs/api/home-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
