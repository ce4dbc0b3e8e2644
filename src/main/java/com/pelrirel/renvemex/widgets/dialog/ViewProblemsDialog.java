/*
 * Bottom-anchored dialog listing problem strings; picking one sends it to IpopWindowallBack and
 * closes the dialog. The constructor only stores its arguments. onCreate sets the layout, binds
 * the views, sizes the window to the display width and fills the list. type 1 shows the title and
 * the bottom close button, takes half the display height and puts a 140 bottom margin under the
 * list. Any other type shows the top close button with no margin. Both close buttons just dismiss.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.ViewProblAdapter;

import java.util.List;

public class ViewProblemsDialog extends Dialog {

    @BindView(R.id.rv_text_reply)
    public RecyclerView rvMyQuestions;
    @BindView(R.id.tv_titiles)
    public TextView tvTitiles;
    @BindView(R.id.tv_dialog_close)
    public TextView ivDialogClose;
    @BindView(R.id.tv_dialog_close_bottom)
    public TextView tvDialogCloseBottom;
    @BindView(R.id.view_bg)
    public RelativeLayout viewBg;
    public Context context;
    public Window window;
    public int type;
    /**
     * May be null; item clicks then still dismiss the dialog without reporting anything.
     */
    public IpopWindowallBack  callback;
    public  List<String> items;


    public ViewProblemsDialog(@NonNull Context context  , List<String> items, int type,IpopWindowallBack  callback) {
        super(context, R.style.custom_dialog);
        this.callback = callback;
        this.context = context;
        this.type = type;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_view_problems);
        ButterKnife.bind(this);
        window = this.getWindow();
        window.getAttributes().gravity = Gravity.BOTTOM;
        // The cast requires the dialog to be built with an Activity context; any other Context
        // throws ClassCastException here.
        Activity activity = (Activity) context;
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = 1 * d.getWidth();//设置dialog的宽度为当前手机的宽度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rvMyQuestions.getLayoutParams();
        rvMyQuestions.getLayoutManager();
        // The title's visibility is set only in this branch; other types leave it as the layout
        // defines it.
        if (type == 1) {
            tvTitiles.setVisibility(View.VISIBLE);
            tvDialogCloseBottom.setVisibility(View.VISIBLE);
            ivDialogClose.setVisibility(View.GONE);
            // Example: a display 1920 pixels tall gives a dialog height of 960.
            p.height = (int) (d.getHeight() * 0.5); //设置dialog的高度为当前手机高度的一半
            params.setMargins(0, 0, 0, 140);
        } else {
            params.setMargins(0, 0, 0, 0);
            rvMyQuestions.setLayoutParams(params);
            tvDialogCloseBottom.setVisibility(View.GONE);
            ivDialogClose.setVisibility(View.VISIBLE);
        }
        // Writing the attributes back applies the width, and for type 1 the height, changed on p
        // above.
        this.getWindow().setAttributes(p);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvMyQuestions.setLayoutManager(manager);
        ViewProblAdapter mAdapter = new ViewProblAdapter(context, type);
        rvMyQuestions.setAdapter(mAdapter);
        mAdapter.setNewData(items);
        mAdapter.setOnItemClickListener(  (baseQuickAdapter, view, position) -> {
            List<String> datas = baseQuickAdapter.getData();
            if(callback!=null){
                // Concatenating with an empty string turns a null item into the text "null"
                // instead of passing null.
                callback.onProblemChosen(datas.get(position)+"");
            }
            dismiss();
        });




    }


    @OnClick({R.id.tv_dialog_close, R.id.tv_dialog_close_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_close:
            case R.id.tv_dialog_close_bottom:
                dismiss();
                break;
        }
    }




    public interface IpopWindowallBack {
        void onProblemChosen(String problem);
    }
}
