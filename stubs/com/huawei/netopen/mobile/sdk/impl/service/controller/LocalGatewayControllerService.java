/*
 * Stand-in for the maker's mobile SDK (not served): the implementation class that the SDK's Dagger modules
 * bind to ILocalGatewayControllerService.
 */
package com.huawei.netopen.mobile.sdk.impl.service.controller;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * The class the SDK's Dagger modules bind to ILocalGatewayControllerService. The stand-in builds no Dagger
 * graph: its
 * component answers ILocalGatewayControllerService through the in-memory home network, so this class holds
 * nothing.
 */
public class LocalGatewayControllerService implements Service {
}
