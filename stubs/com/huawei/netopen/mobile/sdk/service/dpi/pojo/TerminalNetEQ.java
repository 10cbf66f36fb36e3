/*
 * Stand-in for the maker's mobile SDK (not served): the terminal neteq data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.dpi.pojo;

/**
 * SDK data TerminalNetEQ.
 */
public class TerminalNetEQ {
}
