// Stand-in for the component runtime's ImageSprite: a sprite drawn as a picture from the app's
// assets, Width by Height pixels (the picture's own size where they are not set).
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.IOException;

public class ImageSprite extends Sprite {
    private String picture = "";
    private Bitmap bitmap;
    private int width = -1;
    private int height = -1;

    public ImageSprite(Canvas container) {
        super(container);
    }

    public void Picture(String path) throws IOException {
        bitmap = canvas.container.$form().$asset(path);
        picture = path;
        canvas.getView().invalidate();
    }

    public String Picture() {
        return picture;
    }

    public void Width(int width) {
        this.width = width;
    }

    public int Width() {
        return width();
    }

    public void Height(int height) {
        this.height = height;
    }

    @Override
    int width() {
        return width >= 0 || bitmap == null ? Math.max(width, 0) : bitmap.getWidth();
    }

    @Override
    int height() {
        return height >= 0 || bitmap == null ? Math.max(height, 0) : bitmap.getHeight();
    }

    @Override
    void draw(android.graphics.Canvas c) {
        if (bitmap != null) {
            // The picture is always drawn upright here, whereas the runtime's ImageSprite turns
            // its picture with the heading unless Rotates is false.
            c.drawBitmap(bitmap, null, new RectF((float) x, (float) y, (float) x + width(), (float) y + height()), null);
        }
    }
}
