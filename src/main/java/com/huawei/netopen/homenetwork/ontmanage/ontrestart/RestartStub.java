/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.huawei.netopen.homenetwork.ontmanage.ontrestart;

public class RestartStub {
}
