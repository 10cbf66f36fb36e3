/*
 * Chooses a drawable for a camera from digits in its model string. It falls back to a default icon
 * when the model is empty, shorter than 17 characters, or carries an unlisted type digit.
 */
package com.huawei.netopen.module.core.utils;

import android.text.TextUtils;

import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.AppResources;

/**
 * Intercept strings and display corresponding camera icons
 */

public final class CameraIconUtil {

    /**
     * 摄像头model前缀
     */
    public static final String CAMERA_MODEL_PREFIX = "HUAWEI-CAMERA-";

    /**
     * 摄像头品牌名
     */
    public static final String BRAND_NAME = "HUAWEI";

    /**
     * 摄像头名称
     */
    public static final String CAMERA_NAME = "Camera";

    /**
     * 摄像头显示名称
     */
    public static final String CAMERA_DISPLAY_NAME = "HUAWEI Camera";

    /**
     * model 字段长度控制
     */
    private static final int MODEL_MIN_LENGTH = 17;

    /**
     * model 中枪机标识
     */
    private static final int TYPE_GUN_DIGIT = 1;

    /**
     * model 中筒机标识
     */
    private static final int TYPE_BARREL_DIGIT = 2;

    /**
     * model 中球机标识
     */
    private static final int TYPE_GLOBULAR_DIGIT = 6;

    /**
     * model 中半球机标识
     */
    private static final int TYPE_THIRD_DIGIT = 3;

    /**
     * 标识摄像头类型的下标
     */
    private static final int MODEL_TYPE_INDEX = 15;

    /**
     * 海螺型摄像头的model编码
     */
    private static final int CONCH_MODEL_CODE = 30;

    /**
     * 根据当前摄像头的model 匹配相应的摄像头
     *
     * @param landevice 用户点击的device
     * @return 对应icon
     */
    public static int getCameraIcon(LanDevice landevice) {
        int resId = AppResources.DrawableResources.ic_camera_default;
        // A null landevice throws NullPointerException here; a null model is handled by the check
        // below.
        String deviceModel = landevice.getModel();
        // Requiring at least 17 characters keeps both charAt(15) and substring(15, 17) inside the
        // string.
        if (!TextUtils.isEmpty(deviceModel) && deviceModel.length() >= MODEL_MIN_LENGTH) {
            // The character at index 15 (the 16th) is parsed as the type: 1 gun, 2 barrel, 6
            // globular, 3 half-globular or conch. Any other value keeps the default icon.
            switch (StringUtils.stringToInt(String.valueOf(deviceModel.charAt(MODEL_TYPE_INDEX)))) {
                case TYPE_GUN_DIGIT:
                    resId = AppResources.DrawableResources.ic_camera_gun;
                    break;
                case TYPE_BARREL_DIGIT:
                    resId = AppResources.DrawableResources.ic_camera_barrel;
                    break;
                case TYPE_GLOBULAR_DIGIT:
                    resId = AppResources.DrawableResources.ic_camera_globular;
                    break;
                case TYPE_THIRD_DIGIT:
                    // For type 3, the characters at indexes 15 and 16 are read as one number: "30"
                    // there gives the conch icon, while "31" gives the half-globular one.
                    if (StringUtils.stringToInt(deviceModel.substring(MODEL_TYPE_INDEX,
                            MODEL_MIN_LENGTH)) == CONCH_MODEL_CODE) {
                        resId = AppResources.DrawableResources.ic_camera_conch;
                    } else {
                        resId = AppResources.DrawableResources.ic_camera_half_globular;
                    }
                    break;
                default:
                    break;
            }
        }
        return resId;
    }
}
