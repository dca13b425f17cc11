// Part of the component runtime stand-in: what ImageSprite and Ball share. A sprite sits on a
// Canvas at X, Y (its upper left corner); every Interval ms an enabled sprite moves Speed pixels
// along Heading (degrees, 0 right, 90 up). One that would leave the canvas stops at the edge and
// gets EdgeReached.
package com.google.appinventor.components.runtime;

import android.os.Handler;

import java.util.HashSet;
import java.util.Set;

public abstract class Sprite implements Component {
    final Canvas canvas;
    final Set<Sprite> colliding = new HashSet<>();
    private final Handler handler;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            if (enabled && speed != 0) {
                step();
            }
        }
    };
    double x;
    double y;
    private double heading;
    private float speed;
    private int interval = 100;
    boolean enabled = true;
    boolean visible = true;
    // Set by Initialize, once the design-time properties are in: only then does it move and collide.
    private boolean initialized;

    protected Sprite(Canvas container) {
        canvas = container;
        handler = canvas.container.$form().timers;
        canvas.sprites.add(this);
    }

    abstract int width();

    abstract int height();

    abstract void draw(android.graphics.Canvas canvas);

    public void Initialize() {
        initialized = true;
        Interval(interval);
        canvas.checkCollisions(this);
    }

    boolean collides() {
        return initialized && visible && enabled;
    }

    boolean contains(double px, double py) {
        return px >= x && px <= x + width() && py >= y && py <= y + height();
    }

    boolean overlaps(Sprite other) {
        return x < other.x + other.width() && other.x < x + width() && y < other.y + other.height() && other.y < y + height();
    }

    private void step() {
        double radians = Math.toRadians(heading);
        double nx = x + speed * Math.cos(radians);
        double ny = y - speed * Math.sin(radians);
        double maxX = canvas.Width() - width();
        double maxY = canvas.getView().getHeight() - height();
        // Edges as compass points: 1 top, -1 bottom, 3 right, -3 left; at a corner the side wins.
        int edge = 0;
        if (ny < 0) {
            ny = 0;
            edge = 1;
        } else if (ny > maxY) {
            ny = maxY;
            edge = -1;
        }
        if (nx < 0) {
            nx = 0;
            edge = -3;
        } else if (nx > maxX) {
            nx = maxX;
            edge = 3;
        }
        MoveTo(nx, ny);
        // At a corner the runtime's Sprite reports a diagonal direction (2 north-east, 4
        // north-west, -2 south-west, -4 south-east), which this stub never sends.
        if (edge != 0) {
            EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
        }
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        canvas.getView().invalidate();
        if (initialized) {
            canvas.checkCollisions(this);
        }
    }

    public void X(double x) {
        MoveTo(x, y);
    }

    public double X() {
        return x;
    }

    public void Y(double y) {
        MoveTo(x, y);
    }

    public double Y() {
        return y;
    }

    public void Heading(double degrees) {
        heading = degrees;
    }

    /** A sprite set moving takes its first step a whole interval later. */
    public void Speed(float pixels) {
        speed = pixels;
        Interval(interval);
    }

    public void Interval(int ms) {
        interval = ms;
        handler.removeCallbacks(tick);
        // An interval of 0 (as Bullet has) leaves the sprite still rather than spinning the looper.
        if (initialized && interval > 0) {
            handler.postDelayed(tick, interval);
        }
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        canvas.getView().invalidate();
    }

    public boolean Visible() {
        return visible;
    }
}
