/*
 * Feature subclass whose name is the fixed string "crypto".
 */
package unnamed;

public class CryptoFeature extends Feature {

    @Override
    public String getName() {
        return "crypto";
    }
}
