package unnamed;

import java.util.Stack;

import org.aspectj.lang.c.a;
import org.aspectj.lang.c.b;
import org.aspectj.lang.d;
import org.aspectj.lang.e;
import org.aspectj.lang.reflect.z;

/**
 * Holds one invocation's static part, this object, target and arguments. Proceeding uses the
 * context set by b(), or, once l() has been called, the top of a per-thread stack.
 */
class JoinPointWrapper implements d {
    private JoinContext currentInvocation = null;
    private InvocationStackLocal invocationStack = null;
    b staticPart;
    Object thisObject;
    Object target;
    Object[] args;

    public JoinPointWrapper(b staticPart, Object thisObject, Object target, Object[] args) {
        this.staticPart = staticPart;
        this.thisObject = thisObject;
        this.target = target;
        this.args = args;
    }

    /**
     * Returns a copy, so callers cannot change the stored arguments through it. A null args array
     * is replaced by an empty one, which is also stored.
     */
    @Override
    public Object[] a() {
        if (this.args == null) {
            this.args = new Object[0];
        }
        Object[] args = this.args;
        Object[] copy = new Object[args.length];
        System.arraycopy(args, 0, copy, 0, args.length);
        return copy;
    }

    /**
     * Sets the single context used while no invocation stack exists. It is ignored once l() has
     * created one.
     */
    @Override
    public void b(JoinContext invocation) {
        this.currentInvocation = invocation;
    }

    /**
     * Adds no behaviour; the constructor passes all four values straight to SignatureImpl.
     */
    static class ConstructorSignatureImpl extends SignatureImpl implements a {
        public ConstructorSignatureImpl(int id, String name, e sourceLocation, z signature) {
            super(id, name, sourceLocation, signature);
        }
    }

    @Override
    public String c() {
        return this.staticPart.c();
    }

    @Override
    public final String d() {
        return this.staticPart.d();
    }

    @Override
    public b e() {
        return this.staticPart;
    }

    @Override
    public final String f() {
        return this.staticPart.f();
    }

    @Override
    public z g() {
        return this.staticPart.g();
    }

    @Override
    public e h() {
        return this.staticPart.h();
    }

    @Override
    public Object i() {
        return this.target;
    }

    /**
     * Runs the current context with its own stored state. With no stack and no context, this
     * returns null. With a stack, the stack must be non-empty, or Stack.peek throws
     * EmptyStackException.
     */
    @Override
    public Object j() throws Throwable {
        InheritableThreadLocal invocationStack = this.invocationStack;
        if (invocationStack == null) {
            JoinContext currentInvocation = this.currentInvocation;
            if (currentInvocation == null) {
                return null;
            }
            return currentInvocation.run(currentInvocation.getState());
        }
        JoinContext invocation = (JoinContext) ((Stack) invocationStack.get()).peek();
        return invocation.run(invocation.getState());
    }

    /**
     * Runs the current context with the given args mapped into its state array, steered by its
     * flag bits. Returns null only when there is no stack and no context.
     */
    @Override
    public Object k(Object[] args) throws Throwable {
        InheritableThreadLocal invocationStack = this.invocationStack;
        JoinContext currentInvocation;
        if (invocationStack == null) {
            currentInvocation = this.currentInvocation;
        } else {
            currentInvocation = (JoinContext) ((Stack) invocationStack.get()).peek();
        }
        if (currentInvocation == null) {
            return null;
        }
        int modifiers = currentInvocation.getFlags();
        int flag20 = 0x100000 & modifiers;
        int one = 1;
        int hasBit16;
        if ((0x10000 & modifiers) != 0) {
            hasBit16 = 1;
        } else {
            hasBit16 = 0;
        }
        int hasBit12;
        if ((modifiers & 0x1000) != 0) {
            hasBit12 = 1;
        } else {
            hasBit12 = 0;
        }
        int hasBit8;
        if ((modifiers & 0x100) != 0) {
            hasBit8 = 1;
        } else {
            hasBit8 = 0;
        }
        int hasBit4;
        if ((modifiers & 0x10) != 0) {
            hasBit4 = 1;
        } else {
            hasBit4 = 0;
        }
        int hasBit0;
        if ((modifiers & 1) != 0) {
            hasBit0 = 1;
        } else {
            hasBit0 = 0;
        }
        Object[] newArgs = currentInvocation.getState();
        // Example: with only 0x10 set, argOffset is 1 and argStart is 0, so args[0] lands in
        // newArgs[1]. With 0x1000 and 0x100 set, args[0] goes to newArgs[0], argStart is 1 and
        // argOffset is 1, so every arg keeps its position.
        int argOffset = hasBit12 + 0 + (hasBit4 != 0 && hasBit16 == 0 ? 1 : 0);
        int argStart;
        if (hasBit12 != 0 && hasBit8 != 0) {
            newArgs[0] = args[0];
            argStart = 1;
        } else {
            argStart = 0;
        }
        if (hasBit4 != 0 && hasBit0 != 0) {
            if (hasBit16 != 0) {
                argStart = hasBit8 + 1;
                newArgs[0] = args[hasBit8];
            } else {
                argStart = (hasBit12 != 0 && hasBit8 != 0 ? 1 : 0)
                        + (hasBit4 == 0 || hasBit0 == 0 || hasBit16 != 0 ? 0 : one);
                newArgs[hasBit12] = args[hasBit12 != 0 && hasBit8 != 0 ? 1 : 0];
            }
        }
        // newArgs needs room for args.length - argStart + argOffset entries, or this write throws
        // ArrayIndexOutOfBoundsException.
        for (int index = argStart; index < args.length; index++) {
            newArgs[index - argStart + argOffset] = args[index];
        }
        return currentInvocation.run(newArgs);
    }

    /**
     * A null argument pops and any other pushes. The first call creates the thread-local, and from
     * then on j() and k() read the stack and ignore the b() context. Popping an empty stack throws
     * EmptyStackException.
     */
    @Override
    public void l(JoinContext invocation) {
        if (this.invocationStack == null) {
            this.invocationStack = new InvocationStackLocal();
        }
        if (invocation == null) {
            ((Stack) this.invocationStack.get()).pop();
        } else {
            ((Stack) this.invocationStack.get()).push(invocation);
        }
    }

    @Override
    public Object m() {
        return this.thisObject;
    }

    @Override
    public final String toString() {
        return this.staticPart.toString();
    }

    /**
     * A child thread starts with a shallow clone of its parent's stack, taken when the thread is
     * created. Later pushes and pops stay separate on each side, while the entries themselves are
     * shared.
     */
    static class InvocationStackLocal extends InheritableThreadLocal<Stack<JoinContext>> {
        @Override
        protected Stack<JoinContext> childValue(Stack<JoinContext> stack) {
            return (Stack) stack.clone();
        }

        @Override
        protected Stack<JoinContext> initialValue() {
            return new Stack<JoinContext>();
        }
    }

    /**
     * The fields hold other things than their names suggest: formatWith holds the name, and
     * modifiers holds the id that getId returns.
     */
    static class SignatureImpl implements b {
        String formatWith;
        e declaringType;
        z returnType;
        private int modifiers;

        public SignatureImpl(int id, String name, e sourceLocation, z signature) {
            this.formatWith = name;
            this.declaringType = sourceLocation;
            this.returnType = signature;
            this.modifiers = id;
        }

        /**
         * Builds the name passed through style.formatKind, then the formatted h() in parentheses.
         * h() must return a SignatureFormatter, or the cast throws ClassCastException.
         */
        String format(NameStyle style) {
            return style.formatKind(c()) + "(" + ((SignatureFormatter) h()).format(style) + ")";
        }

        @Override
        public String c() {
            return this.formatWith;
        }

        @Override
        public final String d() {
            return format(NameStyle.SHORT);
        }

        @Override
        public final String f() {
            return format(NameStyle.LONG);
        }

        @Override
        public z g() {
            return this.returnType;
        }

        @Override
        public int getId() {
            return this.modifiers;
        }

        @Override
        public e h() {
            return this.declaringType;
        }

        @Override
        public final String toString() {
            return format(NameStyle.MIDDLE);
        }
    }
}
