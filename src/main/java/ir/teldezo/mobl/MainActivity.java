/*
 * Registers AvinPrinterPlugin with the Capacitor bridge before the superclass onCreate runs,
 * because the bridge and WebView are built in that call and only plugins registered beforehand are
 * available.
 */
package ir.teldezo.mobl;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

public class MainActivity extends BridgeActivity {

    //
    //  Plugins
    //
    @Override
    public void onCreate(Bundle savedInstanceState) {

        //
        //  Register this plugins from capacitor bridge
        //
        this.registerPlugin(AvinPrinterPlugin.class);

        //
        //  Load default capacitor plugins and create WebView
        //
        super.onCreate(savedInstanceState);
    }
}
