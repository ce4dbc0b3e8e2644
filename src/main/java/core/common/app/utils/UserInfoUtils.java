package core.common.app.utils;

import android.content.Context;

import app.common.util.SpUtils;

/**
 * The signed-in user's id, as stored at login under "sp_user_id"; "" when nobody is signed in.
 */
public class UserInfoUtils {

    private UserInfoUtils() {
    }

    public static String getUserId(Context context) {
        return SpUtils.getInstance().getString("sp_user_id");
    }
}
