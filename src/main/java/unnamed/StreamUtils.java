package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class StreamUtils {
    public static final int BUFFER_SIZE = 4096;

    /**
     * @param input  Input stream
     * @param output Output stream
     * @return The number of bytes copied
     */
    public static long copy(InputStream input, OutputStream output)
        throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        return copyWithBuffer(input, output, buffer);
    }

    /**
     * Reads until end of stream; neither stream is closed. buffer must be non-empty, since a
     * zero-length read returns 0 and never reaches -1.
     */
    public static long copyWithBuffer(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        long count = 0;
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            // A long count allows totals beyond Integer.MAX_VALUE bytes.
            count += n;
        }
        return count;
    }


    /**
     * @param input  Input reader
     * @param output Output writer
     * @return The number of chars copied
     */
    public static long copyChars(Reader input, Writer output)
        throws IOException {
        char[] buffer = new char[BUFFER_SIZE];
        return copyCharsWithBuffer(input, output, buffer);
    }

    /**
     * Same contract as copyWithBuffer, counted in chars.
     */
    public static long copyCharsWithBuffer(Reader input, Writer output, char[] buffer) throws IOException {
        long count = 0;
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * @param input Input stream
     * @return The bytes read
     */
    public static byte[] readBytes(InputStream input)
        throws IOException {
        // Closing a ByteArrayOutputStream has no effect; input is left open.
        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            copy(input, output);
            return output.toByteArray();
        }
    }

    /**
     * @param input   Input stream
     * @param charset Charset name
     * @return The text read
     */
    public static String readString(InputStream input, String charset) throws IOException {
        // Closing the reader also closes input. An unknown charset name throws
        // UnsupportedEncodingException.
        try (InputStreamReader reader = new InputStreamReader(input, charset);
             StringWriter writer = new StringWriter()) {
            StreamUtils.copyChars(reader, writer);
            return writer.toString();
        }
    }
}
