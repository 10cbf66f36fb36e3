package com.huawei.netopen.homenetwork.common.entity;

import java.util.List;

/**
 * A group of gallery pictures (e.g. those taken on one day) with its name and size.
 */
public class ImageBucket {
    private int count;

    private String bucketName;

    private List<ImageItem> imageList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public List<ImageItem> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageItem> imageList) {
        this.imageList = imageList;
    }
}
