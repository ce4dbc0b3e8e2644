/*
 * Forwards a debounced click on a bound view to IntroducePop.onClick, so repeated taps before the
 * posted re-enable reach the pop only once.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.IntroducePop;
import com.pelrirel.renvemex.widgets.IntroducePop_ViewBinding;

public class IntroducePopClickListener extends DebouncingOnClickListener {
    public final IntroducePop pop;
    public final IntroducePop_ViewBinding binding;

    public IntroducePopClickListener(IntroducePop_ViewBinding binding, IntroducePop datePicker) {
        this.binding = binding;
        this.pop = datePicker;
    }

    @Override
    public void doClick(View view) {
        pop.onClick(view);
    }
}
