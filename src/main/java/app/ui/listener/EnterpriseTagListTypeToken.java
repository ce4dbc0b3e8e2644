/*
 * Gson type token for ArrayList<String>: because it is a subclass, the type argument survives
 * erasure. The fragment reference is only stored.
 */
package app.ui.listener;

import com.google.gson.reflect.TypeToken;
import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment;

import java.util.ArrayList;

public class EnterpriseTagListTypeToken extends TypeToken<ArrayList<String>> {
    public final EnterpriseRecordFragment fragment;

    public EnterpriseTagListTypeToken(EnterpriseRecordFragment finder) {
        super();
        fragment = finder;
    }
}
