// Stand-in for the Avin terminal's printer: it logs each text.
package ir.teldezo.shell;

import android.util.Log;

class AvinPrinter {
    static void print(String text) {
        Log.i("AvinPrinter", text);
    }
}
