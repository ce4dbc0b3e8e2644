package com.elrotra.widgets.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obdavel.live.sdk.business.dto.AnchorInfoDto;

/**
 * The anchor's block in the full-screen room's top bar (avatar and name): hidden until the room
 * knows its anchor, then shown with the anchor it was bound to.
 */
public class PlayerAnchorView extends LinearLayout {
    public AnchorInfoDto anchor;

    public PlayerAnchorView(Context context) {
        super(context);
    }

    public PlayerAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindAnchor(AnchorInfoDto anchor) {
        this.anchor = anchor;
        setVisibility(anchor == null ? GONE : VISIBLE);
    }
}
