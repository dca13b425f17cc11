// Stand-in for the component runtime's Clock: fires its Timer event every TimerInterval ms
// (default 1000) while TimerEnabled (default true), on the main looper. A new interval or a
// change of TimerEnabled starts the wait again from now.
package com.google.appinventor.components.runtime;

import android.os.Handler;

public class Clock implements Component {
    private final Handler handler;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };
    private int interval = 1000;
    private boolean enabled;

    public Clock(ComponentContainer container) {
        handler = container.$form().timers;
        TimerEnabled(true);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    public int TimerInterval() {
        return interval;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public boolean TimerEnabled() {
        return enabled;
    }
}
