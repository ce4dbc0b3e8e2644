// Stand-in for the live SDK's online socket (the play info's msg_config.msg_online_srv, which the
// SDK's MessSocket opens with ?token=<msg_token>): a loopback WebSocket server (the registry's
// Java-WebSocket) on a free port, taking the SDK's {"event": ..., "data": ...} frames. The token
// names the viewer and the live; "play" puts the viewer in the live's online list and announces
// them in the room's chat, "end" or the socket closing takes them out (LiveRoutes.online).
package stubs.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class OnlineSocket extends WebSocketServer {

    public static final String PATH = "/" + LiveRoutes.SDK + "socket";

    private final LiveRoutes live;
    private final CountDownLatch started = new CountDownLatch(1);

    private OnlineSocket(LiveRoutes live) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.live = live;
        setDaemon(true);
        setReuseAddr(true);
    }

    /** Starts a socket for the live state on a free loopback port; answers its address. */
    static String start(LiveRoutes live) {
        OnlineSocket socket = new OnlineSocket(live);
        socket.start();
        try {
            if (!socket.started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("the online socket did not start");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return "ws://127.0.0.1:" + socket.getPort() + PATH;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        String token = null;
        int query = path.indexOf('?');
        for (String pair : query < 0 ? new String[0] : path.substring(query + 1).split("&")) {
            if (pair.startsWith("token=")) {
                token = pair.substring(6);
            }
        }
        if (!path.startsWith(PATH) || !live.isChatToken(token)) {
            conn.close(CloseFrame.POLICY_VALIDATION, "token is invalid");
            return;
        }
        conn.setAttachment(token);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String token = conn.getAttachment();
        String event;
        try {
            JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
            event = frame.has("event") ? frame.get("event").getAsString() : "";
        } catch (RuntimeException e) {
            return;
        }
        if (token != null && ("play".equals(event) || "end".equals(event))) {
            live.online(token, "play".equals(event));
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String token = conn.getAttachment();
        if (token != null) {
            live.online(token, false);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("[online socket] " + ex);
    }
}
