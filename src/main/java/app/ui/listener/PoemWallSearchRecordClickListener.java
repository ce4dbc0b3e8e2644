/*
 * Butter Knife click handler for the search record screen that forwards each accepted click on its
 * bound view to PoemWallSearchRecordFragment.onClick with the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchRecordFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchRecordFragment_ViewBinding;

public class PoemWallSearchRecordClickListener extends DebouncingOnClickListener
{
    public final PoemWallSearchRecordFragment_ViewBinding binding;
    public final PoemWallSearchRecordFragment fragment;

    public PoemWallSearchRecordClickListener(PoemWallSearchRecordFragment_ViewBinding binding, PoemWallSearchRecordFragment fragment)
    {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Repeat clicks filtered out by DebouncingOnClickListener never reach this method, so onClick
     * runs once for a quick burst of taps.
     */
    @Override
    public void doClick(View v)
    {
        fragment.onClick(v);
    }
}
