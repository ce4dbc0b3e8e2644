// Stand-in for the app's HTTP API (area 13: enterprise and business posts): publishing a business
// post, the list of my posts, the market of approved posts, the phones left on them and the
// author's scores of those contacts; company
// cards (seeded from biz-seed.json), the directory, hot list, registry search, creating and
// editing a card, my and collected cards; the enterprise chat and its inbox; tribe and city name
// applications. All worked on the lists kept below.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the business area. A post needs a title and content; it starts under review
 * (checkStatus 1) and lists newest first among the author's own; approved posts (2) make the market.
 * A card the user writes waits for review too before the directory lists it.
 */
public class BizRoutes {
    /** checkStatus of a post waiting for review, and of one that passed (it then shows in the market). */
    static final int REVIEWING = 1;
    static final int APPROVED = 2;

    public final List<JsonObject> posts = new ArrayList<>();
    /** Company cards by id. */
    public final Map<String, JsonObject> enterprises = new HashMap<>();
    /** Collect status by "userId/contentType/contentId" (1 collected, 0 not). */
    public final Map<String, Integer> collects = new HashMap<>();
    /** The users' likes, by the same key as collects: 1 liked, 0 not. */
    public final Map<String, Integer> likes = new HashMap<>();
    /** Enterprise chat records: userId (sender), acceptUserId, enterpriseId, content, isRead (0/1). */
    public final List<JsonObject> chatRecords = new ArrayList<>();
    /** Phones left on market posts: fangId, userId, name, phone, time, doScore (true until the author scores it). */
    public final List<JsonObject> joins = new ArrayList<>();
    /** Names the company registry (qcc) knows, for the fuzzy search of the create screen. */
    public final List<String> registry = new ArrayList<>();
    /** Tribe and city name applications: userId, cityStateName, groupType, createTimeString, examineStatus. */
    public final List<JsonObject> cityApplies = new ArrayList<>();
    /** Time a talk ("userId/enterpriseId/personId") was taken off that user's inbox. */
    public final Map<String, Long> hidden = new HashMap<>();
    long nextId = 100;

    static final Map<ApiServer, BizRoutes> BY_SERVER = new HashMap<>();

    public static synchronized BizRoutes of(ApiServer server) {
        return BY_SERVER.get(server);
    }

    public static void register(ApiServer server) {
        BizRoutes biz = new BizRoutes();
        synchronized (BizRoutes.class) {
            BY_SERVER.put(server, biz);
        }

        JsonObject seed = load();
        for (JsonElement e : seed.getAsJsonArray("enterprises")) {
            biz.enterprises.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            biz.posts.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("registry")) {
            biz.registry.add(e.getAsString());
        }

        server.route("information/getCardInfo", StartRoutes.signedIn(r -> {
            String id = r.str("enterpriseId");
            JsonObject card;
            synchronized (biz) {
                card = id == null ? null : biz.enterprises.get(id);
                if (card == null) {
                    return Reply.fail("企业不存在");
                }
                card.addProperty("hits", card.get("hits").getAsInt() + 1);
                card = biz.withCollect(r.user, card);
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
                post.addProperty("title", title.trim());
                post.addProperty("content", content.trim());
                String images = r.str("imgUrl");
                post.addProperty("imgUrl", images == null ? "" : images);
                post.addProperty("checkStatus", REVIEWING);
                post.addProperty("reason", "");
                post.addProperty("applyStatus", 0);
                post.addProperty("createTime", System.currentTimeMillis());
                post.addProperty("createTimeString", now());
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

        server.route("fangCity/list", StartRoutes.signedIn(r -> {
            String me = r.user.get("id").getAsString();
            List<JsonObject> market = new ArrayList<>();
            synchronized (biz) {
                for (JsonObject post : biz.posts) {
                    if (post.get("checkStatus").getAsInt() == APPROVED) {
                        market.add(biz.marketRow(server.store, post, me));
                    }
                }
            }
            // 2: newest first; any other type: the most contacted first, then the newest.
            Comparator<JsonObject> newest = Comparator.comparingLong(p -> -p.get("createTime").getAsLong());
            market.sort(r.integer("type", 2) == 2 ? newest
                    : Comparator.<JsonObject>comparingInt(p -> -p.get("joinCount").getAsInt()).thenComparing(newest));
            return Reply.ok(NoteRoutes.page(market, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        server.route("fangCityApply/contact", StartRoutes.signedIn(r -> {
            String phoneError = StartRoutes.checkPhone(r.str("phone"));
            if (phoneError != null) {
                return Reply.fail(phoneError);
            }
            String me = r.user.get("id").getAsString();
            synchronized (biz) {
                JsonObject post = biz.post(r.str("fangId"));
                if (post == null || post.get("checkStatus").getAsInt() != APPROVED) {
                    return Reply.fail("该信息不存在");
                }
                if (me.equals(post.get("userId").getAsString())) {
                    return Reply.fail("不能联系自己");
                }
                // One contact a user and post: a second one replaces the phone left before.
                biz.joins.removeIf(j -> j.get("fangId").getAsString().equals(post.get("id").getAsString())
                        && j.get("userId").getAsString().equals(me));
                JsonObject join = new JsonObject();
                join.addProperty("id", String.valueOf(biz.nextId++));
                join.addProperty("fangId", post.get("id").getAsString());
                join.addProperty("userId", me);
                join.addProperty("name", r.user.get("userName").getAsString());
                join.addProperty("phone", r.str("phone").trim());
                join.addProperty("time", now());
                join.addProperty("doScore", true);
                biz.joins.add(join);
            }
            return Reply.ok(null);
        }));

        server.route("fangCityApply/fangJoinList", StartRoutes.signedIn(r -> {
            String me = r.user.get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (biz) {
                JsonObject post = biz.post(r.str("fangId"));
                if (post == null || !me.equals(post.get("userId").getAsString())) {
                    return Reply.fail("只能查看自己发布的信息");
                }
                for (int i = biz.joins.size() - 1; i >= 0; i--) {
                    if (biz.joins.get(i).get("fangId").getAsString().equals(post.get("id").getAsString())) {
                        rows.add(biz.joins.get(i).deepCopy());
                    }
                }
            }
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        server.route("fangCityApply/grade", StartRoutes.signedIn(r -> {
            int grade = r.integer("gradeValue", 0);
            if (grade < 1 || grade > 5) {
                return Reply.fail("请选择评分");
            }
            String me = r.user.get("id").getAsString();
            synchronized (biz) {
                JsonObject join = null;
                for (JsonObject j : biz.joins) {
                    if (j.get("id").getAsString().equals(r.str("id"))) {
                        join = j;
                    }
                }
                JsonObject post = join == null ? null : biz.post(join.get("fangId").getAsString());
                if (post == null || !me.equals(post.get("userId").getAsString())) {
                    return Reply.fail("只能评价自己发布的信息");
                }
                if (!join.get("doScore").getAsBoolean()) {
                    return Reply.fail("已评分");
                }
                join.addProperty("doScore", false);
                join.addProperty("gradeValue", grade);
                join.addProperty("suggestion", r.str("suggestion") == null ? "" : r.str("suggestion"));
            }
            return Reply.ok(null);
        }));

        server.route("information/queryInformation", StartRoutes.signedIn(r -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (biz) {
                for (JsonObject e : biz.enterprises.values()) {
                    if (e.get("currentStatus").getAsInt() == APPROVED
                            && contains(e, "enterpriseName", r.str("name"))
                            && same(e, "province", r.str("province"))
                            && same(e, "registCapi", r.str("registCapi"))
                            && same(e, "enterpriseMans", r.str("enterpriseMans"))
                            && same(e, "isOnStock", r.str("isOnStock"))
                            && same(e, "id", r.str("hotInformationId"))) {
                        rows.add(e.deepCopy());
                    }
                }
            }
            rows.sort(Comparator.comparingLong(e -> e.get("id").getAsLong()));
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        server.route("information/queryInformationHot", StartRoutes.signedIn(r -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (biz) {
                for (JsonObject e : biz.enterprises.values()) {
                    if (e.get("currentStatus").getAsInt() == APPROVED) {
                        rows.add(e);
                    }
                }
                // Most viewed first (a view is a card read); ten at most.
                rows.sort(Comparator.comparingInt(e -> -e.get("hits").getAsInt()));
                JsonArray hot = new JsonArray();
                for (JsonObject e : rows.subList(0, Math.min(10, rows.size()))) {
                    JsonObject row = new JsonObject();
                    row.add("id", e.get("id"));
                    row.add("enterpriseName", e.get("enterpriseName"));
                    row.addProperty("hits", e.get("hits").getAsString());
                    row.addProperty("actualHits", e.get("hits").getAsString());
                    row.addProperty("totalHits", e.get("hits").getAsString());
                    row.addProperty("status", e.get("currentStatus").getAsString());
                    row.add("createTime", e.get("registerDate"));
                    row.add("updateTime", e.get("registerDate"));
                    hot.add(row);
                }
                return Reply.ok(hot);
            }
        }));

        server.route("qcc/fuzzySearch", StartRoutes.signedIn(r -> {
            String name = r.str("fuzzyName");
            if (Request.isEmpty(name)) {
                return Reply.fail("请输入企业名称");
            }
            JsonArray found = new JsonArray();
            synchronized (biz) {
                for (String registered : biz.registry) {
                    if (registered.contains(name.trim())) {
                        JsonObject row = new JsonObject();
                        row.addProperty("name", registered);
                        row.addProperty("isUsed", biz.enterpriseNamed(registered) == null ? "0" : "1");
                        found.add(row);
                    }
                }
            }
            return Reply.ok(found);
        }));

        server.route("information/saveInformation", StartRoutes.signedIn(r -> {
            String name = r.str("enterpriseName");
            if (Request.isEmpty(name)) {
                return Reply.fail("请输入企业名称");
            }
            if (Request.isEmpty(r.str("phone")) || StartRoutes.checkPhone(r.str("phone")) != null) {
                return Reply.fail("请输入正确的手机号");
            }
            String me = r.user.get("id").getAsString();
            synchronized (biz) {
                JsonObject record = Request.isEmpty(r.str("id")) ? null : biz.enterprises.get(r.str("id"));
                if (record != null && !me.equals(record.get("createUserId").getAsString())) {
                    return Reply.fail("无权修改该企业");
                }
                JsonObject named = biz.enterpriseNamed(name.trim());
                if (named != null && named != record) {
                    return Reply.fail("该企业已被占用");
                }
                if (record == null) {
                    record = new JsonObject();
                    record.addProperty("id", String.valueOf(biz.nextId++));
                    record.addProperty("createUserId", me);
                    record.addProperty("hits", 0);
                    biz.enterprises.put(record.get("id").getAsString(), record);
                }
                for (String key : new String[]{"enterpriseLogo", "enterpriseName", "enterpriseAbbreviation", "industry",
                        "mainBusiness", "enterpriseMans", "businessContacts", "phone", "businessContactsZw", "recruitmentNeeds"}) {
                    String value = r.str(key);
                    record.addProperty(key, value == null ? "" : value.trim());
                }
                // A new or changed card waits for review before the directory shows it.
                record.addProperty("currentStatus", REVIEWING);
                record.addProperty("currentStatusName", "审核中");
                record.addProperty("reason", "");
            }
            return Reply.ok(null);
        }));

        server.route("my/myEnterpriseList", StartRoutes.signedIn(r -> {
            String me = r.user.get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (biz) {
                for (JsonObject e : biz.enterprises.values()) {
                    if (me.equals(e.get("createUserId").getAsString())) {
                        rows.add(biz.withCollect(r.user, e));
                    }
                }
            }
            rows.sort(Comparator.comparingLong(e -> -e.get("id").getAsLong()));
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        server.route("my/myCollection/enterpriseList", StartRoutes.signedIn(r -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (biz) {
                for (JsonObject e : biz.enterprises.values()) {
                    if (biz.collectStatus(r.user, "4", e.get("id").getAsString()) == 1) {
                        rows.add(biz.withCollect(r.user, e));
                    }
                }
            }
            rows.sort(Comparator.comparingLong(e -> e.get("id").getAsLong()));
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        server.route("chat/insertChatInfo", StartRoutes.signedIn(r -> {
            String content = r.str("content");
            if (Request.isEmpty(content)) {
                return Reply.fail("请输入内容");
            }
            String me = r.user.get("id").getAsString();
            synchronized (biz) {
                JsonObject enterprise = biz.enterprises.get(String.valueOf(r.str("enterpriseId")));
                if (enterprise == null) {
                    return Reply.fail("企业不存在");
                }
                String owner = enterprise.get("createUserId").getAsString();
                String accept = me.equals(owner) ? r.str("acceptUserId") : owner;
                if (Request.isEmpty(accept) || accept.equals(me)) {
                    return Reply.fail("参数错误");
                }
                JsonObject record = new JsonObject();
                record.addProperty("id", String.valueOf(biz.nextId++));
                record.addProperty("userId", me);
                record.addProperty("acceptUserId", accept);
                record.addProperty("enterpriseId", enterprise.get("id").getAsString());
                // The person is the side of the talk that does not own the enterprise.
                record.addProperty("personId", me.equals(owner) ? accept : me);
                record.addProperty("content", content);
                record.addProperty("isRead", 0);
                record.addProperty("createTime", System.currentTimeMillis());
                biz.chatRecords.add(record);
            }
            return Reply.ok(null);
        }));

        server.route("chat/readRecordInfo", StartRoutes.signedIn(r -> {
            String me = r.user.get("id").getAsString();
            synchronized (biz) {
                for (JsonObject record : biz.talk(r.str("enterpriseId"), r.str("personId"))) {
                    if (me.equals(record.get("acceptUserId").getAsString())) {
                        record.addProperty("isRead", 1);
                    }
                }
            }
            return Reply.ok(null);
        }));

        server.route("chat/chatRecordInfo", StartRoutes.signedIn(r -> {
            String me = r.user.get("id").getAsString();
            JsonArray rows = new JsonArray();
            synchronized (biz) {
                for (JsonObject record : biz.talk(r.str("enterpriseId"), r.str("personId"))) {
                    boolean mine = me.equals(record.get("userId").getAsString());
                    JsonObject sender = server.store.users.get(Long.parseLong(record.get("userId").getAsString()));
                    JsonObject row = new JsonObject();
                    row.add("content", record.get("content"));
                    row.add("createTime", record.get("createTime"));
                    row.addProperty("isRead", record.get("isRead").getAsString());
                    row.addProperty("status", 1);
                    row.addProperty("isChief", sender == null || !sender.has("isChief") ? 0 : sender.get("isChief").getAsInt());
                    row.add("userPhotoUrl", sender == null ? null : sender.get("photoUrl"));
                    row.add("userTrueName", sender == null ? null : sender.get("userName"));
                    // 0: sent by the reader, 1: received.
                    row.addProperty("itemType", mine ? 0 : 1);
                    rows.add(row);
                }
            }
            return Reply.ok(rows);
        }));

        server.route("chat/allChatSketchInfo", StartRoutes.signedIn(r -> {
            String me = r.user.get("id").getAsString();
            Map<String, JsonObject> sketches = new LinkedHashMap<>();
            synchronized (biz) {
                for (JsonObject record : biz.chatRecords) {
                    JsonObject enterprise = biz.enterprises.get(record.get("enterpriseId").getAsString());
                    String person = record.has("personId") ? record.get("personId").getAsString() : record.get("userId").getAsString();
                    boolean owner = enterprise != null && me.equals(enterprise.get("createUserId").getAsString());
                    String key = record.get("enterpriseId").getAsString() + "/" + person;
                    long time = record.get("createTime").getAsLong();
                    if (enterprise == null || !(owner || me.equals(person)) || time <= biz.hiddenUntil(me, key)) {
                        continue;
                    }
                    JsonObject sketch = sketches.get(key);
                    if (sketch == null) {
                        JsonObject other = owner ? server.store.users.get(Long.parseLong(person)) : null;
                        sketch = new JsonObject();
                        sketch.addProperty("personId", Long.parseLong(person));
                        sketch.addProperty("enterpriseId", Long.parseLong(record.get("enterpriseId").getAsString()));
                        sketch.add("titlename", owner ? (other == null ? null : other.get("userName")) : enterprise.get("enterpriseName"));
                        sketch.add("userPhotoUrl", owner ? (other == null ? null : other.get("photoUrl")) : enterprise.get("enterpriseLogo"));
                        sketch.addProperty("isChief", other != null && other.has("isChief") ? other.get("isChief").getAsInt() : 0);
                        sketch.addProperty("noReadNum", 0);
                        sketches.put(key, sketch);
                    }
                    sketch.add("lastContent", record.get("content"));
                    sketch.addProperty("lastTime", time);
                    if (me.equals(record.get("acceptUserId").getAsString()) && record.get("isRead").getAsInt() == 0) {
                        sketch.addProperty("noReadNum", sketch.get("noReadNum").getAsInt() + 1);
                    }
                }
            }
            List<JsonObject> rows = new ArrayList<>(sketches.values());
            rows.sort(Comparator.comparingLong(x -> -x.get("lastTime").getAsLong()));
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        server.route("chat/deleteList", StartRoutes.signedIn(r -> {
            // Takes the talk off the reader's inbox until a newer message comes.
            synchronized (biz) {
                biz.hidden.put(r.user.get("id").getAsString() + "/" + r.str("enterpriseId") + "/" + r.str("personId"),
                        System.currentTimeMillis());
            }
            return Reply.ok(null);
        }));

        server.route("my/applyForCreateCity", StartRoutes.signedIn(r -> {
            String name = r.str("cityStateName");
            if (Request.isEmpty(name)) {
                return Reply.fail("请输入名称");
            }
            JsonObject apply = new JsonObject();
            synchronized (biz) {
                apply.addProperty("userId", r.user.get("id").getAsString());
                apply.addProperty("cityStateName", name.trim());
                apply.addProperty("groupType", r.integer("groupType", 2) == 1 ? 1 : 2);
                apply.addProperty("createTimeString", now());
                apply.addProperty("rejectDetial", "");
                apply.addProperty("examineStatus", 0);
                apply.addProperty("currentStatus", 0);
                apply.addProperty("status", 0);
                apply.addProperty("photoUrl", "");
                biz.cityApplies.add(apply);
            }
            return Reply.ok(null);
        }));

        server.route("my/applyForCityRecord", StartRoutes.signedIn(r -> {
            List<JsonObject> mine = new ArrayList<>();
            synchronized (biz) {
                for (int i = biz.cityApplies.size() - 1; i >= 0; i--) {
                    if (biz.cityApplies.get(i).get("userId").getAsString().equals(r.user.get("id").getAsString())) {
                        mine.add(biz.cityApplies.get(i).deepCopy());
                    }
                }
            }
            return Reply.ok(NoteRoutes.page(mine, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean contains(JsonObject record, String key, String part) {
        return Request.isEmpty(part) || (record.has(key) && record.get(key).getAsString().contains(part.trim()));
    }

    static boolean same(JsonObject record, String key, String value) {
        return Request.isEmpty(value) || (record.has(key) && record.get(key).getAsString().equals(value.trim()));
    }

    synchronized JsonObject post(String id) {
        for (JsonObject post : posts) {
            if (post.get("id").getAsString().equals(id)) {
                return post;
            }
        }
        return null;
    }

    synchronized JsonObject enterpriseNamed(String name) {
        for (JsonObject e : enterprises.values()) {
            if (e.get("enterpriseName").getAsString().equals(name)) {
                return e;
            }
        }
        return null;
    }

    synchronized JsonObject withCollect(JsonObject user, JsonObject enterprise) {
        JsonObject row = enterprise.deepCopy();
        row.addProperty("collectStatus", collectStatus(user, "4", enterprise.get("id").getAsString()));
        return row;
    }

    /** The messages between an enterprise and a person, oldest first. */
    synchronized List<JsonObject> talk(String enterpriseId, String personId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : chatRecords) {
            if (record.get("enterpriseId").getAsString().equals(enterpriseId)
                    && record.has("personId") && record.get("personId").getAsString().equals(personId)) {
                out.add(record);
            }
        }
        return out;
    }

    synchronized long hiddenUntil(String userId, String talkKey) {
        Long at = hidden.get(userId + "/" + talkKey);
        return at == null ? Long.MIN_VALUE : at;
    }

    /** A market row: the post with its author's name and photo, its pictures and whether the reader may contact. */
    synchronized JsonObject marketRow(ApiStore store, JsonObject post, String reader) {
        JsonObject row = new JsonObject();
        String author = post.get("userId").getAsString();
        JsonObject user = store.users.get(Long.parseLong(author));
        row.add("id", post.get("id"));
        row.addProperty("userId", author);
        row.add("userName", user != null ? user.get("userName") : post.get("userName"));
        row.add("photoUrl", user != null ? user.get("photoUrl") : post.get("photoUrl"));
        row.addProperty("identityType", 1);
        row.addProperty("isChief", user != null && user.has("isChief") ? user.get("isChief").getAsInt() : 0);
        row.add("title", post.get("title"));
        row.add("content", post.get("content"));
        row.add("createTime", post.get("createTime"));
        JsonArray images = new JsonArray();
        for (String url : post.get("imgUrl").getAsString().split(",")) {
            if (!url.trim().isEmpty()) {
                images.add(url.trim());
            }
        }
        row.add("imgUrlList", images);
        row.addProperty("isCanContact", author.equals(reader) ? 0 : 1);
        int joinCount = 0;
        for (JsonObject join : joins) {
            if (join.get("fangId").getAsString().equals(post.get("id").getAsString())) {
                joinCount++;
            }
        }
        row.addProperty("joinCount", joinCount);
        return row;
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
