/*
 * Builds validation failure messages, preferring an annotation's own message and otherwise
 * composing a default from the field name and limits.
 */
package unnamed;

import android.text.TextUtils;

public final class ValidationMessages {
    public static String orDefault(String message, String defaultMessage) {
        // TextUtils.isEmpty treats null and empty alike, so either falls back to the default. For
        // field tags with range 2 to 5 and no message, lengthMessage gives "tags len must between
        // [2, 5]".
        return TextUtils.isEmpty(message) ? defaultMessage : message;
    }

    public static String maxMessage(FieldMeta fieldMeta, String field) {
        return orDefault(fieldMeta.message(), field + " must <= " + fieldMeta.value());
    }

    public static String minMessage(FieldInfo fieldInfo, String str) {
        return orDefault(fieldInfo.message(), str + " must >= " + fieldInfo.value());
    }

    public static String notEmptyMessage(FieldMessage fieldMessage, String str) {
        return orDefault(fieldMessage.message(), str + " can't be empty");
    }

    public static String lengthMessage(FieldRange2 fieldRange, String str) {
        return orDefault(fieldRange.message(), str + " len must between [" + fieldRange.min() + ", " + fieldRange.max() + "]");
    }
}
