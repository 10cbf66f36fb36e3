/*
 * Groups the images in external MediaStore storage by the day they were added, formatted with the
 * pattern from the PIC_DATE_FORMAT property. buildImageBuckets queries newest first and fills a
 * map keyed by formatted date, where each bucket holds a count and image paths. getImageBuckets
 * flattens that map into a list sorted by bucket name, descending and case-insensitive.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.PropertyUtil;
import com.huawei.netopen.homenetwork.common.entity.ImageBucket;
import com.huawei.netopen.homenetwork.common.entity.ImageItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 操作图片文件夹工具类
 *
 */
public final class ImageBucketUtils {
    private static final String TAG = ImageBucketUtils.class.getName();

    private ImageBucketUtils() {

    }

    private static Map<String, ImageBucket> buildImageBuckets(Context context) {

        String[] projection = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.PICASA_ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED};
        ContentResolver contentResolver = context.getContentResolver();
        // Ordered by DATE_ADDED descending, so paths within each bucket are added newest first.
        Cursor cursor =
                contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                        MediaStore.Images.Media.DATE_ADDED + " DESC");

        if (cursor == null) {
            Logger.error(TAG, "cursor is null");
            // A null cursor gives an empty map, so getImageBuckets returns an empty list.
            return new HashMap<String, ImageBucket>();
        }

        Map<String, ImageBucket> bucketList = new HashMap<>();

        if (cursor.moveToFirst()) {

            // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if
            // a column is absent.
            int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int timeColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);

            do {
                String picturePath = cursor.getString(dataColumnIndex);
                String timeStamp = cursor.getString(timeColumnIndex);

                String timeFormat = null;
                try {
                    // 日期显示采用阿拉伯数字形式
                    SimpleDateFormat sdf = new SimpleDateFormat(PropertyUtil.getPropertiesValue(context,
                            "PIC_DATE_FORMAT"), Locale.ENGLISH);
                    timeFormat = sdf.format(new Date(Long.parseLong(timeStamp) * 1000));
                } catch (NumberFormatException e) {
                    Logger.error(TAG, "invalid date added value");
                    // A null or non-numeric timestamp skips only that row. continue still
                    // evaluates moveToNext in the loop condition.
                    continue;
                }
                // Rows with the same formatted date share one bucket, whose name equals its map
                // key; count and list grow together.
                ImageBucket imageBucket = bucketList.get(timeFormat);
                if (imageBucket == null) {
                    imageBucket = new ImageBucket();
                    bucketList.put(timeFormat, imageBucket);
                    imageBucket.setImageList(new ArrayList<>());
                    imageBucket.setBucketName(timeFormat);
                }
                imageBucket.setCount(imageBucket.getCount() + 1);
                ImageItem imageItem = new ImageItem();
                imageItem.setImagePath(picturePath);
                imageBucket.getImageList().add(imageItem);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return bucketList;
    }

    /**
     * 获取按日期分组的图片集合，按名称倒序排列
     *
     * @param context context
     * @return List<ImageBucket>
     */
    public static List<ImageBucket> getImageBuckets(Context context) {

        Map<String, ImageBucket> bucketList = buildImageBuckets(context);
        List<ImageBucket> imageBuckets = new ArrayList<>();

        for (Map.Entry<String, ImageBucket> bucketEntry : bucketList.entrySet()) {
            imageBuckets.add(bucketEntry.getValue());
        }

        // Name order matches time order only when the date pattern's text sorts like time, for
        // example year first.
        Collections.sort(imageBuckets, (o1, o2) -> o2.getBucketName().compareToIgnoreCase(o1.getBucketName()));

        return imageBuckets;
    }
}
