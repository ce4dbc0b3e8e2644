// Stand-in for the app's HTTP API server (the backend of app.course.model.api.ApiService, which has
// no server on this machine): a small loopback server on the JDK's com.sun.net.httpserver that
// answers the app's paths from an ApiStore, in the BaseBean {code, msg, data} shape.
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loopback HTTP server for the app's API. Paths are looked up in a route table (path without the
 * leading slash -> handler); each area registers its routes, see {@link StartRoutes}.
 */
public class ApiServer {

    public static final int DEFAULT_PORT = 18080;
    /** The code the app's BaseBean.isOk() accepts. */
    public static final int OK = 0;
    /** A refused request; the app shows msg. */
    public static final int FAIL = 1;
    /** No or unknown token: one of the two codes the callers leave to the app-wide handler. */
    public static final int NOT_SIGNED_IN = 90003;

    /** Works one request on the store and returns the answer. */
    public interface Handler {
        Reply handle(Request request);
    }

    private static final String DEFAULT_SERVER_KEY = "stubs.api.default.server";
    private static ApiServer shared;

    public final Map<String, Handler> routes = new HashMap<>();
    public final ApiStore store;
    public final HttpServer http;
    public final Gson gson = new GsonBuilder().serializeNulls().create();

    public ApiServer(int port, ApiStore store) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        this.http.createContext("/", this::serve);
        StartRoutes.register(this);
        ChantRoutes.register(this);
        CourseRoutes.register(this);
        PlanRoutes.register(this);
        TaskRoutes.register(this);
        LiveRoutes.register(this);
        NoteRoutes.register(this);
        PoemRoutes.register(this);
        DiscussRoutes.register(this);
        ImRoutes.register(this);
        QaRoutes.register(this);
        MineRoutes.register(this);
        BizRoutes.register(this);
        RewardRoutes.register(this);
        HomeRoutes.register(this);
        InvitationRoutes.register(this);
        NoticeRoutes.register(this);
    }

    /** Starts the shared server on 127.0.0.1:18080 with the seed data, once; later calls return it. */
    public static synchronized ApiServer startDefault() throws IOException {
        if (shared == null) {
            // A server that another class loader of this JVM started (each Robolectric sandbox loads
            // this class anew) gives the port up to this one.
            Object previous = System.getProperties().get(DEFAULT_SERVER_KEY);
            if (previous instanceof HttpServer) {
                ((HttpServer) previous).stop(0);
            }
            shared = new ApiServer(DEFAULT_PORT, ApiStore.fromSeed());
            shared.http.start();
            System.getProperties().put(DEFAULT_SERVER_KEY, shared.http);
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT, ApiStore.fromSeed());
        server.http.start();
        System.out.println("[api stand-in] listening on " + server.baseUrl());
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = Request.read(exchange, store);
            Handler handler = routes.get(request.path);
            if (handler == null && request.path.contains("/")) {
                // a route ending in "/" serves everything under it
                handler = routes.get(request.path.substring(0, request.path.indexOf('/') + 1));
            }
            if (handler == null) {
                reply = Reply.of(404, "no such path: " + request.path, null);
                reply.status = 404;
            } else {
                reply = handler.handle(request);
            }
        } catch (RuntimeException e) {
            reply = Reply.of(500, "server error: " + e, null);
            reply.status = 500;
        }
        byte[] body;
        if (reply.raw != null) {
            body = reply.raw;
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        } else {
            JsonObject json = new JsonObject();
            json.addProperty("code", reply.code);
            json.addProperty("msg", reply.msg);
            json.add("data", reply.data);
            body = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * One request: the path, every parameter (query, form fields and the members of a JSON body, in
     * one object) and the signed-in user. The app's token is read from the "token" header, else the
     * "token" cookie, else a "token" parameter.
     */
    public static class Request {
        public String path;
        public JsonObject params = new JsonObject();
        public String token;
        public JsonObject user;
        /** The server's own address as the client reached it, for the links it hands out. */
        public String base;
        /** The file parts of a multipart body, by part name: {file name, bytes}. */
        public Map<String, Object[]> files = new HashMap<>();

        public static Request read(HttpExchange exchange, ApiStore store) throws IOException {
            Request r = new Request();
            r.base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            r.path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            addForm(r.params, exchange.getRequestURI().getRawQuery());
            byte[] raw = readAll(exchange.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("multipart/form-data")) {
                addParts(r, raw, type.substring(type.indexOf("boundary=") + 9));
            } else if (type.contains("json") || body.trim().startsWith("{")) {
                JsonElement json = body.trim().isEmpty() ? null : JsonParser.parseString(body);
                if (json != null && json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        r.params.add(e.getKey(), e.getValue());
                    }
                } else if (json != null) {
                    r.params.add("body", json);
                }
            } else if (type.contains("x-www-form-urlencoded")) {
                addForm(r.params, body);
            }
            r.token = exchange.getRequestHeaders().getFirst("token");
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            if (isEmpty(r.token) && cookie != null) {
                for (String part : cookie.split(";")) {
                    if (part.trim().startsWith("token=")) {
                        r.token = part.trim().substring(6);
                    }
                }
            }
            if (isEmpty(r.token)) {
                r.token = r.str("token");
            }
            r.user = store.userForToken(r.token);
            return r;
        }

        private static void addForm(JsonObject params, String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        /** Each part between the boundaries: a file part goes to files, any other to params. */
        private static void addParts(Request r, byte[] raw, String boundary) {
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0) {
                    continue;
                }
                String head = new String(part.substring(0, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                byte[] content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                if (fileName.find()) {
                    r.files.put(name.group(1), new Object[]{fileName.group(1), content});
                } else {
                    r.params.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }

        /** A parameter as text, or null when it was not sent. */
        public String str(String name) {
            JsonElement v = params.get(name);
            return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        public int integer(String name, int otherwise) {
            String v = str(name);
            try {
                return isEmpty(v) ? otherwise : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        public static boolean isEmpty(String s) {
            return s == null || s.trim().isEmpty();
        }
    }

    /** An answer: a BaseBean {code, msg, data}, or raw bytes for a file. */
    public static class Reply {
        public int status = 200;
        public int code;
        public String msg;
        public JsonElement data;
        public byte[] raw;
        public String contentType;

        public static Reply of(int code, String msg, JsonElement data) {
            Reply r = new Reply();
            r.code = code;
            r.msg = msg;
            r.data = data;
            return r;
        }

        public static Reply ok(JsonElement data) {
            return of(OK, "成功", data);
        }

        public static Reply fail(String msg) {
            return of(FAIL, msg, null);
        }

        public static Reply notSignedIn() {
            return of(NOT_SIGNED_IN, "登录已失效，请重新登录", null);
        }

        public static Reply file(byte[] bytes, String contentType) {
            Reply r = new Reply();
            r.raw = bytes;
            r.contentType = contentType;
            return r;
        }
    }
}
