/*
 * Stand-in for the maker's mobile SDK (not served): the implementation class that the SDK's Dagger modules
 * bind to IBaseControllerService.
 */
package com.huawei.netopen.mobile.sdk.impl.service.controller;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * The class the SDK's Dagger modules bind to IBaseControllerService. The stand-in builds no Dagger graph: its
 * component answers IBaseControllerService through the in-memory home network, so this class holds nothing.
 */
public class BaseControllerService implements Service {
}
