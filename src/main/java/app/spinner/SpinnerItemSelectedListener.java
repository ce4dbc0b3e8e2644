/*
 * Popup selection callback for a MySpinner: it writes the chosen item into the spinner's text
 * view, then forwards the position to the spinner's own itemSelectedListener.
 */
package app.spinner;

import com.pelrirel.renvemex.widgets.spinner.MySpinner;

public class SpinnerItemSelectedListener implements MySpinner.OnItemSelectedListener {
    public final MySpinner spinner;

    public SpinnerItemSelectedListener(MySpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(int position) {
        MySpinner.getTextView(spinner).setText(MySpinner.getItems(spinner).get(position));
        spinner.itemSelectedListener.onItemSelected(position);
    }
}
