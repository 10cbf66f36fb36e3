/*
 * Mutable holder pairing a function string with a long timestamp. Values are set through the
 * two-argument constructor or the setters. The no-argument constructor leaves function null and
 * timeStamp zero.
 */
package com.huawei.netopen.common.sdk.entry;

public class CashedFunctionEntity {
    private String function;
    private long timeStamp;

    public CashedFunctionEntity() {
    }

    public CashedFunctionEntity(String function, long timeStamp) {
        this.function = function;
        this.timeStamp = timeStamp;
    }

    public String getFunction() {
        return function;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
