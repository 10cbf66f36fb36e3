/*
 * Opens raw file streams by path; the caller owns each stream and must close it, and a path that
 * can't be opened throws FileNotFoundException.
 */
package com.huawei.netopen.common.utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens file streams by path.
 */
public final class FileStreamUtil {
    private FileStreamUtil() {
    }

    public static InputStream getInputStream(String path) throws FileNotFoundException {
        return new FileInputStream(path);
    }

    public static OutputStream getOutputStream(String path) throws FileNotFoundException {
        // Opening this way truncates a file that already exists.
        return new FileOutputStream(path);
    }
}
