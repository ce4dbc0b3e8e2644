/*
 * Mutable record of the like state, like count and collection state for one detail id, plus a list
 * position; it exposes them as public fields and as matching accessors.
 */
package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 点赞收藏状态
 */
public class LiveLikeCollectionEventBean {
    public long detailId;
    public int likeState;
    public int likeCount;
    public int collectionState;
    public int position;

    /**
     * Sets every field except position, which stays 0 unless setPosition is called afterwards.
     */
    public LiveLikeCollectionEventBean(long detailId, int likeState, int likeCount, int collectionState) {
        this.detailId = detailId;
        this.likeState = likeState;
        this.likeCount = likeCount;
        this.collectionState = collectionState;
    }

    public int getCollectionState() {
        return collectionState;
    }

    public long getDetailId() {
        return detailId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public int getPosition() {
        return position;
    }

    public void setCollectionState(int collectionState) {
        this.collectionState = collectionState;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The no-argument form leaves every number at 0, so callers must set each field they need.
     */
    public LiveLikeCollectionEventBean() {
    }
}
