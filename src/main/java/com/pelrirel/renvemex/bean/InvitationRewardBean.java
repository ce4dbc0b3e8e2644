/*
 * Holds an address prefix and a list of image records, and builds full banner addresses by joining
 * the prefix to each record's imgUrl.
 */
package com.pelrirel.renvemex.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class InvitationRewardBean {
    public String imgHead;
    public List<ImgBean> img;

    /**
     * Builds a new list on every call, so editing the result never changes img. If imgHead is null
     * or empty it returns an empty list at once, and records whose imgUrl is empty are skipped.
     * The prefix is joined with no separator, so imgHead "pre/" with urls "a.png", "" and "b.png"
     * gives "pre/a.png" and "pre/b.png".
     */
    public List<String> getBanners() {
        List<String> banners = new ArrayList<>();
        if (TextUtils.isEmpty(imgHead)) {
            return banners;
        }
        for (ImgBean item : img) {
            if (!TextUtils.isEmpty(item.getImgUrl())) {
                banners.add(imgHead + item.getImgUrl());
            }
        }
        return banners;
    }

    public List<ImgBean> getImg() {
        return img;
    }

    public String getImgHead() {
        return imgHead;
    }

    public void setImg(List<ImgBean> img) {
        this.img = img;
    }

    public void setImgHead(String imgHead) {
        this.imgHead = imgHead;
    }

    public static class ImgBean {
        public String id;
        public String imgType;
        public String imgUrl;

        public String getId() {
            return id;
        }

        public String getImgType() {
            return imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgType(String imgType) {
            this.imgType = imgType;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
