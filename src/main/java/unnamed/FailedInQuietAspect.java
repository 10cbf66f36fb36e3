/*
 * AspectJ around-advice for methods carrying FailedInQuiet. It runs the method; when the thrown
 * exception matches the annotation's listed types, it logs it, turns it into an ActionException
 * passed to every Callback argument, and returns null instead of throwing. Exceptions that do not
 * match are rethrown unchanged. One instance is created in the static initializer; getInstance
 * returns it or, if creation failed, throws NoAspectBoundException carrying the stored cause. The
 * static shouldSwallow and notifyCallback helpers forward to the instance's private methods.
 */
package unnamed;

import com.huawei.netopen.common.exception.SDKInvalidContextType;
import com.huawei.netopen.common.exception.SDKNotInitializedException;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;

import lombok.NonNull;

import org.apache.commons.lang3.ArrayUtils;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class FailedInQuietAspect {
    private static final String POINTCUT = "execution(@com.huawei.netopen.aspect.FailedInQuiet * *(..))";
    public static FailedInQuietAspect instance;
    /**
     * Used when the annotation lists no types. By default any RuntimeException or ActionException
     * is swallowed, and other checked exceptions propagate.
     */
    static final Class<?>[] DEFAULT_EXCEPTIONS = new Class[]{RuntimeException.class, ActionException.class};
    private static final String TAG = FailedInQuietAspect.class.getName();
    private static Throwable initError;

    static {
        try {
            // A failure is kept in initError rather than thrown, leaving instance null so isBound
            // reports false and getInstance can report the cause.
            initialize();
        } catch (Throwable e) {
            initError = e;
        }
    }

    public static String getTag() {
        return TAG;
    }

    public static boolean shouldSwallow(FailedInQuietAspect failedInQuietAspect, MethodSignature methodSignature,
            Throwable e) {
        return failedInQuietAspect.matchesExceptionType(methodSignature, e);
    }

    public static void notifyCallback(FailedInQuietAspect failedInQuietAspect, Throwable e, Object obj) {
        failedInQuietAspect.deliverError(e, obj);
    }

    private static void initialize() {
        instance = new FailedInQuietAspect();
    }

    public static FailedInQuietAspect getInstance() {
        FailedInQuietAspect failedInQuietAspect = instance;
        if (failedInQuietAspect != null) {
            return failedInQuietAspect;
        }
        throw new NoAspectBoundException("com.huawei.netopen.aspect.FailedInQuietAspect", initError);
    }

    public static boolean isBound() {
        return instance != null;
    }

    private boolean matchesExceptionType(@NonNull MethodSignature methodSignature, @NonNull Throwable e) {
        if (methodSignature == null) {
            throw new IllegalArgumentException("methodSignature is marked non-null but is null");
        }
        if (e == null) {
            throw new IllegalArgumentException("e is marked non-null but is null");
        }
        // The annotation is read from the intercepted method itself. If it is absent, the
        // exception counts as out of scope and the advice rethrows it.
        FailedInQuiet annotation = methodSignature.getMethod().getAnnotation(FailedInQuiet.class);
        if (annotation == null) {
            Logger.error(TAG, "Cannot find FailedInQuiet annotation!");
            return false;
        }
        Class[] value;
        // ArrayUtils.isEmpty is true for a null or zero-length array, so both fall back to the
        // defaults.
        if (ArrayUtils.isEmpty(annotation.value())) {
            value = DEFAULT_EXCEPTIONS;
        } else {
            value = annotation.value();
        }
        // The first listed class the exception is an instance of decides. Subclasses match, so
        // listing RuntimeException also covers NullPointerException.
        for (Class cls : value) {
            if (cls.isInstance(e)) {
                Logger.debug(TAG, "Current exception is in type of %s", cls.getName());
                return true;
            }
        }
        return false;
    }

    private void deliverError(Throwable e, Object obj) {
        Logger.debug(TAG, "Processing argument with type: %s", obj.getClass().getName());
        ActionException actionException;
        // Maps the cause to an error code. An uninitialized SDK gives AppSdk.notInitialized;
        // NullPointerException, IllegalArgumentException or SDKInvalidContextType give -5;
        // anything else gives -7. For example, an IllegalStateException under the default types
        // yields -7.
        if (e instanceof SDKNotInitializedException) {
            actionException = new ActionException("AppSdk.notInitialized", "SDK has not been initialized yet.", e);
        } else if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException) || (e instanceof SDKInvalidContextType)) {
            actionException = new ActionException("-5", "Invalid input parameters.", e);
        } else {
            actionException = new ActionException("-7", "Exception has been caught.", e);
        }
        ((Callback) obj).exception(actionException);
    }

    // Swallows exceptions in scope of the annotation and reports them to every Callback argument.
    @Around("execution(@com.huawei.netopen.aspect.FailedInQuiet * *(..))")
    public Object aroundExecution(ProceedingJoinPoint joinPoint) throws Throwable {
        Logger.debug(getTag(), "In FailedInQuietAspect.");
        Object[] args;
        int length;
        int i;
        Object obj;
        try {
            return joinPoint.proceed();
        } catch (Throwable e) {
            if (shouldSwallow(this, (MethodSignature) joinPoint.getSignature(), e)) {
                Logger.error(getTag(), "Exception has been caught.", e);
                // Every Callback argument is notified, so a method with two callbacks reports the
                // error to each. With no callback, the error is only logged.
                args = joinPoint.getArgs();
                length = args.length;
                i = 0;
                while (i < length) {
                    obj = args[i];
                    if (obj instanceof Callback) {
                        notifyCallback(this, e, obj);
                    }
                    i++;
                }
                // A swallowed exception makes the advice return null in place of the method's
                // result.
                return null;
            }
            Logger.debug("Re-throw not-in-scope exception (%s)", e.getClass().getName());
            throw e;
        }
    }
}
