/*
 * Builds small zip archives in a temporary folder and unpacks them with ZipUtil. It also checks
 * FileUtil.checkFile's answers for relative steps and missing files, and StringUtils' number
 * parsing and hex formatting.
 */
package com.huawei.netopen.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FileAndZipTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Arguments come in pairs of entry name and that entry's UTF-8 text; an odd count makes the
     * last name throw ArrayIndexOutOfBoundsException.
     */
    private File zip(String... namesAndTexts) throws IOException {
        File file = File.createTempFile("archive", ".zip", temp.getRoot());
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void archiveUnpacksIntoTheFolder() throws IOException {
        File out = temp.newFolder("out");
        ZipUtil.unZipFolder(zip("html/index_en.html", "<p>hi</p>").getPath(), out.getPath(), 1000);
        assertEquals("<p>hi</p>", new String(Files.readAllBytes(new File(out, "html/index_en.html").toPath()),
                StandardCharsets.UTF_8));
    }

    @Test
    public void entriesLeavingTheFolderOrTooLargeAreRefused() throws IOException {
        File out = temp.newFolder("out");
        ZipUtil.unZipFolder(zip("../evil.txt", "x").getPath(), out.getPath(), 1000);
        // "../evil.txt" would resolve to the temporary root, the parent of out, so its absence
        // there shows the entry was not written outside the folder.
        assertFalse(new File(temp.getRoot(), "evil.txt").exists());
        File big = temp.newFolder("big");
        ZipUtil.unZipFolder(zip("a.txt", "0123456789").getPath(), big.getPath(), 5);
        // Either outcome passes: the 10-byte entry left out, or written with at most 5 bytes.
        assertTrue(!new File(big, "a.txt").exists() || new File(big, "a.txt").length() <= 5);
    }

    @Test
    public void checkFileRefusesRelativeStepsAndMissingFiles() throws IOException {
        File existing = temp.newFile("x.txt");
        assertTrue(FileUtil.checkFile(existing, true));
        assertFalse(FileUtil.checkFile(new File(temp.getRoot(), "../x.txt"), false));
        // With the flag true a missing file fails, while the same path passes with the flag false;
        // the path holding ".." fails even with the flag false.
        assertFalse(FileUtil.checkFile(new File(temp.getRoot(), "missing.txt"), true));
        assertTrue(FileUtil.checkFile(new File(temp.getRoot(), "missing.txt"), false));
    }

    @Test
    public void numbersParseLeniently() {
        assertEquals(12, StringUtils.stringToInt(" 12 "));
        assertEquals(-1, StringUtils.stringToInt("x", -1));
        assertEquals(2.5, StringUtils.silentParseDouble("2.5", 0), 0);
        // Byte 10 prints as 0A and -1 as FF, in upper case and joined by a colon.
        assertEquals("0A:FF", StringUtils.byte2HexFormat(new byte[] {10, -1}));
    }
}
