package base.rx.error.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Tells the user about a failed request. BaseObserver hands it every error of a subscription;
 * the error is logged and turned into a short message shown as a toast on the main thread.
 */
public class RxErrorHandler {
    public static final String TAG = "RxErrorHandler";

    public final Context context;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RxErrorHandler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void handleError(Throwable throwable) {
        Log.w(TAG, "request failed", throwable);
        final String message = getMessage(throwable);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The text shown for an error: the kind of failure, not the raw exception text.
     */
    public String getMessage(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return "网络不可用";
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof InterruptedIOException) {
            return "请求网络超时";
        } else if (throwable instanceof HttpException) {
            return getHttpMessage((HttpException) throwable);
        } else if (throwable instanceof JsonParseException || throwable instanceof JSONException) {
            return "数据解析错误";
        }
        return "未知错误";
    }

    public String getHttpMessage(HttpException exception) {
        int code = exception.code();
        if (code == 500) {
            return "服务器发生错误";
        } else if (code == 404) {
            return "请求地址不存在";
        } else if (code == 403) {
            return "请求被服务器拒绝";
        } else if (code == 307) {
            return "请求被重定向到其他页面";
        }
        return exception.message();
    }
}
