/*
 * List adapter for fuzzy company search results. Each row shows a fixed occupied label when the
 * item's isUsed flag is "1", and shows the company name with every occurrence of the activity's
 * current search keyword tinted in the activity's highlight color.
 */
package app.ui.listeners;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FuzzyCompanySearch;
import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EnterpriseSearchAdapter extends BaseQuickAdapter<FuzzyCompanySearch, BaseViewHolder>
{
    public final CreateEnterpriseSearchActivity activity;

    public EnterpriseSearchAdapter( CreateEnterpriseSearchActivity _activity, int layoutResId, List data )
    {
        super( layoutResId, data );
        this.activity = _activity;
    }

    @Override
    public void convert( BaseViewHolder helper, FuzzyCompanySearch item )
    {
        // The status text is touched only when isUsed is non-empty; any value other than "1"
        // clears it to an empty string.
        if ( !TextUtils.isEmpty( item.getIsUsed() ) )
            helper.setText( R.id.text_status, item.getIsUsed().equals( "1" ) ? "已占用" : "" );
        SpannableString spannable = null;
        if ( !TextUtils.isEmpty( item.getName() ) )
            spannable = new SpannableString( item.getName() );

        // An empty or null name leaves spannable null, so text_content is not set for that row.
        if ( null != spannable )
        {
            // the keyword is matched literally, not as a regular expression
            Matcher matcher = Pattern.compile( Pattern.quote( CreateEnterpriseSearchActivity.getSearchKeyword( activity ) ) ).matcher( spannable );
            // Every match gets its own span; for name "ABCAB" and keyword "AB" the spans cover 0
            // to 2 and 3 to 5.
            while ( matcher.find() )
            {
                int start = matcher.start();
                int end = matcher.end();
                spannable.setSpan( new ForegroundColorSpan( activity.color ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            }
            helper.setText( R.id.text_content, spannable );
        }
    }
}
