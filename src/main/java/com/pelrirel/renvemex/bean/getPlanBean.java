/*
 * Row model for a multi-type list built on the BaseRecyclerViewAdapterHelper library. getItemType
 * returns 0, which the adapter uses to pick this row's layout; getPlanSecondBean returns 1, so
 * both can share one list.
 */
package com.pelrirel.renvemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class getPlanBean implements MultiItemEntity {
    /**
     * Boxed Double, so getFinalScore returns null when no score was set.
     */
    public Double finalScore;
    public long id;
    public int time;
    public String tutorName;
    public String tutorPhotoUrl;
    public String voiceName;

    @Override
    public int getItemType() {
        // Fixed view type 0. It must differ from getPlanSecondBean's 1, or the adapter cannot tell
        // the two rows apart.
        return 0;
    }

    public Double getFinalScore() {
        return this.finalScore;
    }

    public long getId() {
        return this.id;
    }

    public int getTime() {
        return this.time;
    }

    public String getTutorName() {
        return this.tutorName;
    }

    public String getTutorPhotoUrl() {
        return this.tutorPhotoUrl;
    }

    public String getVoiceName() {
        return this.voiceName;
    }

    public void setFinalScore(Double finalScore) {
        this.finalScore = finalScore;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public void setTutorPhotoUrl(String tutorPhotoUrl) {
        this.tutorPhotoUrl = tutorPhotoUrl;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }
}
