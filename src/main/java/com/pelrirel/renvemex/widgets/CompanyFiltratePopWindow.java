/*
 * Shows a full-width list of string options for filtering inside a PopupWindow, and tapping the
 * outer view closes it. Both constructors inflate the same layout, bind its views and configure
 * the window. Each then hands the options, the selected index and the shared id map to
 * CompanyFilterAdapter, and item taps go straight to the caller's listener. The two differ only in
 * the header: the first hides it, while the second sets its title and click handler.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

import app.group.ui.CompanyFilterAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公司筛选弹出框
 *
 */
public class CompanyFiltratePopWindow extends PopupWindow {

    @BindView(R.id.rcv_filtrate)
    RecyclerView mRvFiltrate;
    @BindView(R.id.text_content)
    TextView textView;
    @BindView(R.id.layoutHeader)
    ConstraintLayout layout;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    public List<String> items;
    public int selectedIndex;
    private Context mContext;
    private View contentView;
    @BindView(R.id.view_outside)
    View viewOutside;
    /**
     * Both constructors replace this with the caller's map, so this empty map is never what
     * callers see after construction, and a null ids leaves the field null.
     */
    public Map<Integer, String> selectedItems = new HashMap<>();

    /**
     * Shows the option list with the header hidden. texts must be non-null, since its size is
     * read. The same ids map object is kept in selectedItems and handed to CompanyFilterAdapter.
     */
    public CompanyFiltratePopWindow(Context context, List<String> texts, int indices, Map<Integer, String> ids, BaseQuickAdapter.OnItemClickListener listener) {
        super(context);
        mContext = context;
        items = texts;
        selectedItems = ids;
        selectedIndex = indices;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_company_filtrate, null);
        // Binding must come before any use of textView, layout, mRvFiltrate or viewOutside, which
        // stay null until this call.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // With clipping off, the window may be placed partly past the screen edges.
        setClippingEnabled(false);
        setAnimationStyle(R.style.PopupWindowAnimation);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent3)));
        viewOutside.setOnClickListener(v -> dismiss());
        layout.setVisibility(View.GONE);
        // The cast requires the list's parent in pop_company_filtrate to be a LinearLayout; any
        // other parent throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRvFiltrate.getLayoutParams();
        // More than 8 options fixes the list at 760 px and lets it scroll, while 8 or fewer wrap
        // their content. The 760 is raw pixels, so its dp height varies with density, for example
        // about 253 dp at density 3.
        if (this.items.size() > 8) {
            layoutParams.height = 760;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mRvFiltrate.setLayoutParams(layoutParams);
        // Nested scrolling is off, so the list scrolls on its own instead of passing scroll to a
        // nested-scrolling parent.
        mRvFiltrate.setNestedScrollingEnabled(false);
        mRvFiltrate.setHasFixedSize(true);
        mRvFiltrate.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new CompanyFilterAdapter(this, R.layout.item_pop_filtrate, this.items, ids, indices, context);
        mRvFiltrate.setAdapter(adapter);
        // The window closes on an item tap only if the caller's listener dismisses it.
        adapter.setOnItemClickListener(listener);
    }

    /**
     * Same window with the header shown. text is its title and no handles header clicks.
     */
    public CompanyFiltratePopWindow(Context context, String text,List<String> texts, int indices, Map<Integer, String> ids, BaseQuickAdapter.OnItemClickListener listener,View.OnClickListener no) {
        super(context);
        mContext = context;
        items = texts;
        selectedItems = ids;
        selectedIndex = indices;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_company_filtrate, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setAnimationStyle(R.style.PopupWindowAnimation);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent3)));
        viewOutside.setOnClickListener(v -> dismiss());
        // Unlike the first constructor, the header stays visible with this title, and taps
        // anywhere on the header row go to no.
        textView.setText(text);
        layout.setOnClickListener(no);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRvFiltrate.getLayoutParams();
        if (this.items.size() > 8) {
            layoutParams.height = 760;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mRvFiltrate.setLayoutParams(layoutParams);
        mRvFiltrate.setNestedScrollingEnabled(false);
        mRvFiltrate.setHasFixedSize(true);
        mRvFiltrate.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new CompanyFilterAdapter(this, R.layout.item_pop_filtrate, this.items, ids, indices, context);
        mRvFiltrate.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
    }

}
