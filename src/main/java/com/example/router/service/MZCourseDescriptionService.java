package com.example.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import live.router.callback.CourseDescriptionCallback;

/**
 * The app's course description service as the live SDK finds it through ARouter.
 */
public interface MZCourseDescriptionService extends IProvider {
    void getCourseDescription(String liveId, CourseDescriptionCallback callback);
}
