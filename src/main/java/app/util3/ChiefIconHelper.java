package app.util3;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pelrirel.renvemex.R;

/**
 * Shows the user's level badge (vip_leve2..9) and identity badge next to a name.
 */
public class ChiefIconHelper {

    private static final int[] LEVEL_ICONS = {
            R.drawable.vip_leve2, R.drawable.vip_leve3, R.drawable.vip_leve4, R.drawable.vip_leve5,
            R.drawable.vip_leve6, R.drawable.vip_leve7, R.drawable.vip_leve8, R.drawable.vip_leve9
    };

    /** Levels 0 and 1 hide the badge; levels 2 to 9 each have their own; higher levels show 9's. */
    public static void setLevelIcon(ImageView view, int level) {
        if (view == null) {
            return;
        }
        if (level <= 1) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setImageResource(LEVEL_ICONS[Math.min(level, 9) - 2]);
    }

    /**
     * The level as the beans carry it (a number or its text); none or not a number hides the badge.
     */
    public static void setLevel(ImageView view, Object level) {
        int value;
        try {
            value = level == null ? 0 : Integer.parseInt(String.valueOf(level).trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        setLevelIcon(view, value);
    }

    /**
     * Identity level "0" (or none) hides the badge; any other level shows the large or small badge,
     * drawn for that level.
     */
    public static void setIdentityIcon(ImageView view, String identityType, boolean large) {
        if (view == null) {
            return;
        }
        int level;
        try {
            level = TextUtils.isEmpty(identityType) ? 0 : Integer.parseInt(identityType.trim());
        } catch (NumberFormatException e) {
            level = 0;
        }
        if (level <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setImageResource(large ? R.drawable.ic_identity_big : R.drawable.ic_identity_small);
        view.setImageLevel(level);
    }
}
