/*
 * Single-method contract that answers a call named by string, given its arguments, JavaScript
 * request and callback.
 */
package com.ironsource.adqualitysdk.sdk.webchrome;

import java.util.List;

/**
 * A web client that answers calls by method name.
 */
public interface WebClientExtension {

    Object invoke(String methodName, List<Object> arguments, JsRequest jsRequest, JsCallback jsCallback);
}
