package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;
import java.nio.file.Path;

/**
 * Base builder that keeps the buffer size, character set and open options used to create stream-based
 * instances from an origin.
 *
 * @param <T> The type to build.
 * @param <B> The implementing builder class.
 */
public abstract class AbstractStreamBuilder<T, B extends AbstractStreamBuilder<T, B>> extends org.apache.commons.io.build.AbstractOriginSupplier<T, B> {

    /**
     * This one shared array is used whenever options are unset or set to null. getOptions returns
     * it as is, so changing its elements changes the default for every builder.
     */
    private static final OpenOption[] DEFAULT_OPTIONS = org.apache.commons.io.file.PathUtils.EMPTY_OPEN_OPTION_ARRAY;

    /** The buffer size. */
    private int bufferSize = 8192;

    /** The default buffer size. */
    private int defaultBufferSize = 8192;

    /** The character encoding. */
    private Charset charset = Charset.defaultCharset();

    /** The default character set. */
    private Charset defaultCharset = Charset.defaultCharset();

    /** The open options. */
    private OpenOption[] options = DEFAULT_OPTIONS;

    protected int getBufferSize() {
        return this.bufferSize;
    }
    protected int getDefaultBufferSize() {
        return this.defaultBufferSize;
    }

    protected CharSequence readCharSequence() throws IOException {
        return getOrigin().getCharSequence(getCharset());
    }

    public Charset getCharset() {
        return this.charset;
    }

    protected Charset getDefaultCharset() {
        return this.defaultCharset;
    }

    /**
     * Each call asks the origin for a new stream using the options current at call time.
     */
    protected InputStream getInputStream() throws IOException {
        return getOrigin().getInputStream( getOptions());
    }

    protected OpenOption[] getOptions() {
        return this.options;
    }

    protected OutputStream getOutputStream() throws IOException {
        return getOrigin().getOutputStream(getOptions());
    }

    protected Path getPath() {
        return getOrigin().getPath();
    }
    protected Writer getWriter() throws IOException {
        return getOrigin().getWriter(getCharset(), getOptions());
    }

    /**
     * Sets the buffer size. Positive values are used as is, while other values fall back to the default buffer size
     * (see {@link #setDefaultBufferSize}).
     *
     * @param bufferSize the buffer size.
     */
    @SuppressWarnings("unchecked")
    public B setBufferSize(final int bufferSize) {
        // A non-positive size takes the default as it is at this call. Later calls to
        // setDefaultBufferSize do not change a size already stored. For example, setBufferSize(0)
        // with the default 8192 stores 8192.
        this.bufferSize = bufferSize <= 0 ? this.defaultBufferSize : bufferSize;
        return (B) asThis();
    }

    /**
     * Sets the buffer size. A null value falls back to the default buffer size (see {@link #setDefaultBufferSize}).
     *
     * @param bufferSize the buffer size, may be null.
     */
    @SuppressWarnings("unchecked")
    public B setBufferSize(final Integer bufferSize) {
        // A null value is replaced before unboxing, so no NullPointerException arises. The int
        // overload then checks the value again, so a non-positive default is stored as is. For
        // example, a default of -1 with null stores -1.
        setBufferSize(bufferSize != null ? bufferSize : this.defaultBufferSize);
        return (B) asThis();
    }

    /**
     * Sets the default buffer size, used when a buffer size that is not positive is specified.
     * 
     * @param bufferSize The value to assign to the default buffer size.
     */
    @SuppressWarnings("unchecked")
    protected B setDefaultBufferSize(final int bufferSize) {
        // No check is made here. The new default takes effect only on the next setBufferSize or
        // setCharset-style fallback call, not on the current bufferSize.
        this.defaultBufferSize = bufferSize;
        return (B) asThis();
    }

    /**
     * Sets the character encoding by name, falling back to the default character set.
     *
     * @param charsetName the name of the requested character encoding.
     */
    public B setCharset(final String charsetName) {
        // The resolved charset passes through setCharset(Charset), so the default fallback is
        // applied there as well.
        return setCharset(org.apache.commons.io.Charsets.toCharset(charsetName, this.defaultCharset));
    }

    /**
     * Sets the character encoding, falling back to the default character set.
     *
     * @param charset The character encoding.
     */
    @SuppressWarnings("unchecked")
    public B setCharset(final Charset charset) {
        this.charset = org.apache.commons.io.Charsets.toCharset(charset, this.defaultCharset);
        return (B) asThis();
    }

    /**
     * Sets the default character set.
     * 
     * @param defaultCharset the default character set to assign
     */
    @SuppressWarnings("unchecked")
    protected B setDefaultCharset(final Charset defaultCharset) {
        // Only later setCharset calls read this value. The charset already set stays unchanged.
        this.defaultCharset = defaultCharset;
        return (B) asThis();
    }

    /**
     * Sets the OpenOption to use for IO operations; null restores the default options.
     *
     * @param options the OpenOption.
     */
    @SuppressWarnings("unchecked")
    public B setOptions(final OpenOption... options) {
        // The array is stored without a copy, so changes the caller makes to it later affect this
        // builder.
        this.options = options == null ? DEFAULT_OPTIONS : options;
        return (B) asThis();
    }

}
