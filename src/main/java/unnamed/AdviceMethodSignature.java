/*
 * Represents the signature of an advice method and resolves its parts lazily. Instances built from
 * explicit values keep the given return type; instances built from a string form get it on first
 * use from the inherited extractType. The reflective Method is looked up on first getAdvice and
 * cached. toString assembles an optional return type, the declaring class, a shortened advice
 * name, parameters and throws clause.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.StringTokenizer;

class AdviceMethodSignature extends CodeSignature implements org.aspectj.lang.reflect.AdviceSignature {

    /**
     * return type of advice
     */
    Class<?> returnType;

    /**
     * The method of before/after method
     */
    private Method method = null;


    AdviceMethodSignature(int modifiers, String name,
            Class<?> declaringType, Class[] parameterTypes, String[] parameterNames,
            Class[] exceptionTypes, Class<?> returnType) {
        super(modifiers, name, declaringType, parameterTypes, parameterNames, exceptionTypes);
        this.returnType = returnType;
    }

    AdviceMethodSignature(String stringRep) {
        super(stringRep);
    }

    /**
     * Splits on '$' and returns the first token starting with before, after or around;
     * "a$before$x" gives "before", while a name with no such token comes back whole.
     */
    private String extractAdviceName(String name) {
        if (name.indexOf('$') == -1) {
            return name;
        }

        StringTokenizer strTok = new StringTokenizer(name, "$");
        while (strTok.hasMoreTokens()) {
            String tok = strTok.nextToken();
            if (tok.startsWith("before") || tok.startsWith("after") || tok.startsWith("around")) {
                return tok;
            }
        }
        return name;
    }

    @Override
    public Class getReturnType() {
        // Only string-built instances reach here with a null type; the result is cached.
        if (returnType == null) {
            returnType = extractType(6);
        }
        return returnType;
    }

    @Override
    public Method getAdvice() {
        // A failed lookup leaves method null, so every later call retries reflection.
        if (method == null) {
            try {
                method = getDeclaringType().getDeclaredMethod(getName(), getParameterTypes());
            } catch (Exception e) {
                // method not found; stays null
            }
        }

        return method;
    }

    @Override
    protected String toString(NameStyle stringMaker) {
        StringBuffer buffer = new StringBuffer();
        if (stringMaker.printType) {
            buffer.append(stringMaker.makeTypeName(getReturnType()));
        }

        if (stringMaker.printType) {
            buffer.append(" ");
        }

        buffer.append(stringMaker.makeClassName(getDeclaringType(), getDeclaringTypeName()));
        buffer.append(".");
        buffer.append(extractAdviceName(getName()));
        stringMaker.appendParameterTypes(buffer, getParameterTypes());
        stringMaker.appendThrows(buffer, getExceptionTypes());
        return buffer.toString();
    }
}
