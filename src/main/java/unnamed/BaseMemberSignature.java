/*
 * Holds a member's modifiers, name and declaring type, either set directly by the parts
 * constructor or parsed on demand from a dash-separated string and then cached in the same fields.
 * The sentinels -1 for modifiers and null for name and type mean "not read yet", so each part is
 * parsed at most once when its value is found. The three string forms all go through format, which
 * hands off to the subclass's toString(NameStyle), so a subclass decides only how each style is
 * written.
 */
package unnamed;

import java.util.StringTokenizer;

import org.aspectj.lang.reflect.MemberSignature;

/**
 * A member's signature as the AspectJ runtime keeps it: given in parts, or as the woven string
 * form "modifiers(hex)-name-declaringType-..." whose parts are read when first asked for.
 */
public abstract class BaseMemberSignature implements MemberSignature, SignatureFormatter {
    /**
     * Starts at -1 so getModifiers knows to parse part 0; the parts constructor overwrites it.
     */
    private int modifiers = -1;
    private String name;
    private Class<?> declaringType;
    /**
     * Set only by the string constructor; the parts constructor leaves it null.
     */
    private String stringRep;

    protected BaseMemberSignature(int modifiers, String name, Class<?> declaringType) {
        this.modifiers = modifiers;
        this.name = name;
        this.declaringType = declaringType;
    }

    protected BaseMemberSignature(String stringRep) {
        this.stringRep = stringRep;
    }

    protected abstract String toString(NameStyle style);

    @Override
    public String format(NameStyle style) {
        return toString(style);
    }

    @Override
    public final String toString() {
        return format(NameStyle.MIDDLE);
    }

    @Override
    public final String toShortString() {
        return format(NameStyle.SHORT);
    }

    @Override
    public final String toLongString() {
        return format(NameStyle.LONG);
    }

    @Override
    public int getModifiers() {
        if (modifiers == -1) {
            // Part 0 is read as hex: "9" gives 9, the public and static bits of
            // java.lang.reflect.Modifier.
            modifiers = Integer.parseInt(extractString(0), 16);
        }
        return modifiers;
    }

    @Override
    public String getName() {
        if (name == null) {
            name = extractString(1);
        }
        return name;
    }

    @Override
    public Class getDeclaringType() {
        if (declaringType == null) {
            declaringType = extractType(2);
        }
        return declaringType;
    }

    @Override
    public String getDeclaringTypeName() {
        return getDeclaringType().getName();
    }

    protected String extractString(int index) {
        // The limit -1 keeps trailing empty parts, so "1-run-x.Y-" splits into four parts with ""
        // last and index 3 still exists. The string is split again on every call; callers cache
        // the part they need.
        String[] parts = stringRep.split("-", -1);
        return parts[index];
    }

    protected Class<?> extractType(int index) {
        return makeClass(extractString(index));
    }

    protected Class<?>[] extractTypes(int index) {
        // Several types in one part are colon-separated: "int:java.lang.String" gives two classes,
        // and an empty part gives a zero-length array.
        StringTokenizer tokens = new StringTokenizer(extractString(index), ":");
        Class<?>[] types = new Class<?>[tokens.countTokens()];
        for (int i = 0; i < types.length; i++) {
            types[i] = makeClass(tokens.nextToken());
        }
        return types;
    }

    private static Class<?> makeClass(String typeName) {
        // Primitive names are mapped to their class literals because Class.forName cannot load
        // primitives; "*" gives null.
        switch (typeName) {
            case "*":
                return null;
            case "void":
                return void.class;
            case "boolean":
                return boolean.class;
            case "byte":
                return byte.class;
            case "char":
                return char.class;
            case "short":
                return short.class;
            case "int":
                return int.class;
            case "long":
                return long.class;
            case "float":
                return float.class;
            case "double":
                return double.class;
            default:
                try {
                    // Passing false loads the class without running its static initializers, using
                    // this class's loader.
                    return Class.forName(typeName, false, BaseMemberSignature.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    // An unknown name yields ClassNotFoundException.class as a marker instead of
                    // throwing, so the rest of the parse still runs.
                    return ClassNotFoundException.class;
                }
        }
    }
}
