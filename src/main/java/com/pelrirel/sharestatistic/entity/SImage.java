package com.pelrirel.sharestatistic.entity;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Holds an image given by one of five sources: a URL, a local File, a Bitmap, a byte array or a
 * resource id. Each constructor fills exactly one source and leaves the others null, or 0 for
 * resoureId. A reader can therefore tell which source was given by checking which field is set.
 * Setters can fill more than one.
 */
public class SImage {

    //url
    public String imageUrl;

    //本地文件
    public File localFile;

    //bitmap
    public Bitmap bitmap;

    //bytes
    public byte[] bytes;

    //资源文件id
    public int resoureId;

    public SImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public SImage(File file) {
        this.localFile = file;
    }

    public SImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * A resId of 0 looks the same as the unset default left by the other four constructors.
     */
    public SImage(int resId) {
        this.resoureId = resId;
    }

    public SImage(byte[] bytes) {
        this.bytes = bytes;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public File getLocalFile() {
        return localFile;
    }

    public int getResoureId() {
        return resoureId;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocalFile(File localFile) {
        this.localFile = localFile;
    }

    public void setResoureId(int resoureId) {
        this.resoureId = resoureId;
    }
}
