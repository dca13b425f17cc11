// Stand-in for the component runtime's Canvas: a view that draws its background picture and its
// visible sprites, tells sprites that start or stop overlapping, and turns a finger's drag into
// Dragged events on the sprites under it.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent {
    private final CanvasView view;
    final List<Sprite> sprites = new ArrayList<>();
    private String backgroundImage = "";
    private Bitmap background;

    private class CanvasView extends View {
        private float startX;
        private float startY;
        private float prevX;
        private float prevY;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (background != null) {
                canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
            for (Sprite sprite : sprites) {
                if (sprite.visible) {
                    sprite.draw(canvas);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only Dragged is fired, and only on sprites; App Inventor's Canvas also fires
            // Touched, TouchDown, TouchUp and Flung, and Dragged on the canvas itself.
            float x = event.getX();
            float y = event.getY();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startX = prevX = x;
                startY = prevY = y;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // A sprite is under the finger when it holds the point the finger left or the one
                // it reached, so a sprite that follows the finger keeps getting the drag.
                for (Sprite sprite : new ArrayList<>(sprites)) {
                    if (sprite.visible && sprite.enabled && (sprite.contains(prevX, prevY) || sprite.contains(x, y))) {
                        EventDispatcher.dispatchEvent(sprite, "Dragged", startX, startY, prevX, prevY, x, y);
                    }
                }
                prevX = x;
                prevY = y;
            }
            return true;
        }
    }

    public Canvas(ComponentContainer container) {
        super(container);
        view = new CanvasView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundImage(String path) throws IOException {
        // An unreadable picture throws here; App Inventor's Canvas catches that and logs it.
        background = container.$form().$asset(path);
        backgroundImage = path;
        view.invalidate();
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    /**
     * After a sprite moves: a visible, enabled pair that starts to overlap each gets CollidedWith,
     * and a pair that overlapped and no longer does each gets NoLongerCollidingWith.
     */
    void checkCollisions(Sprite mover) {
        for (Sprite other : new ArrayList<>(sprites)) {
            if (other == mover) {
                continue;
            }
            boolean overlap = mover.collides() && other.collides() && mover.overlaps(other);
            if (overlap && mover.colliding.add(other)) {
                other.colliding.add(mover);
                EventDispatcher.dispatchEvent(mover, "CollidedWith", other);
                EventDispatcher.dispatchEvent(other, "CollidedWith", mover);
            } else if (!overlap && mover.colliding.remove(other)) {
                other.colliding.remove(mover);
                EventDispatcher.dispatchEvent(mover, "NoLongerCollidingWith", other);
                EventDispatcher.dispatchEvent(other, "NoLongerCollidingWith", mover);
            }
        }
    }
}
