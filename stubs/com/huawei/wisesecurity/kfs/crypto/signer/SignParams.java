package com.huawei.wisesecurity.kfs.crypto.signer;

/**
 * Stand-in for the security library's handler parameters (not served): the algorithm to use.
 */
public class SignParams {
    private SignAlg alg;

    public void setAlg(SignAlg alg) {
        this.alg = alg;
    }

    public SignAlg getAlg() {
        return alg;
    }
}
