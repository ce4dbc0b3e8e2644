// Stand-in for the app's backend data (the server behind app.course.model.api.ApiService): an
// in-memory store of users, sign-in tokens, the SMS codes it issues and the profiles the app writes,
// started from the seed file stubs/api/seed.json that ships beside it.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The API stand-in's store. Users are kept as JSON records whose keys are the ones the app's beans
 * read, so an answer is a projection of a record. Every method is synchronized: the server answers on
 * several threads.
 */
public class ApiStore {

    /** An SMS code stays valid this long after it is issued. */
    public static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;

    public final JsonObject seed;
    public final Map<Long, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new HashMap<>();
    /** phone -> {code, codeType, issuedAt} of the last code sent to it. */
    public final Map<String, JsonObject> smsCodes = new HashMap<>();
    /** "person:userId", "company:userId", "certificate:userId" -> the record the app saved. */
    public final Map<String, JsonObject> profiles = new HashMap<>();
    public final Map<String, Long> sliderPasses = new HashMap<>();
    /** Uploaded files by the name they are served under below files/. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    public final SecureRandom random = new SecureRandom();
    public long nextUserId;

    public ApiStore(JsonObject seed) {
        this.seed = seed;
        this.nextUserId = seed.get("nextUserId").getAsLong();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            JsonObject profile = (JsonObject) user.remove("profile");
            users.put(user.get("id").getAsLong(), user);
            if (profile != null) {
                profiles.put("person:" + user.get("id").getAsLong(), profile);
            }
        }
    }

    /** Reads the seed file that ships on the class path. */
    public static ApiStore fromSeed() {
        try (InputStream in = ApiStore.class.getResourceAsStream("/stubs/api/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubs/api/seed.json is not on the class path");
            }
            return new ApiStore(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Issues a new six-digit code for the phone; it replaces any earlier one. */
    public synchronized String issueSmsCode(String phone, int codeType) {
        String code = String.format("%06d", random.nextInt(1000000));
        JsonObject entry = new JsonObject();
        entry.addProperty("code", code);
        entry.addProperty("codeType", codeType);
        entry.addProperty("issuedAt", System.currentTimeMillis());
        smsCodes.put(phone, entry);
        System.out.println("[api stand-in] SMS code for " + phone + ": " + code);
        return code;
    }

    /** The code last sent to the phone, or null: what the user would read on the phone. */
    public synchronized String lastSmsCode(String phone) {
        JsonObject entry = smsCodes.get(phone);
        return entry == null ? null : entry.get("code").getAsString();
    }

    /**
     * Checks a code against the one last sent to the phone: "ok" (the code is used up), "wrong",
     * "expired" or "none".
     */
    public synchronized String useSmsCode(String phone, String code) {
        JsonObject entry = smsCodes.get(phone);
        if (entry == null) {
            return "none";
        }
        if (System.currentTimeMillis() - entry.get("issuedAt").getAsLong() > SMS_CODE_TTL_MS) {
            smsCodes.remove(phone);
            return "expired";
        }
        if (!entry.get("code").getAsString().equals(code)) {
            return "wrong";
        }
        smsCodes.remove(phone);
        return "ok";
    }

    public synchronized JsonObject findUser(String key, String value) {
        for (JsonObject user : users.values()) {
            if (user.has(key) && !user.get(key).isJsonNull() && user.get(key).getAsString().equals(value)) {
                return user;
            }
        }
        return null;
    }

    /** A new account for a phone seen for the first time, with the defaults of seed.newUser. */
    public synchronized JsonObject createUser(String phone) {
        JsonObject user = seed.getAsJsonObject("newUser").deepCopy();
        long id = nextUserId++;
        user.addProperty("id", id);
        user.addProperty("phone", phone);
        user.addProperty("userName", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("userHaveDiscipleNo", 100000 + random.nextInt(900000));
        users.put(id, user);
        return user;
    }

    /** Opens a session for the user and returns its token. */
    public synchronized String signIn(JsonObject user) {
        String token = randomHex(16);
        tokens.put(token, user.get("id").getAsLong());
        return token;
    }

    /** Keeps an uploaded file and gives the name it is served under below files/. */
    public synchronized String keepUpload(String fileName, byte[] bytes) {
        int dot = fileName.lastIndexOf('.');
        String name = "uploads/" + randomHex(8) + (dot < 0 ? "" : fileName.substring(dot));
        uploads.put(name, bytes);
        return name;
    }

    public synchronized String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) {
            out.append(String.format("%02x", x));
        }
        return out.toString();
    }

    public synchronized JsonObject userForToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized void signOut(String token) {
        tokens.remove(token);
    }

    /** A record of a user kept by type ("person", "company" profile, "certificate"), made when first asked. */
    public synchronized JsonObject profile(JsonObject user, String type) {
        long userId = user.get("id").getAsLong();
        return profiles.computeIfAbsent(type + ":" + userId, k -> {
            JsonObject p = new JsonObject();
            p.addProperty("id", userId * 10 + ("person".equals(type) ? 1 : "company".equals(type) ? 2 : 3));
            p.addProperty("userId", userId);
            return p;
        });
    }

    /** Copies each member of the update into the record, except the listed keys. */
    public synchronized void merge(JsonObject record, JsonObject update, String... skip) {
        outer:
        for (Map.Entry<String, JsonElement> e : update.entrySet()) {
            for (String s : skip) {
                if (s.equals(e.getKey())) {
                    continue outer;
                }
            }
            record.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    /**
     * The profile counts as complete once the fields of the completion screen that the app requires
     * (nickname, sex, birthday, industry) are filled in.
     */
    public synchronized int isPerfect(JsonObject user) {
        JsonObject p = profile(user, "person");
        for (JsonElement k : seed.getAsJsonArray("requiredProfileFields")) {
            String key = k.getAsString();
            JsonElement v = p.has(key) ? p.get(key) : user.get(key);
            if (v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().trim().isEmpty())) {
                return 0;
            }
        }
        return 1;
    }

    /** The seeded ads of a type that are switched on, not deleted and inside their time window. */
    public synchronized JsonArray ads(int adType, long now) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            long begin = ad.get("beginTime").getAsLong();
            long end = ad.get("endTime").getAsLong();
            if (ad.get("adType").getAsInt() == adType && ad.get("adStatus").getAsInt() == 1
                    && ad.get("delStatus").getAsInt() == 0 && (begin == 0 || begin <= now) && (end == 0 || now <= end)) {
                out.add(ad.deepCopy());
            }
        }
        return out;
    }
}
