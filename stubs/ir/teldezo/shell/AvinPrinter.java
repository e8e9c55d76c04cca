// Stand-in for the Avin terminal's printer: it writes each printed text to the log.
package ir.teldezo.shell;

import android.util.Log;

public class AvinPrinter {
    public static void print(String text) {
        Log.i("AvinPrinter", text);
    }
}
