package com.huawei.wisesecurity.ucs.credential;

/**
 * Stand-in for the credential library's Credential (not served): what the credential server
 * issued, here the key-encryption key (its id, its bytes, algorithm and version).
 */
public class Credential {
    private final String kekString;

    private final byte[] kekBytes;

    private final String alg;

    private final int kekVersion;

    public Credential(String kekString, byte[] kekBytes, String alg, int kekVersion) {
        this.kekString = kekString;
        this.kekBytes = kekBytes;
        this.alg = alg;
        this.kekVersion = kekVersion;
    }

    public String getKekString() {
        return kekString;
    }

    public byte[] getKekBytes() {
        return kekBytes;
    }

    public String getAlg() {
        return alg;
    }

    public int getKekVersion() {
        return kekVersion;
    }
}
