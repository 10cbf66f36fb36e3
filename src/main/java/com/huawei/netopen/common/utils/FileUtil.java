package com.huawei.netopen.common.utils;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.module.core.CoreApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Properties;

/**
 * File checks, deletion and reading of the properties resources that plug-ins ship.
 */
public final class FileUtil {
    private static final String TAG = FileUtil.class.getName();

    private FileUtil() {
    }

    /**
     * Accepts a file whose path takes no ".." step; with mustExist it must also be an existing file.
     */
    public static boolean checkFile(File file, boolean mustExist) {
        for (Path part : file.toPath()) {
            if ("..".equals(part.toString())) {
                Logger.error(TAG, "checkFile: relative path step");
                return false;
            }
        }
        return !mustExist || file.isFile();
    }

    /**
     * Deletes a directory with everything under it (or a single file).
     */
    public static void deleteDirFile(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDirFile(child);
            }
        }
        if (!dir.delete()) {
            Logger.info(TAG, "deleteDirFile: not deleted");
        }
    }

    public static void deleteFile(String path) {
        if (!new File(path).delete()) {
            Logger.info(TAG, "deleteFile: not deleted");
        }
    }

    /**
     * Creates an empty file of this name in the app's files directory.
     */
    public static File createFile(String name) {
        File file = new File(CoreApplication.getAppContext().getFilesDir(), name);
        try {
            if (!file.createNewFile()) {
                Logger.info(TAG, "createFile: exists");
            }
        } catch (IOException e) {
            Logger.error(TAG, "createFile IOException");
        }
        return file;
    }

    public static String getPropertiesValue(String path, String key) {
        try {
            return loadProperties(path).getProperty(key, "");
        } catch (IOException e) {
            Logger.error(TAG, "getPropertiesValue IOException");
            return "";
        }
    }

    /**
     * The properties file as a JSON object text; "" when it can't be read.
     */
    public static String getPropertiesResourceString(String path) {
        try {
            return getPropertiesResourceJsonObject(path).toJSONString();
        } catch (IOException e) {
            Logger.error(TAG, "getPropertiesResourceString IOException");
            return "";
        }
    }

    public static JSONObject getPropertiesResourceJsonObject(String path) throws IOException {
        Properties properties = loadProperties(path);
        JSONObject json = new JSONObject();
        for (String name : properties.stringPropertyNames()) {
            json.put(name, properties.getProperty(name));
        }
        return json;
    }

    private static Properties loadProperties(String path) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = new InputStreamReader(FileStreamUtil.getInputStream(path), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        return properties;
    }
}
