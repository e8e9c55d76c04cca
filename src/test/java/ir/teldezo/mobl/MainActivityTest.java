/*
 * Checks under Robolectric that the AvinPrinter plugin prints only calls that carry text, by
 * posting raw bridge messages and reading the log.
 */
package ir.teldezo.mobl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.MessageHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void printsOnlyCallsWithText() {
        MessageHandler bridge = (MessageHandler) shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getJavascriptInterface("androidBridge");
        String call = "{'callbackId':'1','pluginId':'AvinPrinter','methodName':'print','options':";
        // With empty options this call is rejected, so the first AvinPrinter log entry must come
        // from the next message.
        bridge.postMessage(call + "{}}");
        bridge.postMessage(call + "{'text':'Hi'}}");
        // Idling every looper runs the queued plugin calls before the log is checked.
        ShadowLooper.getAllLoopers().forEach(looper -> shadowOf(looper).idle());
        assertEquals("Hi", ShadowLog.getLogsForTag("AvinPrinter").get(0).msg);
    }
}
