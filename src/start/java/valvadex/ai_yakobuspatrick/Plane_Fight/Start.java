/*
 * Drives the game for about 7.7 s of simulated time with no device. Each round of the loop first
 * prints the labels and each sprite's place, picture and visibility, then advances the main
 * looper, which is what makes the form's clocks tick. The native graphics mode set on the class
 * lets the final draw of the decor view paint real pixels for the PNG.
 */
package valvadex.ai_yakobuspatrick.Plane_Fight;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.ImageSprite;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The game's start (not a test): opens Screen1 as Android would, under Robolectric, lets a few
 * seconds of game time pass on the main looper, prints about once a second what the screen shows, and
 * saves a screenshot to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void play() throws Exception {
        // setup runs create, start and resume and makes the activity visible, so the views are
        // laid out with real sizes before anything is read or drawn.
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        // Lines 1.1 s apart, so that each catches the shot at another point of its flight.
        for (int line = 0; line < 7; line++) {
            // Printed before idling, so the first line, at 0.0 s, is the state straight after
            // setup, and the last, at 6.6 s, comes 1.1 s before the screenshot.
            System.out.printf("%.1f s  \"%s\"  [%s %s | %s %s]%n", line * 1.1, form.getTitle(), form.Label1.Text(),
                    form.Label_Score.Text(), form.Label3.Text(), form.Label_Lost.Text());
            System.out.println("    " + sprite("Opponet", form.Opponet) + sprite("Pesawat", form.Pesawat)
                    + sprite("Bullet", form.Bullet) + ball(form.Ball1));
            // idleFor moves the looper's clock forward and runs every message that falls due by
            // then, including each Clock tick in the span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        }
        View screen = form.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The target folder must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen1.png");
    }

    private static String sprite(String name, ImageSprite sprite) {
        return String.format("%s (%.0f, %.0f) %s %s   ", name, sprite.X(), sprite.Y(), sprite.Picture(),
                sprite.Visible() ? "shown" : "hidden");
    }

    private static String ball(Ball ball) {
        return String.format("Ball1 (%.0f, %.0f) %s", ball.X(), ball.Y(), ball.Visible() ? "shown" : "hidden");
    }
}
