package com.ironsource.adqualitysdk.sdk.webchrome;

/**
 * A request that came from JavaScript.
 */
public interface JsRequest {
}
