/*
 * Plays Screen1 under Robolectric as a player would and checks the game rules that follow. Each
 * test gets a fresh form from start and advances time by idling the main looper so the clocks
 * fire. It drags the plane with real touch events sent to the canvas view and clicks the reset
 * button's view. playUntil and playUntilAHit wait for states that arrive at no fixed time.
 */
package valvadex.ai_yakobuspatrick.Plane_Fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The game played as a player would: time passes, the plane is dragged, the button clicked. */
@RunWith(RobolectricTestRunner.class)
public class GameplayTest {
    private ActivityController<Screen1> controller;
    private Screen1 form;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(Screen1.class).setup();
        form = controller.get();
    }

    private void play(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Plays on in steps of 100 ms until done holds, for at most five minutes of game time. */
    private void playUntil(BooleanSupplier done) {
        for (int step = 0; step < 3000 && !done.getAsBoolean(); step++) {
            play(100);
        }
        // Checked again after the loop, so a state that is never reached fails the test instead of
        // passing silently.
        assertTrue(done.getAsBoolean());
    }

    private void clickReset() {
        form.Button1.getView().performClick();
    }

    /** Until the first hit, the opponent hops as each shot leaves; whoever plays on pressing reset after a game over gets one. */
    private void playUntilAHit() {
        playUntil(() -> {
            // A disabled bullet clock means the game is over; clicking reset restarts it, so the
            // search for a hit goes on.
            if (!form.Bullet_clock.TimerEnabled()) {
                clickReset();
            }
            return !form.Label_Score.Text().equals("0");
        });
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        View canvas = form.Canvas1.getView();
        long now = SystemClock.uptimeMillis();
        // The down point must lie on the sprite, since the canvas checks both the point the finger
        // left and the one it reached; all three events share one timestamp.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void eachBulletClockTickFiresTheBallUpFromThePlane() {
        play(1000);
        // 157 is Pesawat's X of 132 plus 25, half its width of 50, and 274 is 20 above its Y of
        // 294.
        assertEquals(157, form.Ball1.X(), 0);
        assertEquals(274, form.Ball1.Y(), 0);
        assertTrue(form.Ball1.Visible());
        play(100);
        assertEquals(157, form.Ball1.X(), 0);
        assertEquals(224, form.Ball1.Y(), 0);
    }

    /** Turning the phone makes the screen anew: the old screen's clocks stop, so no other tick calls the shot back. */
    @Test
    public void aScreenMadeAnewFiresOnlyOnItsOwnClock() {
        play(500);
        form = controller.recreate().get();
        play(1000);
        double y = form.Ball1.Y();
        for (int step = 0; step < 9; step++) {
            play(100);
            // The shot only climbs, so its Y never grows; a larger Y would mean some clock put the
            // ball back at the plane.
            assertTrue("the shot was called back to the plane", form.Ball1.Y() <= y);
            y = form.Ball1.Y();
        }
    }

    @Test
    public void theOpponentHopsToWholeNumbersAcrossTheCanvas() {
        // The farthest left edge that keeps the whole opponent, 30 pixels wide, on the canvas.
        int widest = form.Canvas1.Width() - form.Opponet.Width();
        Set<Double> places = new HashSet<>();
        for (int tick = 0; tick < 40; tick++) {
            play(1000);
            double x = form.Opponet.X();
            assertTrue(x + " is off the canvas", x >= 0 && x <= widest);
            assertEquals(Math.rint(x), x, 0);
            places.add(x);
        }
        assertTrue(places.size() > 1);
    }

    @Test
    public void aHitScoresStopsTheBallAndExplodesUntilTheyPart() {
        playUntilAHit();
        assertEquals("1", form.Label_Score.Text());
        // The reset test shows the interval starts at 1000, so one hit took 10 off it.
        assertEquals(990, form.Clock1.TimerInterval());
        assertEquals("explode.png", form.Opponet.Picture());
        double y = form.Ball1.Y();
        play(100);
        assertEquals(y, form.Ball1.Y(), 0);

        // The plane moves out of line, so the next shot parts the ball from the opponent.
        drag((float) form.Pesawat.X() + 25, 319, 0, 319);
        play(500);
        assertTrue("the next shot is on its way", form.Ball1.Y() > 200);
        assertEquals("Oponet2.jpg", form.Opponet.Picture());
    }

    @Test
    public void aBallAtTheEdgeStopsHidesAndCountsAsLost() {
        playUntil(() -> form.Label_Lost.Text().equals("3"));
        // Waits for the count to pass 3, then checks it went to exactly 4 and still reads 4 100 ms
        // later, so one edge counts once.
        playUntil(() -> !form.Label_Lost.Text().equals("3"));
        assertEquals("4", form.Label_Lost.Text());
        assertFalse(form.Ball1.Visible());
        assertEquals(0, form.Ball1.Y(), 0);
        play(100);
        assertEquals("4", form.Label_Lost.Text());
    }

    @Test
    public void theEdgeAfterTenLostEndsTheGame() {
        playUntil(() -> form.Label_Lost.Text().equals("10"));
        // Game over shows as the bullet clock stopping; the edge reached after the tenth loss does
        // not raise the count to 11.
        playUntil(() -> !form.Bullet_clock.TimerEnabled());
        assertEquals("10", form.Label_Lost.Text());
        assertEquals("gameover.jpg", form.Canvas1.BackgroundImage());
        assertFalse(form.Opponet.Enabled());
        assertFalse(form.Pesawat.Enabled());
        assertFalse(form.Ball1.Visible());
        play(2000);
        assertFalse(form.Ball1.Visible());
        drag(157, 319, 60, 319);
        // The canvas passes drags only to enabled sprites, so the disabled plane stays at 132.
        assertEquals(132, form.Pesawat.X(), 0);
    }

    @Test
    public void draggingThePlaneMovesItSidewaysAndTheShotsFollow() {
        // The drag ends at y 330, yet the plane's Y stays 294: only X follows the finger.
        drag(157, 319, 60, 330);
        assertEquals(60, form.Pesawat.X(), 0);
        assertEquals(294, form.Pesawat.Y(), 0);
        play(1000);
        assertEquals(85, form.Ball1.X(), 0);
        assertEquals(274, form.Ball1.Y(), 0);
    }

    @Test
    public void resetAfterAGameOverStartsAFreshGame() {
        // One hit first, so the score is not 0 when reset is clicked, and its return to 0 shows
        // that reset cleared it.
        playUntilAHit();
        playUntil(() -> !form.Bullet_clock.TimerEnabled());
        clickReset();
        assertEquals("space.jpg", form.Canvas1.BackgroundImage());
        assertTrue(form.Opponet.Enabled());
        assertTrue(form.Pesawat.Enabled());
        assertEquals(1000, form.Clock1.TimerInterval());
        assertEquals("0", form.Label_Score.Text());
        assertEquals("0", form.Label_Lost.Text());
        assertTrue(form.Bullet_clock.TimerEnabled());
        play(1000);
        assertTrue(form.Ball1.Visible());
    }
}
