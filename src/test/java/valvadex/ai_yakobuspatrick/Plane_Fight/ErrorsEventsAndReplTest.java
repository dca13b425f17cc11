/*
 * Drives Screen1 under Robolectric through its failure paths: a handler that throws raises an
 * alert, dispatchEvent refuses a component that is not bound under the given name, REPL mode
 * builds the screen without queuing work for $define, and symbolAppend accepts only symbols. Time
 * advances by idling the main looper, which runs each clock tick that falls due.
 */
package valvadex.ai_yakobuspatrick.Plane_Fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Errors in handlers, the event guard, REPL mode and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsEventsAndReplTest {
    private static void play(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void anErrorInAHandlerIsShownInAnAlertWhoseButtonEndsTheApplication() {
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        // A count that is not a number makes the handler that compares Label_Lost using >= throw
        // the next time it runs.
        form.Label_Lost.Text("many");
        // At most 600 steps of 100 ms, one minute of game time; the loop stops early once any
        // alert appears.
        for (int step = 0; step < 600 && ShadowAlertDialog.getLatestAlertDialog() == null; step++) {
            play(100);
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to >=", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("many"));
        // The label still reads many, so the failing handler wrote nothing back before throwing.
        assertEquals("many", form.Label_Lost.Text());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());

        // Any other throwable, such as a handler given the wrong number of arguments, is a "Runtime Error".
        assertFalse(form.dispatchEvent(form.Ball1, "Ball1", "EdgeReached", new Object[0]));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void dispatchEventRunsOnlyTheHandlerOfTheComponentBoundUnderTheName() {
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        // Opponet is not the component bound to the name Ball1, so no handler runs and the score
        // stays 0.
        assertFalse(form.dispatchEvent(form.Opponet, "Ball1", "CollidedWith", new Object[] {form.Ball1}));
        assertEquals("0", form.Label_Score.Text());
        // With the bound component the CollidedWith handler runs, and the score goes from 0 to 1.
        assertTrue(form.dispatchEvent(form.Ball1, "Ball1", "CollidedWith", new Object[] {form.Opponet}));
        assertEquals("1", form.Label_Score.Text());

        // A name bound to nothing loses its delegation: once it is bound, its events still don't come.
        EventDispatcher.registerEventForDelegation(form, "Ghost", "Timer");
        assertFalse(form.dispatchEvent(form.Clock1, "Ghost", "Timer", new Object[0]));
        int[] calls = {0};
        form.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), form.Clock1);
        form.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Timer"), new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                return ++calls[0];
            }
        });
        // The true comes from Clock1's own Timer delegation; calls staying at 0 shows the Ghost
        // handler was never reached.
        assertTrue(EventDispatcher.dispatchEvent(form.Clock1, "Timer"));
        assertEquals(0, calls[0]);
    }

    @Test
    public void inTheReplTheScreenIsBuiltAtOnceAndErrorsGoToTheReturnChannel() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
        // Both runtime statics are set before setup, since the form reads them while it is being
        // created; the finally block resets them because statics outlive the test.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = controller.get();
        try {
            Screen1 form = controller.setup().get();
            // Nothing was queued for $define: each component was made as run() declared it.
            assertSame(LList.Empty, form.components$Mnto$Mncreate);
            assertSame(LList.Empty, form.events$Mnto$Mnregister);
            assertEquals("Plane Fight by Sam", form.getTitle().toString());
            assertEquals("Score =", form.Label1.Text());
            assertEquals("Lost Bullet =", form.Label3.Text());
            assertEquals("space.jpg", form.Canvas1.BackgroundImage());
            assertEquals(140, form.Opponet.X(), 0);
            assertFalse(form.Bullet.Visible());
            // In REPL mode too, the first bullet tick after 1 s puts Ball1 at (157, 274), as in
            // normal play.
            play(1000);
            assertEquals(157, form.Ball1.X(), 0);
            assertEquals(274, form.Ball1.Y(), 0);

            form.sendError("no such block");
            // In the REPL the message is logged under the RetValManager tag.
            assertEquals("no such block", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            runtime.$Stthis$Mnform$St = null;
        }
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRefusesAnythingElse() throws Throwable {
        // Joined names are interned, so Ball1 and Timer give the very symbol that valueOf returns
        // for Ball1Timer; a String among the arguments throws WrongType.
        assertSame(SimpleSymbol.valueOf("Ball1Timer"), Screen1.symbolAppend(new Object[] {Screen1.SYM_BALL1, Screen1.SYM_TIMER}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {Screen1.SYM_BALL1, "Timer"}));
    }
}
