/*
 * Robolectric tests for ChromeClientWrapper, which is set on a real WebView around a mocked
 * delegate and an optional client. The tests check that each callback reaches the delegate before
 * the client and returns the client's answer. They also check that a missing client yields the
 * default answer, that a delegate failure is logged once while the client still answers, and that
 * invoke returns null for an unknown name.
 */
package com.ironsource.adqualitysdk.sdk.webchrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InOrder;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChromeClientWrapperTest {
    private WebView webView;
    private WebChromeClient delegate;

    /**
     * Each test gets a fresh WebView and delegate mock, so verifications and stubs never carry
     * over between tests.
     */
    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
        delegate = mock(WebChromeClient.class);
    }

    /**
     * Reads the installed client back through the shadow, so tests call the object the WebView
     * actually holds, not the one they built.
     */
    private WebChromeClient install(WebChromeClient client) {
        webView.setWebChromeClient(new ChromeClientWrapper(client, delegate));
        return Shadows.shadowOf(webView).getWebChromeClient();
    }

    /**
     * Builds one value per parameter by its type and leaves other types null. For example,
     * (WebView, int) yields {webView, 2}, because an int gets its index plus one.
     */
    private Object[] argumentsFor(Method method) {
        Class<?>[] types = method.getParameterTypes();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                arguments[i] = i + 1;
            } else if (types[i] == long.class) {
                arguments[i] = (long) i + 1;
            } else if (types[i] == boolean.class) {
                arguments[i] = true;
            } else if (types[i] == String.class) {
                arguments[i] = "argument" + i;
            } else if (types[i] == WebView.class) {
                arguments[i] = webView;
            }
        }
        return arguments;
    }

    @Test
    public void everyCallbackReachesTheDelegateThenTheClientWhoseAnswerComesBack() throws Exception {
        Bitmap poster = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        View progressView = new View(RuntimeEnvironment.getApplication());
        // The default answer returns TRUE for booleans, the bitmap or view for those types, and
        // null otherwise, so every method has a distinct non-default result to compare.
        WebChromeClient client = mock(WebChromeClient.class, invocation -> {
            Class<?> type = invocation.getMethod().getReturnType();
            return type == boolean.class ? Boolean.TRUE : type == Bitmap.class ? poster
                    : type == View.class ? progressView : null;
        });
        WebChromeClient installed = install(client);
        List<String> checked = new ArrayList<>();
        for (Method declared : ChromeClientWrapper.class.getDeclaredMethods()) {
            // invoke is skipped because WebChromeClient has no such method, and the lookup below
            // would throw NoSuchMethodException.
            if (!Modifier.isPublic(declared.getModifiers()) || declared.getName().equals("invoke")) {
                continue;
            }
            Method method = WebChromeClient.class.getMethod(declared.getName(), declared.getParameterTypes());
            Object[] arguments = argumentsFor(method);
            Object answer = method.invoke(installed, arguments);
            // The order check requires the delegate call to happen strictly before the client
            // call, with the same arguments.
            InOrder order = inOrder(delegate, client);
            method.invoke(order.verify(delegate), arguments);
            method.invoke(order.verify(client), arguments);
            // The client mock is called again only to get the answer it gives for these arguments,
            // which the wrapper must have returned unchanged.
            Object expected = method.invoke(client, arguments);
            assertEquals(method.toString(), expected, answer);
            checked.add(method.getName());
        }
        // The count of 27 fails if the wrapper gains or loses a public override, so new callbacks
        // also get covered here.
        assertEquals(checked.toString(), 27, checked.size());
    }

    @Test
    public void withoutAClientTheDelegateIsCalledAndTheDefaultAnswers() {
        // The delegate is stubbed to return true, so the false results below show that its answer
        // is ignored and the default answer is used.
        when(delegate.onJsAlert(any(), any(), any(), any())).thenReturn(true);
        when(delegate.onCreateWindow(any(), anyBoolean(), anyBoolean(), any())).thenReturn(true);
        WebChromeClient installed = install(null);

        assertFalse(installed.onJsAlert(webView, "url", "message", null));
        assertFalse(installed.onCreateWindow(webView, false, true, null));
        verify(delegate).onJsAlert(webView, "url", "message", null);
        verify(delegate).onCreateWindow(webView, false, true, null);
    }

    @Test
    public void aFailingDelegateIsReportedAndTheClientStillAnswers() {
        RuntimeException failure = new IllegalStateException("delegate failed");
        doThrow(failure).when(delegate).onJsPrompt(any(), any(), any(), any(), any());
        WebChromeClient client = mock(WebChromeClient.class);
        when(client.onJsPrompt(any(), any(), any(), any(), any())).thenReturn(true);
        WebChromeClient installed = install(client);
        JsPromptResult result = mock(JsPromptResult.class);

        assertTrue(installed.onJsPrompt(webView, "url", "message", "value", result));
        verify(client).onJsPrompt(webView, "url", "message", "value", result);
        List<ShadowLog.LogItem> errors = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.ERROR) {
                errors.add(item);
            }
        }
        // Exactly one error entry must exist, and it must carry the very throwable the delegate
        // threw.
        assertEquals(1, errors.size());
        assertSame(failure, errors.get(0).throwable);
    }

    @Test
    public void invokeAnswersNullForAnUnknownName() {
        // The cast also confirms that the WebView holds the wrapper itself.
        ChromeClientWrapper wrapper = (ChromeClientWrapper) install(mock(WebChromeClient.class));

        assertNull(wrapper.invoke("noSuchMethod", Collections.emptyList(), null, null));
    }
}
