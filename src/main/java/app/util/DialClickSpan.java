/*
 * Clickable text span that opens the phone dialer with a stored number filled in when tapped.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obdavel.live.sdk.core.utils.SpannableClickable;

public final class DialClickSpan extends SpannableClickable {
    public final String phoneNumber;

    public DialClickSpan(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override public void onClick(View widget) {
        Context context = widget.getContext();
        // ACTION_DIAL only fills in the dialer and places no call; the number follows the tel:
        // scheme unchanged.
        Intent dialPhoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Lets the view's context start the activity even when it is not an Activity.
        dialPhoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(dialPhoneIntent);
    }
}
