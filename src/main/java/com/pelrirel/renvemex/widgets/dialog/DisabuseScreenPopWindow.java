/*
 * Shows a full-width filter popup with two tag lists, one for time order and one for content order
 * or answer state, and reports the chosen ids through DisabusePopInter. The constructor binds the
 * inflated layout and hands two empty bean lists to two DisabuseAdapter instances. populateFilters
 * then fills those same lists with labels, ids and check marks chosen by the entry type sortType.
 * The clear button rebuilds the lists with the entry's defaults. The confirm button copies the
 * checked ids into selectedTimeId and selectedContentId, calls onConfirm and dismisses.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.DisabuseBean;
import com.pelrirel.renvemex.mvp.ui.adapter.DisabuseAdapter;
import com.pelrirel.view.roundView.RoundTextView;

import app.renvemex.dialog.FirstDisabuseAdapterCallback;
import app.renvemex.dialog.SecondDisabuseAdapterCallback;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;

public class DisabuseScreenPopWindow extends PopupWindow {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_content_title)
    public TextView tvContentTitle;
    @BindView(R.id.rv_time_label)
    public RecyclerView mRvTimeLabel;
    @BindView(R.id.rv_content_label)
    public RecyclerView mRvContentLabel;
    @BindView(R.id.tv_clear)
    public RoundTextView mTvClear;
    @BindView(R.id.tv_sure)
    public RoundTextView mTvSure;
    @BindView(R.id.view_bottom)
    public View mViewBottom;
    public Context context;
    public DisabuseAdapter timeAdapter, contentAdapter;
    /**
     * Created in the constructor and shared with the adapters; every rebuild in this class changes
     * these lists in place instead of replacing them.
     */
    public List<DisabuseBean> timeBeans, contentBeans;
    public View contentView;
    /**
     * Last submitted ids. submitFilters overwrites each one only when its list has a checked bean,
     * so with nothing checked the previous value is sent again.
     */
    public int selectedTimeId = 0;
    public int selectedContentId = 0;
    /**
     * Entry type 1 to 5. It picks the labels, ids and column count in populateFilters, and the
     * defaults in clearFilters and resetSort.
     */
    public int sortType = 1;//入口类型
    public DisabusePopInter popInter;

    public DisabuseScreenPopWindow(Context context, int sortType, DisabusePopInter popInter) {
        super(context);
        this.context = context;
        this.popInter = popInter;
        this.sortType = sortType;

        contentView = LayoutInflater.from(this.context).inflate(R.layout.pop_disabuse_screen, null);
        // Views are bound against this inflated tree before it becomes the popup content, so the
        // bound fields can be used in the rest of the constructor.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        timeBeans = new ArrayList<>();
        contentBeans = new ArrayList<>();

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);    //设置pop窗口宽高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);    //设置点击外部也可隐藏
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.PopupWindowAnimation);  //设置动画

        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent3)));
        // Only the time list gets its layout manager here; the content list's column count depends
        // on sortType and is set in populateFilters, so that call must run before the popup is
        // shown.
        mRvTimeLabel.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        timeAdapter = new DisabuseAdapter(this.context, timeBeans, mRvTimeLabel);
        mRvTimeLabel.setAdapter(timeAdapter);

        contentAdapter = new DisabuseAdapter(this.context, contentBeans, mRvContentLabel);
        mRvContentLabel.setAdapter(contentAdapter);

        timeAdapter.setCallBack(new FirstDisabuseAdapterCallback(this));
        contentAdapter.setCallBack(new SecondDisabuseAdapterCallback(this));
    }

    /**
     * 重置排序状态
     */
    private void resetSort(int type) {
        // Type 1 rebuilds the time list with ids 1 and 2 unchecked and sets selectedTimeId to 1,
        // or to -1 for entry type 4. Type 2 rebuilds the content list with id 2 listed before id
        // 1, using like-count labels for entry type 4, and sets selectedContentId to 2, or to -1
        // for entry type 4. Any other type changes nothing.
        if (timeBeans != null && timeAdapter != null && type == 1) {//1-时间倒序 2-时间正序
            timeBeans.clear();
            DisabuseBean tm1 = new DisabuseBean("时间倒序", 1, false);
            DisabuseBean tm2 = new DisabuseBean("时间正序", 2, false);
            timeBeans.add(tm1);
            timeBeans.add(tm2);
            selectedTimeId = this.sortType != 4 ? 1 : -1;
            this.timeAdapter.setNewData(this.timeBeans);
        } else if (contentBeans != null && timeAdapter != null && type == 2) {
            //1-热门问答 2-全部问答
            contentBeans.clear();
            DisabuseBean c1 = new DisabuseBean(this.sortType == 4 ? "点赞由少到多" : "全部问答", 2, false);
            DisabuseBean c2 = new DisabuseBean(this.sortType == 4 ? "点赞由多到少" : "热门问答", 1, false);
            contentBeans.add(c1);
            contentBeans.add(c2);
            selectedContentId = this.sortType != 4 ? 2 : -1;
            this.contentAdapter.setNewData(this.contentBeans);
        }
    }

    //访问私有的 resetSort
    public static void resetSortFor(DisabuseScreenPopWindow window, int type) {
        window.resetSort(type);
    }

    // 确定按钮的方法体, 由 DisabuseScreenInvoker 在资料检查通过后调用
    public static void commitSelection(DisabuseScreenPopWindow window, JoinPoint joinPoint) {
        // Runs the same scan, confirm and dismiss as the confirm button.
        window.submitFilters();
    }

    /**
     * 筛选框初始配置
     *
     * @param selectedTimeId   时间
     * @param selectedContetId 按内容排序
     * @param type             按回答状态
     */
    public void populateFilters(int selectedTimeId, int selectedContetId, int type) {
        // Beans are appended, not cleared, so callers must empty the lists first to avoid
        // duplicate tags, as clearFilters does. For entry type 5 the descending label carries id 2
        // and the ascending one id 1; other entries use the reverse, so the same selectedTimeId
        // checks opposite labels.
        if (sortType == 5) {//时间倒序，时间正序
            timeBeans.add(new DisabuseBean("时间倒序", 2, 2 == selectedTimeId));
            timeBeans.add(new DisabuseBean("时间正序", 1, 1 == selectedTimeId));
        } else {
            timeBeans.add(new DisabuseBean("时间倒序", 1, 1 == selectedTimeId));
            timeBeans.add(new DisabuseBean("时间正序", 2, 2 == selectedTimeId));
        }
        if (sortType == 1) {
            tvContentTitle.setText("按内容排序");
            DisabuseBean c1 = new DisabuseBean("全部问答", 2, 2 == selectedContetId);
            // Exactly one of the two is checked: all questions when selectedContetId is 2, and hot
            // questions for any other value, such as -1.
            DisabuseBean c2 = new DisabuseBean("热门问答", 1, 2 != selectedContetId);
            contentBeans.add(c1);
            contentBeans.add(c2);
            mRvContentLabel.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        } else if (sortType == 2 || sortType == 3) {//按回答状态排序 0-未回答 1-已回答 3-已忽略
            tvContentTitle.setText("按回答状态排序");
            // Check marks follow the answer-state argument type, not selectedContetId. A type
            // matching none of 1, 0 or 3 leaves all three unchecked.
            DisabuseBean c1 = new DisabuseBean("已回答", 1, type == 1);
            DisabuseBean c2 = new DisabuseBean("未回答", 0, type == 0);
            DisabuseBean c3 = new DisabuseBean("已忽略", 3, type == 3);
            contentBeans.add(c1);
            contentBeans.add(c2);
            contentBeans.add(c3);
            mRvContentLabel.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        } else if (sortType == 5) {
            //1-未回答，2-已回答，3-已忽略
            tvContentTitle.setText("按回答状态排序");
            // Unlike entry types 2 and 3, here unanswered is 1 and answered is 2, so the same type
            // value checks a different state.
            DisabuseBean c1 = new DisabuseBean("未回答", 1, type == 1);
            DisabuseBean c2 = new DisabuseBean("已回答", 2, type == 2);
            DisabuseBean c3 = new DisabuseBean("已忽略", 3, type == 3);
            contentBeans.add(c1);
            contentBeans.add(c2);
            contentBeans.add(c3);
            mRvContentLabel.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        } else if (sortType == 4) {
            //1-点赞由多到少 2-点赞由少到多
            tvContentTitle.setText("按点赞数排序");
            DisabuseBean c1 = new DisabuseBean("点赞由多到少", 1, 1 == selectedContetId);
            DisabuseBean c2 = new DisabuseBean("点赞由少到多", 2, 2 == selectedContetId);
            contentBeans.add(c1);
            contentBeans.add(c2);
            mRvContentLabel.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }

        // Neither list is refreshed here, and clearFilters calls setNewData afterwards. An entry
        // type outside 1 to 5 leaves the content list empty and without a layout manager.
        contentAdapter.setSortParams(sortType, sortType == 4 ? "按点赞数排序" : "按内容排序");
        timeAdapter.setSortParams(sortType, "时间倒序");
    }

    /**
     * 清除筛选，恢复入口的默认选项
     */
    private void clearFilters() {
        if (timeBeans == null) {
            return;
        }
        if (contentBeans == null) {
            return;
        }
        timeBeans.clear();
        contentBeans.clear();
        // Defaults per entry type: 1 checks descending time and all questions; 2 and 3 check
        // descending time and answered. Type 5 passes time id 2, its descending label, and state
        // 1, unanswered. Type 4 checks descending time and no like order.
        if (sortType == 1) {
            populateFilters(1, 2, -1);
        } else if (sortType == 2 || sortType == 3) {
            populateFilters(1, -1, 1);
        } else if (sortType == 5) {
            populateFilters(2, -1, 1);
        }
        if (sortType == 4) {
            populateFilters(1, -1, -1);
            // Keeps the stored id in line with the unchecked like-order list, so a submit without
            // a new pick sends -1.
            selectedContentId = -1;
        }
        // Only the check marks are reset, except that entry type 4 also resets selectedContentId.
        // Otherwise selectedTimeId and selectedContentId keep their values until submit.
        timeAdapter.setNewData(timeBeans);
        contentAdapter.setNewData(contentBeans);
    }

    @OnClick({R.id.tv_clear, R.id.tv_sure, R.id.view_bottom})
    public void onViewClicked(View t) {
        switch (t.getId()) {
            case R.id.tv_clear:
                // Clearing rebuilds the defaults but neither dismisses the popup nor calls
                // popInter.
                clearFilters();
                break;
            case R.id.tv_sure:
                submitFilters();
                break;
            case R.id.view_bottom:
                dismiss();
                break;
        }
    }

    @UserInfoPerfectCheck
    private void submitFilters() {
        // If several beans are checked, the last one in list order wins, and null beans are
        // skipped. For example, entry type 2 with the ignored tag checked sets selectedContentId
        // to 3.
        if (timeBeans != null) {
            for (int i = 0; i < timeBeans.size(); i++) {
                DisabuseBean bean = timeBeans.get(i);
                if (null != bean) {
                    if (bean.isCheck) {
                        selectedTimeId = bean.getId();
                    }
                }
            }
        }
        if (contentBeans != null) {
            for (int i = 0; i < contentBeans.size(); i++) {
                DisabuseBean bean = contentBeans.get(i);
                if (null != bean) {
                    if (bean.isCheck) {
                        selectedContentId = bean.getId();
                    }
                }
            }
        }

        // The listener runs before dismiss, so the popup is still showing when onConfirm is
        // called.
        if (popInter != null)
            popInter.onConfirm(selectedTimeId, selectedContentId);
        dismiss();

    }

    /**
     * onConfirm receives the time id first and then the content or answer-state id, both in the
     * numbering of the current entry type.
     */
    public interface DisabusePopInter {
        // 确定筛选
        void onConfirm(int timeId, int id);

        // 清除筛选
        void clear();
    }
}
