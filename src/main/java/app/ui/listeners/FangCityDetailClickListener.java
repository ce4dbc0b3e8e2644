package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity_ViewBinding;

public class FangCityDetailClickListener extends DebouncingOnClickListener {

    public final FangCityDetailActivity_ViewBinding binding;
    public final FangCityDetailActivity activity;

    public FangCityDetailClickListener(FangCityDetailActivity_ViewBinding fangCityDetailActivity_ViewBinding, FangCityDetailActivity fangCityDetailActivity) {
        super();
        binding = fangCityDetailActivity_ViewBinding;
        activity = fangCityDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
