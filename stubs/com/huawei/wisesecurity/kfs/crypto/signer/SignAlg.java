package com.huawei.wisesecurity.kfs.crypto.signer;

/**
 * Stand-in for the security library's signature algorithms (not served): each names a JDK
 * transformation.
 */
public enum SignAlg {
    ECDSA("EC", "SHA256withECDSA"),
    RSA("RSA", "SHA256withRSA"),
    HMAC_SHA256("HMAC", "HmacSHA256");

    private final String keyType;
    private final String transformation;

    SignAlg(String keyType, String transformation) {
        this.keyType = keyType;
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }

    /**
     * The algorithm used for a key type ("EC", "RSA" or "HMAC"), or null for another.
     */
    public static SignAlg getPreferredAlg(String keyType) {
        for (SignAlg alg : values()) {
            if (alg.keyType.equals(keyType)) {
                return alg;
            }
        }
        return null;
    }
}
