package unnamed;

/**
 * Has one abstract method, so a lambda or method reference can implement it.
 */
interface StringCombiner {

    /**
     * Combines two strings.
     *
     * @param a first element
     * @param b second element
     * @return combined string
     */
    String combine(String a, String b);
}
