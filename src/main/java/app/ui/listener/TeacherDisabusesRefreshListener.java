package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

import e.x.a.a.a.j_2;
import e.x.a.a.g.e_2;

public class TeacherDisabusesRefreshListener implements e_2 {
  public final TeacherDisabusesFragment fragment;

  public TeacherDisabusesRefreshListener(TeacherDisabusesFragment fragment) {
    this.fragment = fragment;
  }

  // Refresh: restart from the first page.
  @Override
  public void a(@NonNull j_2 layout) {
    TeacherDisabusesFragment.setPageNum(fragment, 1);
    TeacherDisabusesFragment.loadData(fragment, true);
  }

  // Load more: request the next page.
  @Override
  public void b(@NonNull j_2 layout) {
    TeacherDisabusesFragment.setPageNum(fragment, TeacherDisabusesFragment.getPageNum(fragment)
            + 1);
    TeacherDisabusesFragment.loadData(fragment, false);
  }
}
