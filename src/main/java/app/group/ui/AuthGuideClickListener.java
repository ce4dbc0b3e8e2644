package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.AuthGuidePopWindow;
import com.pelrirel.renvemex.widgets.AuthGuidePopWindow_ViewBinding;

/**
 * Debounced click handler of the shaded bottom area, forwarding to AuthGuidePopWindow.onViewClicked.
 */
public class AuthGuideClickListener extends DebouncingOnClickListener {
    public final AuthGuidePopWindow_ViewBinding binding;
    public final AuthGuidePopWindow pop;

    public AuthGuideClickListener(AuthGuidePopWindow_ViewBinding binding, AuthGuidePopWindow pop) {
        this.binding = binding;
        this.pop = pop;
    }

    @Override
    public void doClick(View view) {
        pop.onViewClicked(view);
    }
}
