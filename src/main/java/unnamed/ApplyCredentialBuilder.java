/*
 * A Feature whose builder methods all discard their arguments and return this, so any chain of
 * calls leaves the object unchanged. getAction reports "applyCredential", and build returns a new,
 * empty LinkedHashMap on each call.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ApplyCredentialBuilder extends Feature {

    @Override
    public Feature withUsername(String username) {
        return this;
    }

    @Override
    public Feature withPassword(String password) {
        return this;
    }

    @Override
    public Feature withDefaults() {
        return this;
    }

    @Override
    public Feature withNonce() {
        return this;
    }

    @Override
    public Feature withToken(String token) {
        return this;
    }

    @Override
    public Feature withSignature(String signature) {
        return this;
    }

    @Override
    public Feature withPort(int port) {
        return this;
    }

    @Override
    public Feature withScope(String scope) {
        return this;
    }

    @Override
    public Feature withRedirect(String redirect) {
        return this;
    }

    /**
     * The only value this class supplies; all other state stays empty whatever the builder calls
     * were.
     */
    @Override
    public String getAction() {
        return "applyCredential";
    }

    /**
     * A new map on each call, so a caller that adds entries to one result does not change what the
     * next call returns.
     */
    @Override
    public LinkedHashMap<String, String> build() {
        return new LinkedHashMap<>();
    }

}
