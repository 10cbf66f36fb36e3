package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Validates an object by fetching, or building and caching, a ClassFieldCollector for its runtime
 * class and handing the object to it. The shared concurrent map lets one collector per class be
 * reused across calls.
 */
public class BeanValidator {
    public static final String TAG = "KfsValidator";

    public static final Map<Class<?>, ClassFieldCollector<?>> validatorCache = new ConcurrentHashMap();

    public static ClassFieldCollector<?> getValidator(Class<?> clazz) throws KfsValidationException {
        if (validatorCache.containsKey(clazz)) {
            return validatorCache.get(clazz);
        }

        ClassFieldCollector collector = new ClassFieldCollector(clazz);
        validatorCache.put(clazz, collector);
        return collector;
    }

    public static <T> void validate(T t) throws KfsValidationException {
        // A null bean is rejected outright rather than treated as valid.
        if (t == null) {
            throw new KfsValidationException("validate bean is null");
        }

        ClassFieldCollector collector = getValidator(t.getClass());
        // Classes whose collector reports no fields pass without further checks.
        if (!collector.hasFields()) {
            return;
        }

        collector.validate(t);
    }
}
