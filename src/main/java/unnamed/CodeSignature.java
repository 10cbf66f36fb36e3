/*
 * Adds parameter types, parameter names and exception types to the member signature. Each is
 * either given by the parts constructor or parsed on first request from parts 3, 4 and 5 of the
 * string form, then cached in its field.
 */
package unnamed;

import java.util.StringTokenizer;

/**
 * The signature of code (a method, advice, constructor): its parameter and exception types.
 */
public abstract class CodeSignature extends BaseMemberSignature implements org.aspectj.lang.reflect.CodeSignature {
    private Class<?>[] parameterTypes;
    private String[] parameterNames;
    private Class<?>[] exceptionTypes;

    protected CodeSignature(int modifiers, String name, Class<?> declaringType, Class<?>[] parameterTypes,
            String[] parameterNames, Class<?>[] exceptionTypes) {
        super(modifiers, name, declaringType);
        this.parameterTypes = parameterTypes;
        this.parameterNames = parameterNames;
        this.exceptionTypes = exceptionTypes;
    }

    protected CodeSignature(String stringRep) {
        super(stringRep);
    }

    @Override
    public Class[] getParameterTypes() {
        if (parameterTypes == null) {
            // Part 3 lists colon-separated type names, e.g. "int:java.lang.String".
            parameterTypes = extractTypes(3);
        }
        return parameterTypes;
    }

    @Override
    public String[] getParameterNames() {
        if (parameterNames == null) {
            // Part 4 holds colon-separated names: "a:b" gives {"a", "b"}, and an empty part gives
            // an empty array, which is cached because it is not null.
            StringTokenizer tokens = new StringTokenizer(extractString(4), ":");
            parameterNames = new String[tokens.countTokens()];
            for (int i = 0; i < parameterNames.length; i++) {
                parameterNames[i] = tokens.nextToken();
            }
        }
        return parameterNames;
    }

    @Override
    public Class[] getExceptionTypes() {
        if (exceptionTypes == null) {
            // Part 5 lists the declared exception types in the same colon-separated form.
            exceptionTypes = extractTypes(5);
        }
        return exceptionTypes;
    }
}
