/*
 * Static helper that writes a client failure, with its throwable, to the Android log at error
 * level; it keeps no state and cannot be instantiated.
 */
package com.ironsource.adqualitysdk.sdk.webchrome;

import android.util.Log;

/**
 * Reports failures of the clients this package calls.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /**
     * Logs the failure at error level under the tag.
     */
    public static void report(String tag, String message, Throwable throwable, boolean unused) {
        Log.e(tag, message, throwable);
    }
}
