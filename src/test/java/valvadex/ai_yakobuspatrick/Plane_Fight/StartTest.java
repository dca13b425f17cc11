/*
 * Checks the first screen as it opens by building Screen1 with Robolectric and reading the real
 * Android views and component properties. These are the title, the five views of the top row in
 * order, the canvas filling what the row leaves, and each sprite's starting place and size. The
 * second test paints the canvas into a bitmap and samples pixels to find the background and the
 * visible sprites drawn over it.
 */
package valvadex.ai_yakobuspatrick.Plane_Fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensTitledWithTheRowTheCanvasAndTheSprites() {
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("Plane Fight by Sam", form.getTitle().toString());

        LinearLayout row = (LinearLayout) form.HorizontalArrangement1.getView();
        assertEquals(5, row.getChildCount());
        assertEquals("Score =", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("0", ((TextView) row.getChildAt(1)).getText().toString());
        // The button sits in the row as its own view, between the score and the lost count.
        assertSame(form.Button1.getView(), row.getChildAt(2));
        assertEquals("Lost Bullet =", ((TextView) row.getChildAt(3)).getText().toString());
        assertEquals("0", ((TextView) row.getChildAt(4)).getText().toString());

        View canvas = form.Canvas1.getView();
        View screen = (View) canvas.getParent();
        assertEquals(screen.getWidth(), canvas.getWidth());
        // The canvas takes the full width and all of the height that the row leaves.
        assertEquals(screen.getHeight() - row.getHeight(), canvas.getHeight());
        assertEquals("space.jpg", form.Canvas1.BackgroundImage());

        assertEquals(140, form.Opponet.X(), 0);
        assertEquals(6, form.Opponet.Y(), 0);
        assertEquals(30, form.Opponet.Width());
        assertEquals(132, form.Pesawat.X(), 0);
        assertEquals(294, form.Pesawat.Y(), 0);
        assertEquals(50, form.Pesawat.Width());
        // Ball1's corner is at (192, 94); the pixel test below samples 7 pixels right of it and 7
        // below it.
        assertEquals(192, form.Ball1.X(), 0);
        assertEquals(94, form.Ball1.Y(), 0);
        assertFalse(form.Bullet.Visible());
        assertTrue(form.Bullet_clock.TimerEnabled());
    }

    /** In native graphics the canvas really paints: its picture, then each visible sprite over it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCanvasDrawsItsPictureAndTheVisibleSprites() {
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        View canvas = form.Canvas1.getView();
        Bitmap shot = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shot));
        // (10, 200) lies clear of every shown sprite, so it shows only the background picture.
        int space = shot.getPixel(10, 200);
        assertTrue(Color.blue(space) > 40 && Color.red(space) < 30);
        // (155, 15) lies inside the opponent, which spans x 140 to 170 from y 6 down.
        int opponent = shot.getPixel(155, 15);
        assertTrue(Color.red(opponent) > 200 && Color.green(opponent) < 80);
        // (157, 325) is inside the plane, 25 right of its X of 132 and 31 below its Y of 294.
        int plane = shot.getPixel(157, 325);
        assertTrue(Color.green(plane) > 150 && Color.red(plane) < 100);
        assertEquals(Color.CYAN, shot.getPixel(199, 101));
        // Bullet is hidden, so the picture shows where it stands.
        assertEquals(space, shot.getPixel(150, 285));
    }
}
