// Stand-in for the component runtime's AppInventorCompatActivity: the Android Activity that a form
// is. Screen1 picks classic mode (the plain look) before the form is created; this stand-in has
// only that look, so the choice is just kept.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
