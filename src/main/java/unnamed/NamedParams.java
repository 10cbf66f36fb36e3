/*
 * Pairs a name with a map of parameters. The first two constructors start with an empty,
 * insertion-ordered LinkedHashMap, while the third stores the map reference it is given.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NamedParams {
    private String name;
    private Map<String, ?> params;

    public NamedParams() {
        this.name = "";
        this.params = new LinkedHashMap<>();
    }

    public NamedParams(final String name) {
        this.name = name;
        this.params = new LinkedHashMap<>();
    }

    public NamedParams(final String name, final Map<String, ?> params) {
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public Map<String, ?> getParams() {
        return params;
    }

    /**
     * Values come out in the map's iteration order, which is insertion order for the default
     * LinkedHashMap.
     */
    public Object[] getParamValues() {
        return params.values().toArray();
    }
}
