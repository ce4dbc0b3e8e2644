/*
 * Click handler that opens the given MySpinner's popup through showPopup whenever the bound view
 * is tapped.
 */
package app.spinner;

import android.view.View;

import com.pelrirel.renvemex.widgets.spinner.MySpinner;

public class SpinnerClickListener implements View.OnClickListener {
    public final MySpinner spinner;

    public SpinnerClickListener(MySpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(View v) {
        spinner.showPopup();
    }
}
