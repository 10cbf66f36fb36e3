/*
 * Extracts each zip entry into a folder while enforcing two limits. The first is that every
 * resolved path must stay under that folder. The second is a byte budget shared by all entries.
 * Breaking either limit, or any IOException, logs an error and ends the whole extraction. Entries
 * written before that point are left on disk, and the caller gets no result either way.
 */
package com.huawei.netopen.common.utils;

import com.huawei.netopen.common.log.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks zip archives, refusing entries that leave the target folder or exceed a size budget.
 */
public final class ZipUtil {
    private static final String TAG = ZipUtil.class.getName();

    private static final int BUFFER_SIZE = 8192;

    private ZipUtil() {
    }

    /**
     * Unpacks zipPath into outDir; stops when the unpacked bytes pass maxSize.
     */
    public static void unZipFolder(String zipPath, String outDir, long maxSize) {
        long total = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (ZipInputStream zip = new ZipInputStream(FileStreamUtil.getInputStream(zipPath))) {
            // Adding the separator stops a sibling such as "/data/outX" from passing the prefix
            // test for "/data/out".
            String root = new File(outDir).getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(outDir, entry.getName());
                // The check uses the canonical path, so "../" segments are resolved first. For
                // outDir "/data/out", the entry "../a" becomes "/data/a", which fails the test.
                if (!target.getCanonicalPath().startsWith(root)) {
                    Logger.error(TAG, "unZipFolder: entry outside the folder");
                    return;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // The archive may list a file before its folder, or not list the folder at all, so
                // the parents are created here.
                target.getParentFile().mkdirs();
                try (OutputStream out = FileStreamUtil.getOutputStream(target.getCanonicalPath())) {
                    int len;
                    while ((len = zip.read(buffer)) != -1) {
                        // The total counts across all entries. With maxSize 10000, the first
                        // 8192-byte read brings it to 8192 and is written. The next read brings it
                        // to 16384 and stops before writing.
                        total += len;
                        if (total > maxSize) {
                            Logger.error(TAG, "unZipFolder: archive too large");
                            return;
                        }
                        out.write(buffer, 0, len);
                    }
                }
            }
        } catch (IOException e) {
            Logger.error(TAG, "unZipFolder IOException");
        }
    }
}
