/*
 * Implements AspectJ's ProceedingJoinPoint over a static part plus the this object, target and
 * arguments captured at construction. The descriptive accessors delegate to the static part.
 * proceed runs an around closure: the one given to set$AroundClosure, or, once stack$AroundClosure
 * has been called, the top of a per-thread stack that new child threads receive as a copy.
 * proceed(Object[]) writes the caller's arguments into the closure's state array at positions
 * chosen from the closure's flag bits, then runs it.
 */
package unnamed;

import java.util.Stack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.SourceLocation;
import org.aspectj.runtime.internal.AroundClosure;

class JoinPointWrapper implements ProceedingJoinPoint {
    /**
     * Used only while invocationStack is null; once a stack exists, both proceed methods ignore
     * it.
     */
    private AroundClosure currentInvocation = null;
    /**
     * Created on the first stack$AroundClosure call and never reset to null.
     */
    private InvocationStackLocal invocationStack = null;
    JoinPoint.StaticPart staticPart;
    Object thisObject;
    Object target;
    /**
     * May be null; getArgs replaces it with an empty array.
     */
    Object[] args;

    public JoinPointWrapper(JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object[] args) {
        this.staticPart = staticPart;
        this.thisObject = thisObject;
        this.target = target;
        this.args = args;
    }

    @Override
    public Object[] getArgs() {
        if (this.args == null) {
            this.args = new Object[0];
        }
        Object[] args = this.args;
        // Each call returns a new array, so callers cannot replace the stored arguments; the
        // elements themselves are shared.
        Object[] copy = new Object[args.length];
        System.arraycopy(args, 0, copy, 0, args.length);
        return copy;
    }

    @Override
    public void set$AroundClosure(AroundClosure invocation) {
        this.currentInvocation = invocation;
    }

    /**
     * Parameters are forwarded unchanged; the one named sourceLocation carries the Signature and
     * the one named signature carries the SourceLocation.
     */
    static class ConstructorSignatureImpl extends SignatureImpl implements JoinPoint.EnclosingStaticPart {
        public ConstructorSignatureImpl(int id, String name, Signature sourceLocation, SourceLocation signature) {
            super(id, name, sourceLocation, signature);
        }
    }

    /**
     * This and the other descriptive getters read staticPart, so a wrapper built with a null
     * static part throws NullPointerException from them.
     */
    @Override
    public String getKind() {
        return this.staticPart.getKind();
    }

    @Override
    public final String toShortString() {
        return this.staticPart.toShortString();
    }

    @Override
    public JoinPoint.StaticPart getStaticPart() {
        return this.staticPart;
    }

    @Override
    public final String toLongString() {
        return this.staticPart.toLongString();
    }

    @Override
    public SourceLocation getSourceLocation() {
        return this.staticPart.getSourceLocation();
    }

    @Override
    public Signature getSignature() {
        return this.staticPart.getSignature();
    }

    @Override
    public Object getTarget() {
        return this.target;
    }

    /**
     * Without a stack, runs the set closure on its own state, or returns null if none was set;
     * with a stack, runs the top closure, and an empty stack makes peek throw EmptyStackException.
     */
    @Override
    public Object proceed() throws Throwable {
        InheritableThreadLocal invocationStack = this.invocationStack;
        if (invocationStack == null) {
            AroundClosure currentInvocation = this.currentInvocation;
            if (currentInvocation == null) {
                return null;
            }
            return currentInvocation.run(currentInvocation.getState());
        }
        AroundClosure invocation = (AroundClosure) ((Stack) invocationStack.get()).peek();
        return invocation.run(invocation.getState());
    }

    /**
     * Picks the closure the same way as proceed(), then maps the caller's array into the closure
     * state before running it.
     */
    @Override
    public Object proceed(Object[] args) throws Throwable {
        InheritableThreadLocal invocationStack = this.invocationStack;
        AroundClosure currentInvocation;
        if (invocationStack == null) {
            currentInvocation = this.currentInvocation;
        } else {
            currentInvocation = (AroundClosure) ((Stack) invocationStack.get()).peek();
        }
        if (currentInvocation == null) {
            return null;
        }
        int modifiers = currentInvocation.getFlags();
        int flag20 = 0x100000 & modifiers;
        int one = 1;
        int hasBit16;
        // Each hasBitN below is 1 or 0 according to one bit of the flags, so the values can be
        // added in index arithmetic.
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
        // Destination index where the bulk copy starts. Example: flags 0x10 give argOffset 1 and
        // argStart 0, so args [x, y] land in newArgs[1] and newArgs[2].
        int argOffset = hasBit12 + 0 + (hasBit4 != 0 && hasBit16 == 0 ? 1 : 0);
        int argStart;
        // With both of these bits set, args[0] goes to slot 0 and the bulk copy skips it.
        if (hasBit12 != 0 && hasBit8 != 0) {
            newArgs[0] = args[0];
            argStart = 1;
        } else {
            argStart = 0;
        }
        // Example: flags 0x11 give argOffset 1 and argStart 1 with args[0] placed in slot 0, so
        // args [t, x] become newArgs[0] = t, newArgs[1] = x.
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
        // newArgs must be long enough for index - argStart + argOffset, or
        // ArrayIndexOutOfBoundsException is thrown.
        for (int index = argStart; index < args.length; index++) {
            newArgs[index - argStart + argOffset] = args[index];
        }
        return currentInvocation.run(newArgs);
    }

    /**
     * Non-null pushes and null pops on the calling thread's stack, so pushes and pops must pair
     * per thread; a pop on an empty stack throws EmptyStackException.
     */
    @Override
    public void stack$AroundClosure(AroundClosure invocation) {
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
    public Object getThis() {
        return this.thisObject;
    }

    @Override
    public final String toString() {
        return this.staticPart.toString();
    }

    /**
     * Each thread starts with its own empty stack; a thread created while its parent has entries
     * gets a shallow clone, so later pushes or pops on either side do not affect the other.
     */
    static class InvocationStackLocal extends InheritableThreadLocal<Stack<AroundClosure>> {
        @Override
        protected Stack<AroundClosure> childValue(Stack<AroundClosure> stack) {
            return (Stack) stack.clone();
        }

        @Override
        protected Stack<AroundClosure> initialValue() {
            return new Stack<AroundClosure>();
        }
    }

    /**
     * The fields keep the constructor values under these names: formatWith holds the kind,
     * declaringType the Signature, returnType the SourceLocation, and modifiers the id.
     */
    static class SignatureImpl implements JoinPoint.StaticPart {
        String formatWith;
        Signature declaringType;
        SourceLocation returnType;
        private int modifiers;

        public SignatureImpl(int id, String name, Signature sourceLocation, SourceLocation signature) {
            this.formatWith = name;
            this.declaringType = sourceLocation;
            this.returnType = signature;
            this.modifiers = id;
        }

        /**
         * Produces kind(signature) text; the signature must be a SignatureFormatter or the cast
         * throws ClassCastException.
         */
        String format(NameStyle style) {
            return style.formatKind(getKind()) + "(" + ((SignatureFormatter) getSignature()).format(style) + ")";
        }

        @Override
        public String getKind() {
            return this.formatWith;
        }

        /**
         * The short, long and middle styles back toShortString, toLongString and toString
         * respectively.
         */
        @Override
        public final String toShortString() {
            return format(NameStyle.SHORT);
        }

        @Override
        public final String toLongString() {
            return format(NameStyle.LONG);
        }

        @Override
        public SourceLocation getSourceLocation() {
            return this.returnType;
        }

        @Override
        public int getId() {
            return this.modifiers;
        }

        @Override
        public Signature getSignature() {
            return this.declaringType;
        }

        @Override
        public final String toString() {
            return format(NameStyle.MIDDLE);
        }
    }
}
