/*
 * Shows a full-width filter popup under an anchor view in one of two layouts: a single-choice list
 * (screenType 0 or 1) or a multi-select tag grid (screenType 2). create stores the presenter in a
 * static field and returns a new instance. show or showTaskTags then builds the content view once,
 * opens the popup, and refills the static data lists and the title. A tap in the list goes to
 * selectedId and selectedName, which the getters expose; tag choices are kept as ids in the static
 * selectedIds list and handed to the presenter when confirm is tapped. Calling show or
 * showTaskTags while the popup is showing dismisses it instead of opening it again.
 */
package app.util3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.renvemex.bean.StudyFilterBean;
import com.pelrirel.renvemex.bean.TaskTagBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PopWindowScreenAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.ScreenAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.StudyScreenAdapter;

import app.renvemex.dialog.FilterPopupWindow;
import app.callback.ScreenPresenter;
import lib.base.util.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 答疑筛选弹框
 */
public class ScreenPopup {
    /**
     * 需要筛选的比较选项集合
     */
    private static List<ScreenLabelBean.DataBean> screenLabels = new ArrayList<>();

    /**
     * Tag items for the grid layout; being static, one list is shared by every ScreenPopup
     * instance, and showTaskTags and clearTaskChecks edit it in place.
     */
    private static List<TaskTagBean> taskTags = new ArrayList<>();

    /**
     * Items for the screenType 0 list; static and refilled in place by show.
     */
    private static List<StudyFilterBean.TopListBean> topList = new ArrayList<>();

    /**
     * A new window is built on every showPopup call, while contentView is reused.
     */
    private FilterPopupWindow popup;
    /**
     * Inflated once per instance: the screenType in effect on the first showPopup decides the
     * layout and listeners for every later show.
     */
    private View contentView;
    /**
     * 点击选中的Id
     */
    private long selectedId = -1;

    private long lastTime = 0L;

    /**
     * Set only when contentView is inflated, so show and showTaskTags rely on showPopup having run
     * at least once before they set the title.
     */
    private TextView titleView;

    /**
     * 点击选中的筛选项
     */
    private String selectedName;

    /**
     * 0、1: 筛选列表弹框
     * 2: 标签弹框
     */
    private int screenType = 0;

    /**
     * Static, so the latest create call decides which presenter every instance's confirm button
     * reports to.
     */
    private static ScreenPresenter presenter;

    /**
     * Ids of checked tags, shared across instances; showTaskTags rebuilds it from the isCheck
     * flags and reset empties it.
     */
    private static List<String> selectedIds = new ArrayList<>();


    public static ScreenPopup create(ScreenPresenter p) {
        presenter = p;
        return new ScreenPopup();
    }

    /**
     * Opens the single-choice list with screenType 0, or closes it if it is already showing.
     */
    public void show(View view, View downView, List<StudyFilterBean.TopListBean> topsList, String title) {
        this.screenType = 0;
        final Context context = AppContext.getContext();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else {
            showPopup(view, downView, context);
        }
        // The list and title are updated even when this call only dismissed the popup.
        topList.clear();
        topList.addAll(topsList);
        titleView.setText(title);
    }

    /**
     * Builds the tag grid: a three-column staggered layout bound to the shared taskTags list, with
     * reset and confirm buttons.
     */
    private void createChestView(Context context) {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_pop_chest, null);
            RecyclerView mRecyclerView = contentView.findViewById(R.id.rv_popwin_dowview);
            TextView tvRight = contentView.findViewById(R.id.tv_common_right);
            TextView reset = contentView.findViewById(R.id.tv_reset);
            TextView confirm = contentView.findViewById(R.id.tv_confirm);
            titleView = contentView.findViewById(R.id.tv_common_title);
            Drawable up = context.getResources().getDrawable(R.drawable.ic_up);
            tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, up, null);
            tvRight.setCompoundDrawablePadding(4);
            tvRight.setText(R.string.study_right_title);
            // Tapping outside the panel or the right-hand title closes the popup without reporting
            // any choice.
            contentView.findViewById(R.id.viewOther).setOnClickListener(v -> popup.dismiss());
            tvRight.setOnClickListener(v -> popup.dismiss());
            mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            PopWindowScreenAdapter adapter = new PopWindowScreenAdapter(context);
            //添加一组数据
            adapter.setNewData(taskTags);
            mRecyclerView.setAdapter(adapter);

            // The callback is given this instance, so selection changes in the grid reach
            // ScreenPopup through it.
            adapter.setCallBackListener(new ScreenSelectionCallback(this));
            // Reset unchecks every shared tag, empties selectedIds and sets selectedId to 0, which
            // differs from its initial -1.
            reset.setOnClickListener(v -> {
                clearTaskChecks(adapter);
                selectedId = 0;
                selectedIds.clear();
            });
            // Confirm hands the presenter the live static selectedIds list, then closes.
            confirm.setOnClickListener(v -> {
                presenter.showScreenLabels(selectedIds);
                popup.dismiss();
            });
        }
    }

    /**
     * 展示任务标签筛选条件
     *
     * @param downView  下拉菜单视图
     * @param tagList   标签集合
     * @param title     标题
     * @param screenTye 筛选方式
     */
    public void showTaskTags(View view, View downView, List<TaskTagBean> tagList, String title, int screenTye) {
        // screenTye is stored before showPopup runs, so a first call with 2 builds the tag grid.
        this.screenType = screenTye;
        final Context context = AppContext.getContext();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else {
            showPopup(view, downView, context);
        }
        taskTags.clear();
        // selectedIds is rebuilt from the incoming tags: each tag with isCheck true counts as
        // selected, so pre-checked tags are sent on confirm unless unchecked.
        selectedIds.clear();
        for (int i = 0; i < tagList.size(); i++) {
            if (tagList.get(i).isCheck) {
                selectedIds.add(tagList.get(i).getId());
            }
        }
        taskTags.addAll(tagList);
        titleView.setText(title);
    }

    /**
     * 创建答疑弹框
     *
     * @param context
     */
    private void createScreenView(Context context) {
        // Both adapter branches record the tapped id and name and switch the right-hand text to
        // the selected string and highlight color; screenType 2 gets no adapter here.
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_screen, null);
            RecyclerView recyclerView = contentView.findViewById(R.id.rv_screen);
            titleView = contentView.findViewById(R.id.tv_common_title);
            TextView dissmiss = contentView.findViewById(R.id.tv_dismiss);
            TextView tvRight = contentView.findViewById(R.id.tv_common_right);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(context.getString(R.string.questions_answers_screen));
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            if (screenType == 0) {
                StudyScreenAdapter adapter = new StudyScreenAdapter(context, topList);
                recyclerView.setAdapter(adapter);
                adapter.setListener((id, name) -> {
                    tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_E57B64));
                    tvRight.setText(context.getString(R.string.questions_select));
                    selectedId = id;
                    selectedName = name;
                });
            } else if (screenType == 1) {
                ScreenAdapter adapter = new ScreenAdapter(context, screenLabels);
                recyclerView.setAdapter(adapter);
                adapter.setLabelListener((id, name) -> {
                    tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_E57B64));
                    tvRight.setText(context.getString(R.string.questions_select));
                    selectedId = id;
                    selectedName = name;
                });
            }
            // The right-hand title doubles as the confirm button; its listener is given this
            // instance.
            tvRight.setOnClickListener(new ConfirmClickListener(this));
            //点击隐藏布局
            dissmiss.setOnClickListener(v -> popup.dismiss());
        }
    }

    /**
     * @param view     锚点视图
     * @param downView 低版本下的锚点视图
     * @param context
     */
    private void showPopup(View view, View downView, Context context) {
        // A screenType outside 0 to 2 leaves contentView as it is, which is null on a first call.
        if (screenType == 0 || screenType == 1) {
            createScreenView(context);
        } else if (screenType == 2) {
            createChestView(context);
        }
        //设置contentView
        popup = new FilterPopupWindow(contentView, -1, -1);
        popup.setAnimationStyle(R.style.PopupWindowAnimation);
        // Outside-touchable plus focusable lets a tap outside the popup dismiss it.
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent3))); //设置透明背景
        // On these versions the height is set from the space below the anchor: screen 1920 px,
        // anchor bottom 300 gives 1920 - 300 = 1620 px.
        if (Build.VERSION.SDK_INT >= AppConstants.DROP_DOWN_MIN_SDK) {
            Rect visibleFrame = new Rect();
            // getGlobalVisibleRect gives the anchor's visible bounds in screen coordinates; its
            // bottom is where the space for the popup starts.
            view.getGlobalVisibleRect(visibleFrame);
            //屏幕下方的高度
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popup.setHeight(height);
            // The offsets move the popup 10 px left and 5 px down from the anchor's lower-left
            // corner.
            popup.showAsDropDown(view, -10, 5);
        } else {
            // This branch keeps the MATCH_PARENT height from the constructor and anchors to
            // downView instead.
            popup.showAsDropDown(downView, -10, 5);
        }
    }

    /**
     * -1 until a list item is tapped, 0 after reset in the tag grid.
     */
    public long getSelectedId() {
        return selectedId;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public FilterPopupWindow getPopup() {
        return popup;
    }

    public static ScreenPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns the live shared list as a raw List; changes made by callers affect what confirm
     * sends.
     */
    public static List getSelectedIds() {
        return selectedIds;
    }

    /**
     * Unchecks every shared tag and pushes the list back into the adapter; with an empty list the
     * adapter is left untouched.
     */
    public static void clearTaskChecks(PopWindowScreenAdapter adapter) {
        if (taskTags != null && taskTags.size() > 0) {
            for (int i = 0; i < taskTags.size(); i++) {
                taskTags.get(i).setCheck(false);
            }
            adapter.setNewData(taskTags);
        }
    }
}
