/*
 * Holds one shared lock object and a static index used by this package's string decoding; it
 * cannot be instantiated.
 */
package com.ironsource.adqualitysdk.sdk.webchrome;

/**
 * State shared by the string decoding of this package.
 */
final class StringDecodeState {
    static final Object lock = new Object();
    static int index;

    private StringDecodeState() {
    }
}
