/*
 * Shows a live's description in a WebView that is built in code and is the fragment's whole view.
 * Once that view exists, the fragment looks up the course description service through ARouter and
 * asks it for the ticket's description, passing a DescriptionLoadCallback that holds this
 * fragment. getWebView and wrapDescription are static helpers that take a fragment instance. If no
 * service is registered, nothing loads and the page stays blank.
 */
package com.elrotra.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.router.service.MZCourseDescriptionService;

import app.live.listener.DescriptionLoadCallback;

/**
 * The live room's description panel: the app's description service (found through ARouter) reads
 * the live's description, which DescriptionLoadCallback shows in the web view.
 */
public class PlayDescriptionFragment extends Fragment {

    public static final String KEY_TICKET_ID = "ticket_id";

    public String ticketId;
    public WebView webView;

    /**
     * The ticket id goes in the arguments bundle so it is still there when the system recreates
     * the fragment. A null id is stored as null.
     */
    public static PlayDescriptionFragment newInstance(String ticketId) {
        PlayDescriptionFragment fragment = new PlayDescriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TICKET_ID, ticketId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments leave ticketId null, and the service is then still called with null.
        ticketId = getArguments() == null ? null : getArguments().getString(KEY_TICKET_ID);
        webView = new WebView(getContext());
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup runs after onCreateView, so webView is already set before the callback can
        // answer.
        MZCourseDescriptionService service = ARouter.getInstance().navigation(MZCourseDescriptionService.class);
        if (service != null) {
            service.getCourseDescription(ticketId, new DescriptionLoadCallback(this));
        }
    }

    public static WebView getWebView(PlayDescriptionFragment fragment) {
        return fragment.webView;
    }

    /** The description as a page that fits its images to the panel's width. */
    public static String wrapDescription(PlayDescriptionFragment fragment, String description) {
        // A null description gives an empty body. The fragment parameter is not read. The
        // description is inserted into the page as raw HTML.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (description == null ? "" : description) + "</body></html>";
    }
}
