/*
 * Lists a user's notes grouped by day in a pull-to-refresh list with paging. The intent extra
 * "type" picks the mode: "0" means the title "我的笔记", createTime for grouping and the presenter's
 * loadCourses; any other value means "笔记记录", completeTime and loadPage. The refresh listener
 * drives paging through the static getPage, setPage and loadNotes helpers. Those calls reach
 * requestNotes, and the presenter answers through showNotes or appendNotes. Both hand non-empty
 * results to groupNotes, which builds one MyNotesBean per date in reverse key order and passes
 * them to the adapter.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MyNotesBean;
import com.pelrirel.renvemex.bean.NotesBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyNotesAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerMyNotesComponent;
import app.contract.NotesContract;
import app.renvemex.presenter.NotesPresenter;
import app.ui.listeners.MyNotesRefreshListener;
import app.util3.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class MyNotesActivity extends BaseActivity<NotesPresenter> implements NotesContract.View {
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.rv_my_notes)
    public RecyclerView rvMyNotes;

    @BindView(R.id.srf_my_notes)
    public SmartRefreshLayout srfMyNotes;
    /**
     * The page to request next starts at 1 and is changed only through setPage. requestNotes sends
     * it as is, and the load-more check compares it with the total reported by the presenter.
     */
    public int page = 1;
    public MyNotesAdapter adapter;
    public List<MyNotesBean> myNotesList;
    public String currentDate = "";
    public String currentTime = "";
    /**
     * groupedNotes, notesByDate and myNotesList are scratch state of groupNotes and are cleared at
     * the start of each call; notesList is not.
     */
    public List<List<NotesBean>> groupedNotes;
    public Map<String, List<NotesBean>> notesByDate;
    public List<NotesBean> notesList;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerMyNotesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "type" extra counts as not "0", so it picks the "笔记记录" title and mode.
        if ("0".equals(getIntent().getStringExtra("type"))) {
            tvCommonTitle.setText("我的笔记");
        } else {
            tvCommonTitle.setText("笔记记录");
        }

        // All collections are created here, before autoRefresh and the refresh listener can lead
        // to groupNotes, which relies on them being non-null.
        notesList = new ArrayList<>();
        myNotesList = new ArrayList<>();
        groupedNotes = new ArrayList<>();
        notesByDate = new TreeMap<>();
        adapter = new MyNotesAdapter(this);
        rvMyNotes.setLayoutManager(new LinearLayoutManager(this));
        rvMyNotes.setAdapter(adapter);
        // autoRefresh starts the first load; the listener it reports to is registered on the next
        // line.
        srfMyNotes.autoRefresh();
        srfMyNotes.setOnRefreshLoadMoreListener(new MyNotesRefreshListener(this));
        //空数据布局
        adapter.setEmptyView(R.layout.layout_empty_data, rvMyNotes);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_notes;
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showNotes(List<NotesBean> list, boolean refresh, int total) {
        // Load-more stays enabled while page is below total: page 2 with total 3 allows another
        // pull, page 3 with total 3 does not. An empty result below turns it off in any case.
        srfMyNotes.setEnableLoadMore(page < total);
        if (refresh) {
            // On refresh the adapter is emptied first, so an empty result leaves the empty view on
            // screen.
            adapter.setNewData(new ArrayList<>());

            if (list != null && list.size() > 0) {
                groupNotes(list, true);
            } else {
                //隐藏了上拉加载更多。
                srfMyNotes.setEnableLoadMore(false);
            }
            // The refresh animation is ended whether or not notes arrived.
            srfMyNotes.finishRefresh();


        } else {
            if (list != null && list.size() > 0) {
                groupNotes(list, false);
            } else {
                //隐藏了上拉加载更多。
                srfMyNotes.setEnableLoadMore(false);
            }
            // The load-more animation is ended in both the empty and the non-empty case.
            srfMyNotes.finishLoadMore();


        }
    }

    @Override
    public void appendNotes(List<NotesBean> list, boolean refresh, int total) {
        // Follows the same steps as showNotes: the load-more check, clearing the list on refresh,
        // grouping non-empty results and ending the matching animation.
        srfMyNotes.setEnableLoadMore(page < total);
        if (refresh) {
            //清除所有的子View
            adapter.setNewData(new ArrayList<>());

            if (list != null && list.size() > 0) {
                groupNotes(list, true);
            } else {
                //隐藏了上拉加载更多。
                srfMyNotes.setEnableLoadMore(false);
            }
            srfMyNotes.finishRefresh();

        } else {
            if (list != null && !(list.size() <= 0)) {
                groupNotes(list, false);
            } else {
                //隐藏了上拉加载更多。
                srfMyNotes.setEnableLoadMore(false);
            }
            srfMyNotes.finishLoadMore();
        }


    }

    @Override
    public void showError(String message) {
        // An error only ends both animations. The null check covers a call that arrives when the
        // views are not bound.
        if (srfMyNotes != null) {
            srfMyNotes.finishRefresh();
            srfMyNotes.finishLoadMore();
        }
    }

    @Override
    public void showNotesMessage(String msg) {

    }


    /**
     * Description:笔记分组
     */
    private void groupNotes(List<NotesBean> notes, boolean isRefresh) {
        // These three are rebuilt from scratch, but notesList is not cleared here. Each call
        // therefore groups every note added to notesList so far, including those from earlier
        // pages.
        notesByDate.clear();
        groupedNotes.clear();
        myNotesList.clear();

        // Each incoming note is copied with its display date set. In mode "0" the date comes from
        // createTime, otherwise from completeTime, both formatted by TimeUtils.formatDate.
        for (int i = 0; i < notes.size(); i++) {
            NotesBean bean = notes.get(i);

            //我的笔记用createTime（创建时间）， "笔记记录"用completeTime（完成时间）
            String date = "";
            if ("0".equals(getIntent().getStringExtra("type"))) {
                date = TimeUtils.formatDate(bean.getCreateTime());
            } else {
                date = TimeUtils.formatDate(bean.getCompleteTime());
            }

            NotesBean notesBean = new NotesBean(bean.getId(), bean.getVoiceId(), bean.getVoiceName(), bean.getUserId(), bean.getNoteContent(), bean.getContent(), bean.getTitle(), bean.getCreateTime(), bean.getCompleteTime(), date, bean.getCourseId());
            notesList.add(notesBean);


        }

        // Copies of the notes are bucketed by their date string. Notes keep their insertion order
        // within a date.
        for (NotesBean note : notesList) {
            String date = note.getDate();

            // For a date already seen, the copy is appended to that date's existing list.
            if (notesByDate.containsKey(date)) {
                List<NotesBean> notesForDate = notesByDate.get(date);
                NotesBean notesBean = new NotesBean(note.getId(), note.getVoiceId(), note.getVoiceName(), note.getUserId(), note.getNoteContent(), note.getContent(), note.getTitle(), note.getCreateTime(), note.getCompleteTime(), note.getDate(), note.getCourseId());
                notesForDate.add(notesBean);
                List<NotesBean> notesBeans = new ArrayList<>();
                NotesBean notesBean1 = new NotesBean(note.getId(), note.getVoiceId(), note.getVoiceName(), note.getUserId(), note.getNoteContent(), note.getContent(), note.getTitle(), note.getCreateTime(), note.getCompleteTime(), note.getDate(), note.getCourseId());
                notesBeans.add(notesBean1);

                notesByDate.put(date, notesForDate);
            } else {
                // For a new date, a one-element list is started. Because notesByDate is a TreeMap,
                // keys are kept in the natural String order.
                List<NotesBean> notesForDate = new ArrayList<>();
                notesForDate.add(new NotesBean(note.getId(), note.getVoiceId(), note.getVoiceName(), note.getUserId(), note.getNoteContent(), note.getContent(), note.getTitle(), note.getCreateTime(), note.getCompleteTime(), note.getDate(), note.getCourseId()));
                notesByDate.put(date, notesForDate);
            }
        }


        // The groups are taken in ascending key order: dates "A" < "B" give groups A then B.
        for (Map.Entry<String, List<NotesBean>> entry : notesByDate.entrySet()) {

            List<NotesBean> group = entry.getValue();
            groupedNotes.add(group);

        }

        for (int i = 0; i < groupedNotes.size(); i++) {
            List<NotesBean> list = groupedNotes.get(i);

            // After this loop, currentDate and currentTime hold the values of the last note in the
            // group. They are fields, so they keep the previous group's values if a group were
            // empty.
            for (int j = 0; j < list.size(); j++) {
                //获取日期
                currentDate = list.get(j).getDate();
                currentTime = String.valueOf(list.get(j).getCompleteTime());
            }


            if (myNotesList != null && !myNotesList.contains(list)) {
                MyNotesBean myNotesBean;
                //日期为空时使用完成时间
                if (!TextUtils.isEmpty(currentDate)) {
                    myNotesBean = new MyNotesBean(list, currentDate);
                } else {
                    myNotesBean = new MyNotesBean(list, currentTime);
                }
                myNotesList.add(myNotesBean);

            }
        }
        // Reversing the ascending TreeMap order puts groups in descending key order: groups A, B
        // become B, A.
        Collections.reverse(myNotesList);

        // A refresh hands myNotesList to the adapter; load-more only asks the adapter to redraw
        // its current data.
        if (isRefresh) {

            adapter.setNewData(myNotesList);
        } else {

            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Description:查询笔记的
     */
    private void requestNotes(boolean refresh) {
        // Nothing is requested before the presenter has been injected. The mode extra chooses
        // between loadCourses and loadPage, and both get the current page and the refresh flag.
        if (mPresenter != null) {
            if ("0".equals(getIntent().getStringExtra("type"))) { //我的笔记
                Objects.requireNonNull(mPresenter).loadCourses(page, refresh);
            } else {
                //笔记记录
                Objects.requireNonNull(mPresenter).loadPage(page, refresh);
            }
        }
    }

    /**
     * Static accessors let outside code, such as the refresh listener registered in initData, read
     * and change the page. setPage returns the value it stored.
     */
    public static int getPage(MyNotesActivity activity) {
        return activity.page;
    }

    public static int setPage(MyNotesActivity activity, int page) {
        return activity.page = page;
    }

    /**
     * Passes through to the private requestNotes so callers outside the class can start a load.
     */
    public static void loadNotes(MyNotesActivity activity, boolean refresh) {
        activity.requestNotes(refresh);
    }

    @OnClick({R.id.iv_common_back})
    public void onClick() {
        // The back button closes the screen.
        finish();

    }

}
