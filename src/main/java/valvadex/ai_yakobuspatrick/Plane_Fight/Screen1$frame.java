/*
 * Routes each call made through one of Screen1's ModuleMethod objects to the matching Screen1
 * method. applyN switches on the method's selector, casts the entries of the argument array, and
 * calls either an instance method on $main or a static init method on Screen1. Event handlers such
 * as Button1$Click, Ball1$CollidedWith and Clock1$Timer run against the form held in $main, so
 * every instance case depends on that one shared field. Boolean results are boxed and void calls
 * become Values.empty, so each case that returns hands back an object.
 */
package valvadex.ai_yakobuspatrick.Plane_Fight;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The bodies behind Screen1's ModuleMethods. Each case is the selector number that Screen1's
 * constructor gives, and ModuleMethod has checked the argument count against its numArgs before
 * the call gets here. Bodies with no value give Values.empty, as Kawa's void does.
 */
public class Screen1$frame implements ModuleMethod.Frame {
    /**
     * The form that every instance case calls into; the static init cases never read it. Until it
     * is set, an instance selector such as 1 or 28 throws NullPointerException here.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selectors with no case, such as 5 or anything above 48, fall to the default and throw. A
        // cast below on an argument of the wrong type throws ClassCastException, which propagates
        // out of applyN.
        switch (method.selector) {
            case 1:
                $main.onCreate((Bundle) args[0]);
                return Values.empty;
            case 2:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 3:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 4:
                // One or two arguments (numArgs 8193): the default is optional.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 6:
                // Boxed to the shared Boolean constants, since applyN must hand back an object.
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 9:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 11:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 12:
                $main.sendError(args[0]);
                return Values.empty;
            case 13:
                $main.processException(args[0]);
                return Values.empty;
            case 14:
                // args[3] must already be an Object[] holding the event's own arguments, not
                // spread out as separate entries.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                return $main.lookupHandler(args[0], args[1]);
            case 16:
                return Screen1.theNullValue();
            case 17:
                $main.$define();
                return Values.empty;
            case 18:
                return Screen1.initScreen1Properties();
            case 19:
                return $main.Screen1$Initialize();
            case 20:
                // The initX cases from here on call static methods on Screen1, so they never touch
                // $main.
                return Screen1.initHorizontalArrangement1Repl();
            case 21:
                return Screen1.initHorizontalArrangement1();
            case 22:
                return Screen1.initLabel1Repl();
            case 23:
                return Screen1.initLabel1();
            case 24:
                return Screen1.initLabelScoreRepl();
            case 25:
                return Screen1.initLabelScore();
            case 26:
                return Screen1.initButton1Repl();
            case 27:
                return Screen1.initButton1();
            case 28:
                return $main.Button1$Click();
            case 29:
                return Screen1.initLabel3Repl();
            case 30:
                return Screen1.initLabel3();
            case 31:
                return Screen1.initLabelLostRepl();
            case 32:
                return Screen1.initLabelLost();
            case 33:
                return Screen1.initCanvas1Repl();
            case 34:
                return Screen1.initCanvas1();
            case 35:
                return Screen1.initOpponetRepl();
            case 36:
                return Screen1.initOpponet();
            case 37:
                return Screen1.initBulletRepl();
            case 38:
                return Screen1.initBullet();
            case 39:
                return Screen1.initPesawatRepl();
            case 40:
                return Screen1.initPesawat();
            case 41:
                // Six arguments, in the order the Canvas gives its Dragged event: start X and Y,
                // previous X and Y, then current X and Y.
                return $main.Pesawat$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 42:
                return Screen1.initBall1Repl();
            case 43:
                return Screen1.initBall1();
            case 44:
                // Each Ball1 handler takes one argument: the other sprite for the two collision
                // events, and the edge for EdgeReached.
                return $main.Ball1$NoLongerCollidingWith(args[0]);
            case 45:
                return $main.Ball1$CollidedWith(args[0]);
            case 46:
                return $main.Ball1$EdgeReached(args[0]);
            case 47:
                // Both Timer handlers take no arguments, since Clock fires Timer with none.
                return $main.Bullet_clock$Timer();
            case 48:
                return $main.Clock1$Timer();
            default:
                throw new IllegalArgumentException("Screen1 has no body numbered " + method.selector);
        }
    }
}
