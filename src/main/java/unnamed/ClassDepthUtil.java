package unnamed;

/**
 * Class父类的深度
 */
public class ClassDepthUtil {

    /**
     * Returns the inheritance distance between two classes,
     * Or -1 if the subclass relationship does not exist.
     * The distance between the same classes is 0.
     * The distance between the direct parent class and the subclass is 1.
     * <p>If the two classes are not in the same inheritance path,
     * they will return -1.
     *
     * @param cls       The class circled to the parent class. </p>
     * @param parentCls The parent class circled up from the class. </p>
     * @return returns the inheritance distance between two classes </p>
     */
    public static int getInheritanceDistance(Class<?> cls, Class<?> parentCls) {
        // Only the superclass chain is walked, so an interface as parentCls gives -1 unless it
        // equals cls.
        int dist = -1;
        if (cls == null || parentCls == null) {
            return dist;
        }
        if (cls.equals(parentCls)) {
            return 0;
        } else {
            Class<?> superClass = cls.getSuperclass();
            // toInteger maps true to 1 and false to 0, so a direct parent returns 1 here.
            dist = org.apache.commons.lang3.BooleanUtils.toInteger(parentCls.equals(superClass));
            if (dist == 1) {
                return dist;
            }
            // At the top of the chain the superclass is null, so the recursion ends through the
            // null check with -1. For example, Integer to Object gives 1 + 1 = 2.
            int nestDeep = getInheritanceDistance(superClass, parentCls);
            // A negative result means no relation, and it falls through to -1. A result of 0
            // cannot occur here, because equality was already caught one level up.
            if (nestDeep > 0) {
                return 1 + nestDeep;
            }
        }
        return -1;
    }

}
