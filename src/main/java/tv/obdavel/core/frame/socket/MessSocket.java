/*
 * Keeps one OkHttp WebSocket for chat events. connect opens it once, emitMessage wraps each event
 * as JSON and either sends it or queues it, and the listener flushes the queue when the socket
 * opens. The open flag and the pending list are shared with OkHttp's callback thread and are
 * changed only while holding this object's lock. destroySocket closes the socket, stops the
 * client's threads and drops queued events, after which connect can open a new socket.
 */
package tv.obdavel.core.frame.socket;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import tv.obdavel.core.frame.logger.SDKLogUtils;

/**
 * The chat's message socket (the msg_srv of the play info): a WebSocket that sends each event as
 * {"event": ..., "data": ...}. Events emitted before the socket is open wait and go out once it
 * opens.
 */
public class MessSocket {

    public static final String TAG = "MessSocket";

    public final String url;
    public OkHttpClient client;
    public WebSocket webSocket;
    public boolean open;
    public final List<String> pending = new ArrayList<>();

    public MessSocket(String url) {
        this.url = url.startsWith("http") ? "ws" + url.substring(4) : url;
    }

    public synchronized void connect() {
        // A second call is ignored while a socket exists.
        if (webSocket != null) {
            return;
        }
        // A ping every 30 seconds keeps an idle connection alive and reveals a dead one.
        client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                List<String> queued;
                synchronized (MessSocket.this) {
                    open = true;
                    // The queue is copied and cleared under the lock, then sent outside it, so
                    // emitMessage is not blocked while sending.
                    queued = new ArrayList<>(pending);
                    pending.clear();
                }
                for (String text : queued) {
                    socket.send(text);
                }
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                synchronized (MessSocket.this) {
                    open = false;
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                synchronized (MessSocket.this) {
                    // After a failure, new events are queued again; nothing here reconnects.
                    open = false;
                }
                SDKLogUtils.w(TAG, "socket failed: " + t);
            }
        });
    }

    public void emitMessage(String event, String msg) {
        String text;
        try {
            JSONObject json = new JSONObject();
            json.put("event", event);
            json.put("data", msg);
            text = json.toString();
        } catch (Exception e) {
            return;
        }
        synchronized (this) {
            // Queuing also covers the time after a close or a failure, when open is false again.
            if (!open || webSocket == null) {
                pending.add(text);
                return;
            }
        }
        webSocket.send(text);
    }

    public synchronized void destroySocket() {
        if (webSocket != null) {
            webSocket.close(1000, "destroy");
            webSocket = null;
        }
        if (client != null) {
            // Shutting down the dispatcher's executor lets the client's threads end.
            client.dispatcher().executorService().shutdown();
            client = null;
        }
        open = false;
        pending.clear();
    }
}
