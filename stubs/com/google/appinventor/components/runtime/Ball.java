// Stand-in for the component runtime's Ball: a sprite drawn as a filled circle of Radius pixels in
// PaintColor; X, Y is the upper left corner of the square around it.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Paint;

public class Ball extends Sprite {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius = 5;

    public Ball(Canvas container) {
        super(container);
        paint.setColor(Color.BLACK);
    }

    public void Radius(int radius) {
        this.radius = radius;
        canvas.getView().invalidate();
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
        canvas.getView().invalidate();
    }

    @Override
    int width() {
        return 2 * radius;
    }

    @Override
    int height() {
        return 2 * radius;
    }

    @Override
    void draw(android.graphics.Canvas c) {
        c.drawCircle((float) x + radius, (float) y + radius, radius, paint);
    }
}
