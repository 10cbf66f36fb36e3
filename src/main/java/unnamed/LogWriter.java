package unnamed;

import android.util.Log;

import androidx.annotation.RestrictTo;

import java.io.Writer;

/**
 * A Writer that sends its output to the Android logging system,
 * publishing each completed line as one debug log entry.
 */
@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class LogWriter extends Writer {

    /**
     * The tag for this output
     */
    private final String tag;

    /**
     * The current output line
     */
    private StringBuilder buffer = new StringBuilder(128);

    /**
     * Constructor to create a LogWriter
     *
     * @param tag String to output as the tag
     */
    public LogWriter(String tag) {
        this.tag = tag;
    }

    /**
     * Flush any buffered output (line) to the logging system
     */
    private void flushBuffer() {
        // An empty buffer is skipped, so consecutive newlines, or a flush right after a newline,
        // log nothing.
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    /**
     * Close LogWriter
     */
    @Override
    public void close() {
        flushBuffer();
    }

    /**
     * Flush any buffered output to the logging system
     */
    @Override
    public void flush() {
        flushBuffer();
    }

    /**
     * Buffers the given characters, logging the buffered line at each newline
     */
    @Override
    public void write(char[] buf, int offset, int count) {
        for (int i = 0; i < count; i++) {
            // There is no bounds check, so offset + count beyond buf throws
            // ArrayIndexOutOfBoundsException.
            char ch = buf[offset + i];
            // Only '\n' ends a line, and '\r' stays in the logged text. Text without a trailing
            // newline is logged only on flush or close.
            if (ch == '\n') {
                flushBuffer();
            } else {
                buffer.append(ch);
            }
        }
    }
}
