package ir.teldezo.mobl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import com.getcapacitor.MessageHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void printsTextFromWebApp() {
        WebView view = Robolectric.setupActivity(MainActivity.class).getBridge().getWebView();
        MessageHandler bridge = (MessageHandler) shadowOf(view).getJavascriptInterface("androidBridge");
        bridge.postMessage(call("{\"text\":\"Hi\"}"));
        bridge.postMessage(call("{}"));
        for (Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hi", ShadowLog.getLogsForTag("AvinPrinter").get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("AvinPrinter").size());
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("Must provide text"));
    }

    private String call(String options) {
        return "{\"callbackId\":\"1\",\"pluginId\":\"AvinPrinter\",\"methodName\":\"print\",\"options\":" + options + "}";
    }
}
