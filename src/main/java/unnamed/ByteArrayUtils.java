/*
 * Returns a clone of the array, or a new empty array for null.
 */
package unnamed;

/**
 * byte[]类型工具类
 */
public final class ByteArrayUtils {
    public static byte[] copyOf(byte[] original) {
        return original == null ? new byte[0] : original.clone();
    }
}
