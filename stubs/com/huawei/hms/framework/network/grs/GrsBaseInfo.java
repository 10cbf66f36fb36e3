package com.huawei.hms.framework.network.grs;

/**
 * Stand-in for the route service's request parameters (not served): the serving country.
 */
public class GrsBaseInfo {
    private String serCountry;

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }
}
