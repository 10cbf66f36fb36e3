/*
 * Formats the parts of a join point or signature description according to three fixed presets.
 * Each preset sets four things: whether type names drop their package, whether types are printed,
 * whether modifiers are printed, and whether the declaring type's name is shortened. Each public
 * method applies one of these settings to one part of the text. The private makeTypeName does the
 * name shortening for all of them.
 */
package unnamed;

import java.lang.reflect.Modifier;

/**
 * How much a join point or signature description shows: the short, middle (toString) and long
 * forms, as the AspectJ runtime writes them.
 */
public class NameStyle {
    /**
     * SHORT uses short names and prints no types, so parameter lists collapse to () or (..).
     */
    public static final NameStyle SHORT = new NameStyle(true, false, false, true);
    public static final NameStyle MIDDLE = new NameStyle(true, true, false, false);
    /**
     * LONG keeps full package names and prints modifiers and types.
     */
    public static final NameStyle LONG = new NameStyle(false, true, true, false);

    /**
     * Whether argument, field and return types are written.
     */
    public final boolean printType;

    private final boolean shortTypeNames;
    private final boolean includeModifiers;
    private final boolean shortPrimaryTypeNames;

    private NameStyle(boolean shortTypeNames, boolean printType, boolean includeModifiers,
            boolean shortPrimaryTypeNames) {
        this.shortTypeNames = shortTypeNames;
        this.printType = printType;
        this.includeModifiers = includeModifiers;
        this.shortPrimaryTypeNames = shortPrimaryTypeNames;
    }

    /**
     * "method-execution" gives "execution".
     */
    public String formatKind(String kind) {
        // Text without a dash is returned whole, since lastIndexOf gives -1 and substring then
        // starts at 0.
        return kind.substring(kind.lastIndexOf('-') + 1);
    }

    public String makeModifiersString(int modifiers) {
        String text = includeModifiers ? Modifier.toString(modifiers) : "";
        // Modifiers public static give "public static " with a trailing space, ready for the next
        // part to follow. No modifiers, or a form without modifiers, give "".
        return text.isEmpty() ? "" : text + " ";
    }

    public String makeTypeName(Class<?> type) {
        // A null type passes a null name, which the private makeTypeName never reads because it
        // returns ANONYMOUS first.
        return makeTypeName(type, type == null ? null : type.getName(), shortTypeNames);
    }

    /**
     * The declaring type's name, written in full except in the short form.
     */
    public String makeClassName(Class<?> type, String typeName) {
        return makeTypeName(type, typeName, shortPrimaryTypeNames);
    }

    public void appendParameterTypes(StringBuffer buffer, Class<?>[] types) {
        if (types == null) {
            return;
        }
        if (!printType) {
            // Only whether parameters exist is shown: zero gives "()", and any other number gives
            // "(..)".
            buffer.append(types.length == 0 ? "()" : "(..)");
            return;
        }
        buffer.append("(");
        appendTypeNames(buffer, types);
        buffer.append(")");
    }

    /**
     * No form of the runtime's lists thrown types.
     */
    public void appendThrows(StringBuffer buffer, Class<?>[] types) {
    }

    private void appendTypeNames(StringBuffer buffer, Class<?>[] types) {
        for (int i = 0; i < types.length; i++) {
            buffer.append(i > 0 ? ", " : "").append(makeTypeName(types[i]));
        }
    }

    private String makeTypeName(Class<?> type, String typeName, boolean shortName) {
        if (type == null) {
            return "ANONYMOUS";
        }
        if (type.isArray()) {
            Class<?> component = type.getComponentType();
            // Arrays recurse on the component's own name and add one "[]" per level. For example,
            // int[][] becomes int[] and then int, giving "int[][]".
            return makeTypeName(component, component.getName(), shortName) + "[]";
        }
        // The short form keeps the text after the last dot, so java.util.Map$Entry becomes
        // Map$Entry, which the next line turns into Map.Entry.
        String name = shortName ? typeName.substring(typeName.lastIndexOf('.') + 1) : typeName;
        return name.replace('$', '.');
    }
}
