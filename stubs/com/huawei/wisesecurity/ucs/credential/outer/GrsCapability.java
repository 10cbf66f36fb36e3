package com.huawei.wisesecurity.ucs.credential.outer;

/**
 * Stand-in for the credential library's GRS capability (not served): the host app resolves a
 * service's address by its name and key.
 */
public interface GrsCapability {
    String synGetGrsUrl(String serviceName, String key);
}
