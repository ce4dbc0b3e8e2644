/*
 * Opens BigPhotoActivity on the teacher's photo when the avatar in TeacherDetailActivity is
 * tapped. The TeacherDetailBean is held from construction, and its photo URL is read at click
 * time.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.pelrirel.renvemex.bean.TeacherDetailBean;
import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDetailActivity;

import shared.mvp.base.utils.ActivityUtils;

import java.util.ArrayList;

public class TeacherAvatarClickListener implements View.OnClickListener {

    public final TeacherDetailActivity activity;
    public final TeacherDetailBean bean;

    public TeacherAvatarClickListener(TeacherDetailActivity teacherDetailActivity, TeacherDetailBean teacherDetailBean) {
        this.activity = teacherDetailActivity;
        this.bean = teacherDetailBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, BigPhotoActivity.class);
        ArrayList arrayList = new ArrayList();
        // A one-element list keeps the viewer to this single photo.
        arrayList.add(this.bean.getTutorPhotoUrl());
        intent.putStringArrayListExtra("image_urls", arrayList);
        // Position 0 points at the only entry, so the viewer opens on the teacher's photo.
        intent.putExtra("image_position", 0);
        // The intent is started through ActivityUtils rather than the held activity.
        ActivityUtils.startActivity(intent);
    }
}
