// Stand-in for the component runtime's RetValManager, the return channel to the live-testing
// host (the REPL), which is not here: what would go to the host is written to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
