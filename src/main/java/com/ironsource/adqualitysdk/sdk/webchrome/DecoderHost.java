package com.ironsource.adqualitysdk.sdk.webchrome;

/**
 * Host of classes that decode their own strings.
 */
public interface DecoderHost {

    /**
     * Marks a class that keeps its own string decoding state.
     */
    interface DecoderState {
    }
}
