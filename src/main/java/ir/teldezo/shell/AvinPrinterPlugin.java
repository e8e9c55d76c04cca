/*
 * Lets web code print through a Capacitor plugin registered as AvinPrinter, whose print method
 * forwards the call's text option to AvinPrinter.
 */
package ir.teldezo.shell;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AvinPrinter")
public class AvinPrinterPlugin extends Plugin {

    @PluginMethod
    public void print(PluginCall call) {
        String text = call.getString("text");
        // A missing text key rejects the call, so nothing is printed.
        if (text == null) {
            call.reject("Must provide text");
            return;
        }
        AvinPrinter.print(text);
        call.resolve();
    }
}
