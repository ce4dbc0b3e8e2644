/*
 * Gson TypeToken subclass that captures ArrayList<String>, so its getType lets Gson parse a JSON
 * array into a list of strings.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;

import java.util.ArrayList;

public class StringListTypeToken extends TypeToken<ArrayList<String>> {

    public final FangCityEnterpriseSearchActivity activity;

    public StringListTypeToken(FangCityEnterpriseSearchActivity activity) {
        this.activity = activity;
    }
}
