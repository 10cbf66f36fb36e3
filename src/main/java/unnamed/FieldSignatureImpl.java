/*
 * Describes a field join point for AspectJ, built either from explicit modifiers, name and types
 * or from a signature string, and resolves the reflective Field and the field type lazily on first
 * request.
 */
package unnamed;

import org.aspectj.lang.reflect.FieldSignature;

import java.lang.reflect.Field;

public class FieldSignatureImpl extends BaseMemberSignature implements FieldSignature {

    Class<?> fieldType;
    private Field field;

    FieldSignatureImpl(int modifiers, String name, Class<?> declaringType, Class<?> fieldType) {
        super(modifiers, name, declaringType);
        this.fieldType = fieldType;
    }

    FieldSignatureImpl(String methodSignature) {
        super(methodSignature);
    }

    /**
     * Looks the field up by name on the declaring type; any exception leaves it null, so the
     * lookup is retried on the next call.
     */
    @Override
    public Field getField() {
        if (field == null) {
            try {
                field = getDeclaringType().getDeclaredField(getName());
            } catch (Exception ex) {
                // field stays null when it cannot be resolved
            }
        }
        return field;
    }

    @Override
    public Class getFieldType() {
        // Computed only when no type was supplied, as with the string constructor.
        if (fieldType == null) {
            fieldType = extractType(3);
        }
        return fieldType;
    }

    /**
     * Output is the modifiers, then the field type and a space when the style prints types, then
     * Class.name.
     */
    @Override
    protected String toString(NameStyle nameStyle) {
        StringBuilder buf = new StringBuilder();
        buf.append(nameStyle.makeModifiersString(getModifiers()));
        if (nameStyle.printType) {
            buf.append(nameStyle.makeTypeName(getFieldType()));
        }
        if (nameStyle.printType) {
            buf.append(" ");
        }
        buf.append(nameStyle.makeClassName(getDeclaringType(), getDeclaringTypeName()));
        buf.append(".");
        buf.append(getName());
        return buf.toString();
    }
}
