/*
 * Binds each filter option string to a list row and highlights the row whose text equals the
 * selectedValues entry for selectedIndex. The map is shared with the caller, so changes to it
 * appear only when rows are bound again.
 */
package app.group.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.CompanyFiltratePopWindow;

import java.util.List;
import java.util.Map;

public class CompanyFilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * A raw map looked up with get(selectedIndex). The int is autoboxed, so only Integer keys can
     * match, and each value is cast to CharSequence.
     */
    public final Map selectedValues;
    public final CompanyFiltratePopWindow popWindow;
    public final int selectedIndex;
    public final Context context;

    public CompanyFilterAdapter(CompanyFiltratePopWindow popWindow, int layoutResId, List<String> data, Map selectedValues, int selectedIndex, Context context) {
        super(layoutResId, data);
        this.popWindow = popWindow;
        this.selectedValues = selectedValues;
        this.selectedIndex = selectedIndex;
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_content, item);
        // When the map is empty, the row's color and icon are left as they are. Otherwise a
        // matching row gets the accent color and shows imag_select, and any other row gets gray
        // text and hides it.
        if (!this.selectedValues.isEmpty()) {
            if (TextUtils.equals((CharSequence) this.selectedValues.get(this.selectedIndex), item)) {
                helper.setTextColor(R.id.text_content, ContextCompat.getColor(this.context, R.color.color_70AAAA));
                helper.setGone(R.id.imag_select, true);
            } else {
                helper.setTextColor(R.id.text_content, ContextCompat.getColor(this.context, R.color.color_666666));
                helper.setGone(R.id.imag_select, false);
            }
        }
    }
}
