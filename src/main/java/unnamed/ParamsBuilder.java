/*
 * Contract for objects that supply a name and an insertion-ordered map of string parameters.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface ParamsBuilder {
    LinkedHashMap<String, String> build();

    String getName();

}
