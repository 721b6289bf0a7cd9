package com.ironsource.adqualitysdk.sdk.webchrome;

/**
 * The callback that answers a JavaScript request.
 */
public interface JsCallback {
}
