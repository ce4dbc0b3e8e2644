// Stand-in for AgentWeb 4 (com.just.agentweb.WebChromeClient), which no registry serves: the platform
// WebChromeClient plus the file chooser hooks older WebViews call.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * A WebChromeClient for AgentWeb.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {

    /** File chooser of old WebViews; nothing is picked unless overridden. */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }
}
