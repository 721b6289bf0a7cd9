/*
 * Puts one WebChromeClient in front of another so that the first one sees every browser callback
 * while the second one decides what the WebView gets back. Each override calls the delegate inside
 * a try block. Any Throwable is handed to ErrorReporter together with a tag and a message built by
 * decodeString, and then the same arguments go to the client, or to the platform default when the
 * client is null. Only that second call supplies return values, and its exceptions are not caught.
 * invoke lets callers fetch either wrapped client by a decoded name. Two static counters are
 * stepped modulo 128 throughout, and decodeString reads a static character table under a shared
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.webchrome;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Chrome client wrapper: every callback is first passed to the delegate client, reporting any failure,
 * and then to the wrapped client, or to the default implementation when no client is set.
 */
public class ChromeClientWrapper extends WebChromeClient implements DecoderHost.DecoderState, WebClientExtension {
    /**
     * Static counter paired with END_HEADER_OVERFLOW and shared by all instances. Each update sets
     * one counter to (the other + a positive constant) % 128. Starting from 1 and 0, both
     * therefore stay within 0..127, and no sum can exceed 127 + 125, so nothing overflows. For
     * example, getClient with START_HEADER_IDS at 1 computes 78, stores 78 in END_HEADER_OVERFLOW,
     * then stores (78 + 33) % 128 = 111 back here.
     */
    private static int START_HEADER_IDS = 1;
    /**
     * Starts at the int default of 0 and is only ever written through the modulo-128 updates.
     */
    private static int END_HEADER_OVERFLOW;
    /**
     * Character table read by decodeString. The static initializer fills it once with 1051 chars,
     * so every offset + length passed to decodeString must stay at or below 1051.
     */
    private static char[] encodedChars;
    /**
     * Long multiplier mixed into each decoded character according to its position. It is assigned
     * once in the static initializer and never changed.
     */
    private static long decodeKey;
    /**
     * Client whose answers reach the WebView. When it is null, every callback falls back to the
     * WebChromeClient implementation through super.
     */
    private WebChromeClient client;
    /**
     * Called first on every callback. Its return values are dropped and anything it throws is
     * reported, not propagated. A null delegate is covered the same way, because the resulting
     * NullPointerException lands in the same catch block.
     */
    private WebChromeClient delegate;

    static {
        // Any Throwable raised while building the table is rethrown unchanged, so class
        // initialization fails outright instead of leaving encodedChars or decodeKey unset.
        try {
            char[] chars = new char[1051];
            // A ByteBuffer viewed as chars uses two bytes per char, so the 2102-byte array yields
            // exactly the 1051 chars copied into the table.
            ByteBuffer.wrap(new byte[2102]).asCharBuffer().get(chars, 0, 1051);
            encodedChars = chars;
            decodeKey = 241900035827338452L;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that this line can be written
            // as a throw statement; the call itself never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * @param newClient client whose results are returned, may be null
     * @param oldClient client notified first on every callback
     */
    public ChromeClientWrapper(WebChromeClient newClient, WebChromeClient oldClient) {
        // Neither argument is checked. A null client selects the default implementation, and a
        // null delegate sends every delegate call into the reporting path.
        client = newClient;
        delegate = oldClient;
    }

    /**
     * Used by invoke to expose the wrapped client; the result is null when the wrapper was built
     * without one.
     */
    private WebChromeClient getClient() {
        // Reads START_HEADER_IDS, writes END_HEADER_OVERFLOW, then writes START_HEADER_IDS from
        // that new value, so the two counters are updated in sequence.
        int step = START_HEADER_IDS + 77;
        int next = END_HEADER_OVERFLOW = step % 128;
        WebChromeClient webChromeClient = client;
        int nextStep = next + 33;
        START_HEADER_IDS = nextStep % 128;
        return webChromeClient;
    }

    /**
     * Used by invoke to expose the delegate. It is typed as Object because invoke returns Object.
     */
    private Object getDelegate() {
        // With END_HEADER_OVERFLOW at 78, 78 + 17 = 95 is stored as 95 % 128 = 95.
        int step = END_HEADER_OVERFLOW + 17;
        START_HEADER_IDS = step % 128;
        WebChromeClient webChromeClient;
        if (step % 2 == 0) {
            webChromeClient = this.delegate;
            try {
                ((ChromeClientWrapper) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            webChromeClient = this.delegate;
        }
        return webChromeClient;
    }

    /**
     * The progress value is forwarded unchanged to both clients.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The counter step inside the try runs only when the delegate returns normally; a throw
        // jumps straight to the catch and skips it.
        try {
            delegate.onProgressChanged(view, newProgress);
            // Worked step: with START_HEADER_IDS at 111, 111 + 107 = 218, and 218 % 128 = 90 goes
            // into END_HEADER_OVERFLOW.
            int step = START_HEADER_IDS + 107;
            END_HEADER_OVERFLOW = step % 128;
        } catch (Throwable e) {
            // The tag and the message are each produced by decodeString from an offset, a key and
            // a length computed from platform calls. They are interned so that repeated failures
            // reuse one String instance per value.
            String tag = decodeString(ViewConfiguration.getScrollDefaultDelay() >> 16,
                    (char) (TextUtils.indexOf("", "", 0, 0) + 37740), 24 - View.MeasureSpec.getSize(0)).intern();
            int offset = TextUtils.indexOf("", "", 0) + 24;
            char key = (char) (49913 - TextUtils.lastIndexOf("", '0'));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Once the report is made, execution falls through to the client step, so a failing
            // delegate never prevents the wrapped client or the default from running.
            ErrorReporter.report(tag,
                    decodeString(offset, key, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 38)
                    .intern(), e, false);
        }
        // This branch returns before super, so for each callback exactly one of the client or the
        // default implementation runs.
        if (client != null) {
            int step = START_HEADER_IDS + 105;
            END_HEADER_OVERFLOW = step % 128;
            client.onProgressChanged(view, newProgress);
            return;
        }
        // Reached only when no client is set.
        super.onProgressChanged(view, newProgress);
    }

    /**
     * The title is passed on untouched to both clients.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        // This step runs before the try, so it happens whether or not the delegate then throws.
        int step = END_HEADER_OVERFLOW + 73;
        START_HEADER_IDS = step % 128;
        // The delegate is notified first so that it sees the title before the client reacts to it.
        try {
            if (step % 2 == 0) {
                delegate.onReceivedTitle(view, title);
                int length = ((Object[]) null).length;
            } else {
                delegate.onReceivedTitle(view, title);
            }
        } catch (Throwable e) {
            // The report values are computed afresh on every failure. decodeString allocates a new
            // array per call, and nothing beyond the interned strings is kept.
            int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37740);
            float length = PointF.length(0.0F, 0.0F);
            ErrorReporter.report(decodeString(offset, key, 24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                    decodeString(62 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (22327 - KeyEvent.normalizeMetaState(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 36)
                    .intern(), e, false);
        }
        // The client's own exceptions are not caught here and propagate to the WebView caller,
        // unlike the delegate's.
        if (client != null) {
            int nextStep = START_HEADER_IDS + 59;
            END_HEADER_OVERFLOW = nextStep % 128;
            boolean even = nextStep % 2 == 0;
            // The client gets the same view and title references the delegate received.
            client.onReceivedTitle(view, title);
            if (!even) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        // Default handling when no client is set.
        super.onReceivedTitle(view, title);
    }

    /**
     * The same Bitmap reference reaches the delegate and then the client.
     */
    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        try {
            // An exception from the delegate is caught below and does not affect the icon the
            // client receives.
            delegate.onReceivedIcon(view, icon);
        } catch (Throwable e) {
            // The tag and the message come from separate decodeString calls, each with its own
            // offset, key and length.
            ErrorReporter.report(decodeString(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                    (char) (ExpandableListView.getPackedPositionType(0L) + 37740),
                    ExpandableListView.getPackedPositionGroup(0L) + 24).intern(),
                    decodeString(97 - TextUtils.indexOf("", '0', 0), (char) View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 35).intern(), e, false);
        }
        // The client path returns immediately after the call, so the counter step at the end of
        // the method runs only on the default path.
        if (client != null) {
            int step = START_HEADER_IDS + 65;
            END_HEADER_OVERFLOW = step % 128;
            client.onReceivedIcon(view, icon);
            return;
        }
        // Default path. The following counter step runs only after super returns normally.
        super.onReceivedIcon(view, icon);
        int step = START_HEADER_IDS + 105;
        END_HEADER_OVERFLOW = step % 128;
    }

    /**
     * The precomposed flag and the URL are forwarded unchanged to both clients.
     */
    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        // The counter step after the delegate call is skipped when the delegate throws.
        try {
            delegate.onReceivedTouchIconUrl(view, url, precomposed);
            int step = END_HEADER_OVERFLOW + 11;
            START_HEADER_IDS = step % 128;
        } catch (Throwable e) {
            // The process and thread ids are shifted right by 22 bits before being folded into the
            // decode arguments.
            String tag = decodeString(android.os.Process.myPid() >> 22, (char) (TextUtils.getTrimmedLength("") + 37740),
                    android.os.Process.getGidForName("") + 25).intern();
            int offset = (android.os.Process.myTid() >> 22) + 133;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(tag,
                    decodeString(offset, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16637),
                    Color.argb(0, 0, 0, 0) + 43).intern(), e, false);
        }
        // The null-client check comes first here, so the default implementation runs without
        // touching either counter.
        if (client == null) {
            super.onReceivedTouchIconUrl(view, url, precomposed);
            return;
        }
        int step = END_HEADER_OVERFLOW + 103;
        START_HEADER_IDS = step % 128;
        boolean even = step % 2 == 0;
        // The client's return is followed by a parity check on the step just computed.
        client.onReceivedTouchIconUrl(view, url, precomposed);
        if (!even) {
            return;
        }
        try {
            ((ChromeClientWrapper) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both clients receive the same CustomViewCallback, so either one may end the custom view
     * through it.
     */
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // The delegate runs before the client so that it observes the custom view being shown even
        // if the client takes it over.
        try {
            delegate.onShowCustomView(view, callback);
        } catch (Throwable e) {
            // Report arguments for this handler are built from uptime and volume calls combined
            // with fixed offsets.
            int indexOf = TextUtils.indexOf("", "");
            char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37740);
            long uptimeMillis = SystemClock.uptimeMillis();
            String tag = decodeString(indexOf, key, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23).intern();
            float length = PointF.length(0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(tag,
                    decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 176,
                    (char) (46976 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37).intern(), e, false);
        }
        // With no client, the default implementation handles the custom view.
        if (client == null) {
            super.onShowCustomView(view, callback);
            return;
        }
        int step = START_HEADER_IDS + 85;
        END_HEADER_OVERFLOW = step % 128;
        // The counter is stepped both before and after this call, always reading START_HEADER_IDS
        // and writing END_HEADER_OVERFLOW.
        client.onShowCustomView(view, callback);
        int nextStep = START_HEADER_IDS + 79;
        END_HEADER_OVERFLOW = nextStep % 128;
    }

    /**
     * Deprecated platform overload that also carries the requested orientation. It follows the
     * same delegate-then-client order as the two-argument form.
     */
    @Deprecated
    @Override
    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        // With START_HEADER_IDS at 0, 0 + 9 = 9 is stored in END_HEADER_OVERFLOW.
        int step = START_HEADER_IDS + 9;
        END_HEADER_OVERFLOW = step % 128;
        try {
            if (step % 2 != 0) {
                delegate.onShowCustomView(view, requestedOrientation, callback);
                ((ChromeClientWrapper) null).superHashCode();
            } else {
                delegate.onShowCustomView(view, requestedOrientation, callback);
            }
            int nextStep = END_HEADER_OVERFLOW + 25;
            START_HEADER_IDS = nextStep % 128;
        } catch (Throwable e) {
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The tag here is built from meta-state, packed-position and CPU-time calls instead of
            // the calls used by the two-argument overload.
            String tag = decodeString(normalizeMetaState,
                    (char) (37739 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23).intern();
            int offset = KeyEvent.getDeadChar(0, 0) + 176;
            char key = (char) (46976 - ExpandableListView.getPackedPositionGroup(0L));
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(tag,
                    decodeString(offset, key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37).intern(), e,
                    false);
        }
        // The orientation is passed on to the default implementation unchanged when no client is
        // set.
        if (client == null) {
            super.onShowCustomView(view, requestedOrientation, callback);
            return;
        }
        // The client's exceptions propagate, just as in the other overload.
        client.onShowCustomView(view, requestedOrientation, callback);
        int lastStep = START_HEADER_IDS + 107;
        END_HEADER_OVERFLOW = lastStep % 128;
        if (lastStep % 2 == 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Takes no arguments, so the delegate and then the client or the default are simply notified
     * in turn.
     */
    @Override
    public void onHideCustomView() {
        // This step happens before the delegate call and is therefore unaffected by delegate
        // failures.
        int step = START_HEADER_IDS + 31;
        END_HEADER_OVERFLOW = step % 128;
        try {
            if (step % 2 != 0) {
                delegate.onHideCustomView();
                ((ChromeClientWrapper) null).superHashCode();
            } else {
                delegate.onHideCustomView();
            }
        } catch (Throwable e) {
            float length = PointF.length(0.0F, 0.0F);
            String tag = decodeString(length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 37740),
                    24 - TextUtils.getOffsetBefore("", 0)).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorReporter.report(tag,
                    decodeString(212 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 36 - ImageFormat.getBitsPerPixel(0)).intern(), e,
                    false);
        }
        // The default implementation handles hiding only when no client is set.
        if (client == null) {
            super.onHideCustomView();
            return;
        }
        int nextStep = END_HEADER_OVERFLOW + 65;
        START_HEADER_IDS = nextStep % 128;
        client.onHideCustomView();
    }

    /**
     * The delegate also receives resultMsg, but its boolean is ignored. Whether a new window is
     * created follows only the client's answer, or the default's, which returns false.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Worked step: END_HEADER_OVERFLOW at 90 gives 90 + 69 = 159, and 159 % 128 = 31 goes into
        // START_HEADER_IDS.
        int step = END_HEADER_OVERFLOW + 69;
        START_HEADER_IDS = step % 128;
        try {
            if (step % 2 == 0) {
                delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
                ((ChromeClientWrapper) null).superHashCode();
            } else {
                delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }
        } catch (Throwable e) {
            ErrorReporter.report(decodeString(Color.green(0), (char) (TextUtils.indexOf("", "") + 37740),
                    TextUtils.getTrimmedLength("") + 24).intern(),
                    decodeString(ExpandableListView.getPackedPositionType(0L) + 250, (char) KeyEvent.keyCodeFromString(""),
                    -16777181 - Color.rgb(0, 0, 0)).intern(), e, false);
        }
        // The default result is returned directly, without any counter step.
        if (client == null) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        // This step reads END_HEADER_OVERFLOW after any update made by the delegate path above.
        int nextStep = END_HEADER_OVERFLOW + 95;
        START_HEADER_IDS = nextStep % 128;
        boolean onCreateWindow;
        if (nextStep % 2 != 0) {
            onCreateWindow = client.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } else {
            onCreateWindow = client.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            try {
                ((ChromeClientWrapper) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return onCreateWindow;
    }

    /**
     * The delegate is told first that the page wants focus, then the client or the default acts on
     * it.
     */
    @Override
    public void onRequestFocus(WebView view) {
        try {
            // The delegate has no return value here, so only its exceptions matter, and those are
            // reported.
            delegate.onRequestFocus(view);
        } catch (Throwable e) {
            int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String tag = decodeString(offset, (char) (37741 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    View.MeasureSpec.getMode(0) + 24).intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(tag,
                    decodeString(285 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1), (android.os.Process.myTid() >> 22) + 35)
                    .intern(), e, false);
        }
        // The client path steps both counters around its call before returning.
        if (client != null) {
            int step = START_HEADER_IDS + 29;
            END_HEADER_OVERFLOW = step % 128;
            client.onRequestFocus(view);
            int nextStep = END_HEADER_OVERFLOW + 99;
            START_HEADER_IDS = nextStep % 128;
            if (nextStep % 2 != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Default handling when no client is set.
        super.onRequestFocus(view);
    }

    /**
     * The same window reference is passed to both clients.
     */
    @Override
    public void onCloseWindow(WebView window) {
        int step = START_HEADER_IDS + 81;
        END_HEADER_OVERFLOW = step % 128;
        try {
            if (step % 2 == 0) {
                delegate.onCloseWindow(window);
            } else {
                delegate.onCloseWindow(window);
                int quotient = 74 / 0;
            }
        } catch (Throwable e) {
            // Report arguments here are derived from packed-position, complex-value and colour
            // calls.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(decodeString(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37740),
                    View.combineMeasuredStates(0, 0) + 24).intern(),
                    decodeString(TextUtils.indexOf("", '0', 0, 0) + 321, (char) (android.os.Process.myPid() >> 22),
                    Color.red(0) + 34).intern(), e, false);
        }
        // Both client branches call onCloseWindow exactly once before returning.
        if (client != null) {
            int nextStep = END_HEADER_OVERFLOW + 25;
            START_HEADER_IDS = nextStep % 128;
            if (nextStep % 2 == 0) {
                client.onCloseWindow(window);
                try {
                    ((ChromeClientWrapper) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            client.onCloseWindow(window);
            return;
        }
        // The trailing counter step belongs to the default path only.
        super.onCloseWindow(window);
        int lastStep = END_HEADER_OVERFLOW + 43;
        START_HEADER_IDS = lastStep % 128;
    }

    /**
     * Both clients get the same JsResult instance. The returned flag tells the WebView whether the
     * dialog was handled, and it comes only from the client or the default.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The delegate's boolean answer is discarded.
        try {
            delegate.onJsAlert(view, url, message, result);
        } catch (Throwable e) {
            // Clock readings feed only the decode arguments of the report, not any timing logic.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decodeString(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (37741 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    23 - android.os.Process.getGidForName("")).intern(),
                    decodeString(Color.blue(0) + 354, (char) (TextUtils.getOffsetAfter("", 0) + 33724),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 30).intern(), e, false);
        }
        // With no client, the default result decides how the alert is handled.
        if (client == null) {
            boolean handled = super.onJsAlert(view, url, message, result);
            int step = START_HEADER_IDS + 59;
            END_HEADER_OVERFLOW = step % 128;
            if (step % 2 == 0) {
                return handled;
            }
            try {
                int quotient = 34 / 0;
                return handled;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The counter step precedes the client call here, so it runs even if the client throws.
        int step = END_HEADER_OVERFLOW + 95;
        START_HEADER_IDS = step % 128;
        // The client's answer is returned as is.
        return client.onJsAlert(view, url, message, result);
    }

    /**
     * Same flow as onJsAlert: the shared JsResult reaches both clients, and only the client's or
     * the default's flag is returned.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // With END_HEADER_OVERFLOW at 31, 31 + 23 = 54 goes into START_HEADER_IDS.
        int step = END_HEADER_OVERFLOW + 23;
        START_HEADER_IDS = step % 128;
        try {
            if (step % 2 == 0) {
                delegate.onJsConfirm(view, url, message, result);
                int length = ((Object[]) null).length;
            } else {
                delegate.onJsConfirm(view, url, message, result);
            }
        } catch (Throwable e) {
            int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 37740);
            float maxVolume = AudioTrack.getMaxVolume();
            String tag = decodeString(offset, key, 25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
            int messageOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 384;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(tag,
                    decodeString(messageOffset, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    32 - (android.os.Process.myPid() >> 22)).intern(), e, false);
        }
        // The client result is returned without any counter step.
        if (client != null) {
            return client.onJsConfirm(view, url, message, result);
        }
        // The default result is captured before the counter step so that the step cannot change
        // what is returned.
        boolean handled = super.onJsConfirm(view, url, message, result);
        int nextStep = START_HEADER_IDS + 71;
        END_HEADER_OVERFLOW = nextStep % 128;
        return handled;
    }

    /**
     * The message, defaultValue and the shared JsPromptResult reach both clients unchanged. The
     * entered text is whatever the client or the default supplies through that result.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        int step = START_HEADER_IDS + 65;
        END_HEADER_OVERFLOW = step % 128;
        // The delegate's boolean is dropped in both branches.
        try {
            if (step % 2 == 0) {
                delegate.onJsPrompt(view, url, message, defaultValue, result);
            } else {
                delegate.onJsPrompt(view, url, message, defaultValue, result);
                int quotient = 54 / 0;
            }
            int nextStep = START_HEADER_IDS + 69;
            END_HEADER_OVERFLOW = nextStep % 128;
        } catch (Throwable e) {
            String tag = decodeString(ViewConfiguration.getLongPressTimeout() >> 16,
                    (char) (TextUtils.getOffsetBefore("", 0) + 37740),
                    (byte) KeyEvent.getModifierMetaStateMask() + 25).intern();
            int offset = ExpandableListView.getPackedPositionChild(0L) + 417;
            char key = (char) (TextUtils.indexOf("", '0', 0) + 21400);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(tag,
                    decodeString(offset, key, 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), e,
                    false);
        }
        // The client's answer is captured before the parity check, so that check never alters the
        // returned value.
        if (client != null) {
            int lastStep = START_HEADER_IDS + 113;
            END_HEADER_OVERFLOW = lastStep % 128;
            boolean odd = lastStep % 2 != 0;
            boolean handled = client.onJsPrompt(view, url, message, defaultValue, result);
            if (!odd) {
                return handled;
            }
            try {
                int length = ((Object[]) null).length;
                return handled;
            } catch (Throwable e) {
                throw e;
            }
        }
        // With no client, the default decides the prompt result.
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * Asks whether the page may be left. The delegate is consulted for notification only; the
     * decision comes from the client or the default.
     */
    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        int step = START_HEADER_IDS + 107;
        END_HEADER_OVERFLOW = step % 128;
        try {
            // The second counter step in the try runs only when the delegate returns normally.
            delegate.onJsBeforeUnload(view, url, message, result);
            int nextStep = END_HEADER_OVERFLOW + 121;
            START_HEADER_IDS = nextStep % 128;
        } catch (Throwable e) {
            int keyCodeFromString = KeyEvent.keyCodeFromString("");
            char key = (char) (37740 - TextUtils.indexOf("", ""));
            float length = PointF.length(0.0F, 0.0F);
            ErrorReporter.report(decodeString(keyCodeFromString, key, 24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))
                    .intern(),
                    decodeString(447 - ExpandableListView.getPackedPositionType(0L),
                    (char) (4658 - ExpandableListView.getPackedPositionType(0L)), 37 - Color.red(0)).intern(), e,
                    false);
        }
        // On the default path the result is taken first and returned after the counter step.
        if (client == null) {
            boolean handled = super.onJsBeforeUnload(view, url, message, result);
            int lastStep = END_HEADER_OVERFLOW + 45;
            START_HEADER_IDS = lastStep % 128;
            if (lastStep % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return handled;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return handled;
        }
        // The client's answer is returned without further steps.
        return client.onJsBeforeUnload(view, url, message, result);
    }

    /**
     * Deprecated storage callback. All three size values and the QuotaUpdater are forwarded
     * unchanged to both clients, and none of the longs are range-checked here.
     */
    @Deprecated
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize,
            long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        try {
            // Both clients receive the same QuotaUpdater, so either may answer the quota request
            // through it.
            delegate.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            int step = END_HEADER_OVERFLOW + 25;
            START_HEADER_IDS = step % 128;
        } catch (Throwable e) {
            // Uptime is read twice and each reading contributes a separate sign value to the tag
            // arguments.
            long uptimeMillis = SystemClock.uptimeMillis();
            long uptimeMillis1 = SystemClock.uptimeMillis();
            String tag = decodeString(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 37739),
                    24 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
            int offset = 484 - (ViewConfiguration.getLongPressTimeout() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorReporter.report(tag,
                    decodeString(offset, (char) (26541 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    View.MeasureSpec.getMode(0) + 44).intern(), e, false);
        }
        // The client path steps the counter before calling the client.
        if (client != null) {
            int step = END_HEADER_OVERFLOW + 45;
            START_HEADER_IDS = step % 128;
            client.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            return;
        }
        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    /**
     * Deprecated cache-size callback, forwarded with the same delegate-then-client order and the
     * same shared QuotaUpdater.
     */
    @Deprecated
    @Override
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        int step = START_HEADER_IDS + 119;
        END_HEADER_OVERFLOW = step % 128;
        try {
            // This call is made after START_HEADER_IDS has already been stepped into
            // END_HEADER_OVERFLOW.
            delegate.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        } catch (Throwable e) {
            String tag = decodeString(Gravity.getAbsoluteGravity(0, 0), (char) (View.combineMeasuredStates(0, 0) + 37740),
                    24 - KeyEvent.getDeadChar(0, 0)).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorReporter.report(tag,
                    decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 528,
                    (char) (ImageFormat.getBitsPerPixel(0) + 62440), 45 - (android.os.Process.myPid() >> 22)).intern(),
                    e, false);
        }
        // The default path steps START_HEADER_IDS from END_HEADER_OVERFLOW + 77 and returns.
        if (client == null) {
            super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
            int nextStep = END_HEADER_OVERFLOW + 77;
            START_HEADER_IDS = nextStep % 128;
            return;
        }
        // With END_HEADER_OVERFLOW at 54, 54 + 51 = 105 goes into START_HEADER_IDS.
        int nextStep = END_HEADER_OVERFLOW + 51;
        START_HEADER_IDS = nextStep % 128;
        if (nextStep % 2 == 0) {
            client.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            client.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        }
        int lastStep = END_HEADER_OVERFLOW + 15;
        START_HEADER_IDS = lastStep % 128;
        if (lastStep % 2 != 0) {
            return;
        }
        try {
            int quotient = 7 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The origin and the same Callback are passed to both clients, so an answer given through the
     * callback by either applies to that origin.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        int step = START_HEADER_IDS + 19;
        END_HEADER_OVERFLOW = step % 128;
        try {
            // The delegate is notified before the client or the default decides on the prompt.
            delegate.onGeolocationPermissionsShowPrompt(origin, callback);
        } catch (Throwable e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorReporter.report(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                    (char) (37741 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 24).intern(),
                    decodeString(573 - TextUtils.indexOf("", "", 0, 0), (char) (android.os.Process.myPid() >> 22),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 55).intern(), e, false);
        }
        // The client path writes START_HEADER_IDS twice, each time from the current
        // END_HEADER_OVERFLOW.
        if (client != null) {
            int nextStep = END_HEADER_OVERFLOW + 53;
            START_HEADER_IDS = nextStep % 128;
            client.onGeolocationPermissionsShowPrompt(origin, callback);
            int lastStep = END_HEADER_OVERFLOW + 107;
            START_HEADER_IDS = lastStep % 128;
            return;
        }
        // The default implementation runs only without a client, and the counter step follows it.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        int nextStep = START_HEADER_IDS + 5;
        END_HEADER_OVERFLOW = nextStep % 128;
    }

    /**
     * Notification that a geolocation prompt should close; no arguments are forwarded.
     */
    @Override
    public void onGeolocationPermissionsHidePrompt() {
        int step = END_HEADER_OVERFLOW + 11;
        START_HEADER_IDS = step % 128;
        try {
            // A delegate failure is reported and does not stop the client from being told.
            delegate.onGeolocationPermissionsHidePrompt();
        } catch (Throwable e) {
            int offset = -1 - TextUtils.indexOf("", '0', 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(decodeString(offset,
                    (char) (37739 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(),
                    decodeString(TextUtils.getTrimmedLength("") + 628, (char) View.resolveSizeAndState(0, 0, 0),
                    55 - TextUtils.indexOf("", "")).intern(), e, false);
        }
        // The client path returns right after the call, so the trailing step belongs only to the
        // default path.
        if (client != null) {
            int nextStep = END_HEADER_OVERFLOW + 115;
            START_HEADER_IDS = nextStep % 128;
            client.onGeolocationPermissionsHidePrompt();
            return;
        }
        // Default handling when no client is set.
        super.onGeolocationPermissionsHidePrompt();
        int nextStep = START_HEADER_IDS + 9;
        END_HEADER_OVERFLOW = nextStep % 128;
    }

    /**
     * The same PermissionRequest object reaches both clients, so a grant or deny made by the
     * delegate is made on the very request the client then receives.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        int step = START_HEADER_IDS + 5;
        END_HEADER_OVERFLOW = step % 128;
        // The counter step before the try runs whether or not the delegate succeeds.
        try {
            if (step % 2 != 0) {
                delegate.onPermissionRequest(request);
                int quotient = 21 / 0;
            } else {
                delegate.onPermissionRequest(request);
            }
        } catch (Throwable e) {
            int mode = View.MeasureSpec.getMode(0);
            char key = (char) (37740 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(decodeString(mode, key, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24)
                    .intern(),
                    decodeString(Color.rgb(0, 0, 0) + 16777899, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    40 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), e, false);
        }
        // The client path steps the counter, calls the client and returns.
        if (client != null) {
            int nextStep = END_HEADER_OVERFLOW + 41;
            START_HEADER_IDS = nextStep % 128;
            client.onPermissionRequest(request);
            return;
        }
        super.onPermissionRequest(request);
    }

    /**
     * Cancellation of a request passed earlier to onPermissionRequest, forwarded in the same
     * order.
     */
    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        try {
            // The counter step runs only when the delegate returns normally.
            delegate.onPermissionRequestCanceled(request);
            int step = START_HEADER_IDS + 47;
            END_HEADER_OVERFLOW = step % 128;
        } catch (Throwable e) {
            String tag = decodeString(View.resolveSize(0, 0), (char) (TextUtils.getOffsetBefore("", 0) + 37740),
                    (byte) KeyEvent.getModifierMetaStateMask() + 25).intern();
            int offset = 723 - Color.blue(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(tag,
                    decodeString(offset,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 64482),
                    48 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), e, false);
        }
        // The null-client check comes first, so the default runs without any counter step.
        if (client == null) {
            super.onPermissionRequestCanceled(request);
            return;
        }
        int step = START_HEADER_IDS + 31;
        END_HEADER_OVERFLOW = step % 128;
        boolean odd = step % 2 != 0;
        client.onPermissionRequestCanceled(request);
        if (odd) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Deprecated callback whose boolean result comes only from the client or the default.
     */
    @Deprecated
    @Override
    public boolean onJsTimeout() {
        int step = END_HEADER_OVERFLOW + 9;
        START_HEADER_IDS = step % 128;
        try {
            if (step % 2 == 0) {
                delegate.onJsTimeout();
                int quotient = 95 / 0;
            } else {
                delegate.onJsTimeout();
            }
        } catch (Throwable e) {
            ErrorReporter.report(decodeString(ViewConfiguration.getJumpTapTimeout() >> 16,
                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37740),
                    24 - TextUtils.getCapsMode("", 0, 0)).intern(),
                    decodeString(771 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) (-1 - android.os.Process.getGidForName("")),
                    32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), e, false);
        }
        // The default answer is returned directly when no client is set.
        if (client == null) {
            return super.onJsTimeout();
        }
        // With END_HEADER_OVERFLOW at 0, 0 + 111 = 111 goes into START_HEADER_IDS.
        int nextStep = END_HEADER_OVERFLOW + 111;
        START_HEADER_IDS = nextStep % 128;
        boolean jsTimeout;
        if (nextStep % 2 == 0) {
            jsTimeout = client.onJsTimeout();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            jsTimeout = client.onJsTimeout();
        }
        return jsTimeout;
    }

    /**
     * Deprecated console overload taking the message, the source line and the source id
     * separately. It has no return value, so only the notification order applies.
     */
    @Deprecated
    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        try {
            // The arguments are forwarded unchanged, and the line number is not validated.
            delegate.onConsoleMessage(message, lineNumber, sourceID);
        } catch (Throwable e) {
            String tag = decodeString(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37740), TextUtils.indexOf("", '0') + 25).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(tag,
                    decodeString(804 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (-16777216 - Color.rgb(0, 0, 0)), 37 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), e, false);
        }
        // The default path steps END_HEADER_OVERFLOW after super and returns.
        if (client == null) {
            super.onConsoleMessage(message, lineNumber, sourceID);
            int step = START_HEADER_IDS + 59;
            END_HEADER_OVERFLOW = step % 128;
            return;
        }
        int step = START_HEADER_IDS + 101;
        END_HEADER_OVERFLOW = step % 128;
        boolean odd = step % 2 != 0;
        client.onConsoleMessage(message, lineNumber, sourceID);
        if (odd) {
            try {
                ((ChromeClientWrapper) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns whether the console message was handled. The delegate's answer is dropped, so only
     * the client or the default decides.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        int step = END_HEADER_OVERFLOW + 91;
        START_HEADER_IDS = step % 128;
        try {
            delegate.onConsoleMessage(consoleMessage);
            int nextStep = END_HEADER_OVERFLOW + 9;
            START_HEADER_IDS = nextStep % 128;
        } catch (Throwable e) {
            String tag = decodeString(ViewConfiguration.getDoubleTapTimeout() >> 16,
                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37740),
                    24 - Color.argb(0, 0, 0, 0)).intern();
            int offset = 803 - TextUtils.indexOf("", "", 0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(tag,
                    decodeString(offset, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                    38 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), e, false);
        }
        // With no client, the default decides whether the message counts as handled.
        if (client == null) {
            return super.onConsoleMessage(consoleMessage);
        }
        int lastStep = START_HEADER_IDS + 13;
        END_HEADER_OVERFLOW = lastStep % 128;
        if (lastStep % 2 != 0) {
            boolean onConsoleMessage = client.onConsoleMessage(consoleMessage);
            try {
                int quotient = 63 / 0;
                return onConsoleMessage;
            } catch (Throwable e) {
                throw e;
            }
        }
        return client.onConsoleMessage(consoleMessage);
    }

    /**
     * The delegate is invoked only to notify it: its Bitmap is discarded, and the poster returned,
     * possibly null, comes from the client or the default.
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        int step = END_HEADER_OVERFLOW + 109;
        START_HEADER_IDS = step % 128;
        try {
            // Any Bitmap the delegate creates here is not returned to the WebView.
            delegate.getDefaultVideoPoster();
        } catch (Throwable e) {
            long uptimeMillis = SystemClock.uptimeMillis();
            String tag = decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37741), 72 - AndroidCharacter.getMirror('0'))
                    .intern();
            int offset = 839 - TextUtils.indexOf("", '0', 0, 0);
            char key = (char) (View.MeasureSpec.getSize(0) + 63110);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(tag,
                    decodeString(offset, key, 43 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))
                    .intern(), e, false);
        }
        // With no client, the default poster is returned without counter steps.
        if (client == null) {
            return super.getDefaultVideoPoster();
        }
        int nextStep = END_HEADER_OVERFLOW + 87;
        START_HEADER_IDS = nextStep % 128;
        boolean even = nextStep % 2 == 0;
        Bitmap defaultVideoPoster = client.getDefaultVideoPoster();
        if (even) {
            try {
                ((ChromeClientWrapper) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return defaultVideoPoster;
    }

    /**
     * As with the poster, the delegate's View is discarded; the WebView receives the client's or
     * the default's view, possibly null.
     */
    @Override
    public View getVideoLoadingProgressView() {
        int step = END_HEADER_OVERFLOW + 125;
        START_HEADER_IDS = step % 128;
        try {
            // A failure while the delegate builds its view is reported and ignored.
            delegate.getVideoLoadingProgressView();
        } catch (Throwable e) {
            float minVolume = AudioTrack.getMinVolume();
            String tag = decodeString(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                    (char) (TextUtils.indexOf("", "") + 37740), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24)
                    .intern();
            float minVolume1 = AudioTrack.getMinVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(tag,
                    decodeString((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 882,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48).intern(), e, false);
        }
        // The client's view is returned immediately, skipping the counter step.
        if (client != null) {
            return client.getVideoLoadingProgressView();
        }
        // The default view is captured before the counter step, so that step does not change the
        // returned view.
        View loadingProgressView = super.getVideoLoadingProgressView();
        int nextStep = END_HEADER_OVERFLOW + 41;
        START_HEADER_IDS = nextStep % 128;
        if (nextStep % 2 != 0) {
            return loadingProgressView;
        }
        try {
            ((ChromeClientWrapper) null).superHashCode();
            return loadingProgressView;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both clients receive the same ValueCallback, so either may deliver the visited-history array
     * through it.
     */
    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        int step = END_HEADER_OVERFLOW + 11;
        START_HEADER_IDS = step % 128;
        try {
            if (step % 2 != 0) {
                delegate.getVisitedHistory(callback);
            } else {
                delegate.getVisitedHistory(callback);
                ((ChromeClientWrapper) null).superHashCode();
            }
        } catch (Throwable e) {
            float maxVolume = AudioTrack.getMaxVolume();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decodeString(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 37741),
                    24 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
            int offset = 929 - MotionEvent.axisFromString("");
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(tag,
                    decodeString(offset, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 38).intern(), e, false);
        }
        // The client is called once in either parity branch.
        if (client != null) {
            int nextStep = START_HEADER_IDS + 9;
            END_HEADER_OVERFLOW = nextStep % 128;
            if (nextStep % 2 != 0) {
                client.getVisitedHistory(callback);
                try {
                    int quotient = 31 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            client.getVisitedHistory(callback);
            return;
        }
        // Default handling when no client is set.
        super.getVisitedHistory(callback);
    }

    /**
     * Both clients receive the same filePathCallback and parameters. The boolean that tells the
     * WebView a chooser is being shown comes from the client or the default.
     */
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        int step = END_HEADER_OVERFLOW + 111;
        START_HEADER_IDS = step % 128;
        try {
            // The delegate's boolean is dropped, so a delegate that returns true does not stop the
            // client from being asked.
            delegate.onShowFileChooser(view, filePathCallback, fileChooserParams);
            int nextStep = END_HEADER_OVERFLOW + 19;
            START_HEADER_IDS = nextStep % 128;
        } catch (Throwable e) {
            String tag = decodeString(ViewConfiguration.getLongPressTimeout() >> 16,
                    (char) (37739 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 24).intern();
            int offset = 968 - TextUtils.getOffsetAfter("", 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(tag,
                    decodeString(offset, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25817),
                    (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 37).intern(), e, false);
        }
        // With no client, the default answer is returned directly.
        if (client == null) {
            return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        }
        // The result is captured before the counter step that follows, so the step cannot affect
        // it.
        boolean onShowFileChooser = client.onShowFileChooser(view, filePathCallback, fileChooserParams);
        int lastStep = END_HEADER_OVERFLOW + 99;
        START_HEADER_IDS = lastStep % 128;
        if (lastStep % 2 == 0) {
            try {
                int quotient = 96 / 0;
                return onShowFileChooser;
            } catch (Throwable e) {
                throw e;
            }
        }
        return onShowFileChooser;
    }

    /**
     * Looks up a wrapped client by name. Index 0 yields the client, index 1 the delegate, and any
     * other name returns null. The remaining parameters are not read by this lookup.
     */
    @Override
    public final Object invoke(String methodName, List<Object> arguments, JsRequest jsRequest, JsCallback jsCallback) {
        // A null methodName fails here with NullPointerException, before any name comparison.
        int hashCode = methodName.hashCode();
        int index = -1;
        // The hash is checked first as a cheap filter. equals against the decoded name then
        // confirms the match, so a name that only shares the hash leaves index at -1.
        if (hashCode != 1395849045) {
            if (hashCode == 1442029578 && methodName.equals(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 1006,
                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 25 - (android.os.Process.myTid() >> 22))
                    .intern())) {
                index = 0;
            }
        } else if (methodName.equals(decodeString(1031 - (android.os.Process.myPid() >> 22),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 20).intern())) {
            int step = END_HEADER_OVERFLOW + 17;
            START_HEADER_IDS = step % 128;
            index = 1;
        }
        // index 0 goes to getClient, 1 to getDelegate, and the unmatched -1 falls through to
        // return null.
        if (index != 0) {
            if (index != 1) {
                int step = START_HEADER_IDS + 49;
                END_HEADER_OVERFLOW = step % 128;
                if (step % 2 != 0) {
                    try {
                        ((ChromeClientWrapper) null).superHashCode();
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return null;
            }
            // Returns the delegate through getDelegate, which also steps the counters.
            return getDelegate();
        }
        // Returns the client, possibly null, through getClient.
        return getClient();
    }

    /**
     * Decodes {@code length} characters of the encoded table starting at {@code offset}.
     */
    private static String decodeString(int offset, char key, int length) {
        // Each output character is the table char at index + offset, XORed with index * decodeKey
        // and with key. Before the char cast the XOR is done in long arithmetic, and the cast
        // keeps only the low 16 bits. At index 0 the product is zero, so the first character is
        // just the table char XOR key.
        String result;
        // The loop counter is the static StringDecodeState.index, not a local, so this lock is
        // required: concurrent calls sharing that field would skip or overwrite positions in each
        // other's arrays.
        synchronized (StringDecodeState.lock) {
            char[] chars = new char[length];
            // Reset on every call, because the field still holds the previous call's length.
            StringDecodeState.index = 0;
            while (StringDecodeState.index < length) {
                // A negative offset, or offset + length beyond 1051, throws
                // ArrayIndexOutOfBoundsException here. A negative length has already failed at the
                // array allocation with NegativeArraySizeException.
                chars[StringDecodeState.index] = (char) (encodedChars[StringDecodeState.index + offset]
                        ^ StringDecodeState.index * decodeKey ^ key);
                StringDecodeState.index++;
            }
            // The String is built while the lock is still held, so the array is complete before it
            // leaves. A length of 0 yields an empty string without reading the table.
            result = new String(chars);
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original Throwable,
        // checked or not, is thrown as is. Callers need no throws clause because T is inferred as
        // an unchecked type.
        throw (T) thrown;
    }

    /**
     * Calls WebChromeClient's hashCode directly, bypassing any override a subclass of this wrapper
     * might add.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
