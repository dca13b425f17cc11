/*
 * Runs an App Inventor screen for a small shooting game. Dragging the ImageSprite Pesawat moves it
 * sideways, each Bullet_clock tick launches Ball1 from the plane, and each Clock1 tick moves
 * Opponet to a random X. A Ball1 collision adds to Label_Score, and Ball1 reaching an edge adds to
 * Label_Lost until a limit stops play. The constructor creates numbered ModuleMethod handles, and
 * $define then calls run(). When the runtime's REPL flag is set, run() applies properties and
 * handlers directly; otherwise it queues components, events and property thunks on cons lists.
 * $define reverses those lists, builds each component inside its container, runs the init thunks
 * and registers events, so dispatchEvent can find handlers in form$Mnenvironment under
 * Component$Event names.
 */
package valvadex.ai_yakobuspatrick.Plane_Fight;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is both the screen activity and a Runnable module body. run() fills the
 * component, event and after-creation tables that $define later consumes in order, and
 * dispatchEvent sends each component event to the handler bound under its Component$Event symbol
 * in form$Mnenvironment.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run() clears it, and $define sets it back to this once
     * run() has returned, so it is null while the tables are being built.
     */
    public static Screen1 Screen1;
    // Thunks dispatched through Screen1$frame; assigned in the constructor.
    static ModuleMethod theNullValueThunk = null;
    /**
     * run() wraps this handle in a Promise and queues it on form$Mndo$Mnafter$Mncreation when the
     * REPL flag is clear. $define forces it after the globals are created and before any component
     * is built.
     */
    static ModuleMethod initFormProperties = null;
    /**
     * Each component has two init thunks. The ...InitRepl one goes to
     * runtime.addComponentWithinRepl when the REPL flag is set. The plain one is stored in
     * components$Mnto$Mncreate and only called by $define once every component object exists.
     */
    static ModuleMethod horizontalArrangement1InitRepl = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod label1InitRepl = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod labelScoreInitRepl = null;
    static ModuleMethod labelScoreInit = null;
    static ModuleMethod button1InitRepl = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod label3InitRepl = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod labelLostInitRepl = null;
    static ModuleMethod labelLostInit = null;
    static ModuleMethod canvas1InitRepl = null;
    static ModuleMethod canvas1Init = null;
    static ModuleMethod opponetInitRepl = null;
    static ModuleMethod opponetInit = null;
    static ModuleMethod bulletInitRepl = null;
    static ModuleMethod bulletInit = null;
    static ModuleMethod pesawatInitRepl = null;
    static ModuleMethod pesawatInit = null;
    static ModuleMethod ball1InitRepl = null;
    static ModuleMethod ball1Init = null;
    /**
     * Interned symbols that name the form procedures. The constructor passes them as ModuleMethod
     * names.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Symbols shaped Component$Event are the keys under which run() binds handlers in
     * form$Mnenvironment. lookupHandler must rebuild exactly these keys from the component and
     * event strings.
     */
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    /**
     * Type tag given to setAndCoerceProperty$Ex for numeric properties, and used twice in each
     * ARG_TYPES list.
     */
    static final SimpleSymbol TYPE_NUMBER;
    /**
     * Argument-type lists for callYailPrimitive. Each holds the number tag once per operand of a
     * two-operand primitive, so both operands are coerced to numbers before the operation.
     */
    static final PairWithPosition ARG_TYPES_RANDOM_INTEGER;
    static final PairWithPosition ARG_TYPES_WIDTH_SUBTRACT;
    /**
     * Fully qualified class names as strings. The non-REPL copies are stored in
     * components$Mnto$Mncreate, and $define passes them to Invoke.make to construct the component.
     */
    static final FString CLOCK1_CLASS;
    static final FString CLOCK1_CLASS_REPL;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_BULLET_CLOCK_TIMER;
    /**
     * The numeric constants below are the literal property values used by the init thunks and
     * handlers, such as the 90 heading given to Ball1 and the 10 used both as a score step and as
     * the loss limit.
     */
    static final IntNum INT_90;
    static final SimpleSymbol SYM_HEADING;
    static final PairWithPosition ARG_TYPES_MOVE_TO;
    static final PairWithPosition ARG_TYPES_Y_SUBTRACT;
    static final PairWithPosition ARG_TYPES_X_ADD;
    static final PairWithPosition ARG_TYPES_WIDTH_DIVIDE;
    static final SimpleSymbol SYM_MOVE_TO;
    static final FString BULLET_CLOCK_CLASS;
    static final FString BULLET_CLOCK_CLASS_REPL;
    static final SimpleSymbol SYM_EDGE_REACHED;
    static final SimpleSymbol SYM_BALL1_EDGE_REACHED;
    static final PairWithPosition ARG_TYPES_LOST_ADD;
    static final PairWithPosition ARG_TYPES_LOST_COMPARE;
    static final SimpleSymbol SYM_COLLIDED_WITH;
    static final SimpleSymbol SYM_BALL1_COLLIDED_WITH;
    static final PairWithPosition ARG_TYPES_INTERVAL_SUBTRACT;
    static final IntNum INT_10;
    static final SimpleSymbol SYM_SPEED;
    static final PairWithPosition ARG_TYPES_SCORE_ADD;
    static final SimpleSymbol SYM_NO_LONGER_COLLIDING_WITH;
    static final SimpleSymbol SYM_BALL1_NO_LONGER_COLLIDING_WITH;
    static final FString BALL1_CLASS;
    static final IntNum INT_94;
    static final IntNum INT_192;
    static final IntNum INT_7;
    static final SimpleSymbol SYM_RADIUS;
    /**
     * Paint colour for Ball1, built in the static block from a two-int word array with only the
     * first word set, like the other colour constants.
     */
    static final IntNum COLOR_BALL_PAINT;
    static final SimpleSymbol SYM_PAINT_COLOR;
    static final SimpleSymbol SYM_BALL1;
    static final FString BALL1_CLASS_REPL;
    static final SimpleSymbol SYM_DRAGGED;
    static final SimpleSymbol SYM_PESAWAT_DRAGGED;
    static final SimpleSymbol SYM_CURRENT_X;
    static final FString PESAWAT_CLASS;
    static final IntNum INT_294;
    static final IntNum INT_132;
    static final FString PESAWAT_CLASS_REPL;
    static final FString BULLET_CLASS;
    static final IntNum INT_268;
    static final IntNum INT_148;
    static final IntNum INT_20;
    static final SimpleSymbol SYM_INTERVAL;
    static final FString BULLET_CLASS_REPL;
    static final FString OPPONET_CLASS;
    static final IntNum INT_6;
    static final SimpleSymbol SYM_Y;
    static final IntNum INT_140;
    static final SimpleSymbol SYM_X;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum INT_30;
    static final FString OPPONET_CLASS_REPL;
    static final FString CANVAS1_CLASS;
    static final FString CANVAS1_CLASS_REPL;
    static final FString LABEL_LOST_CLASS;
    static final DFloNum LABEL_LOST_FONT_SIZE;
    static final FString LABEL_LOST_CLASS_REPL;
    static final FString LABEL3_CLASS;
    static final DFloNum LABEL3_FONT_SIZE;
    static final SimpleSymbol SYM_LABEL3;
    static final FString LABEL3_CLASS_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_LABEL_LOST;
    static final IntNum INT_0;
    static final IntNum INT_1000;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final SimpleSymbol SYM_CLOCK1;
    static final SimpleSymbol SYM_PESAWAT;
    static final SimpleSymbol SYM_ENABLED;
    static final SimpleSymbol SYM_OPPONET;
    static final SimpleSymbol SYM_CANVAS1;
    static final FString BUTTON1_CLASS;
    static final SimpleSymbol SYM_IMAGE;
    static final IntNum INT_45;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString BUTTON1_CLASS_REPL;
    static final FString LABEL_SCORE_CLASS;
    static final DFloNum LABEL_SCORE_FONT_SIZE;
    static final SimpleSymbol SYM_LABEL_SCORE;
    static final FString LABEL_SCORE_CLASS_REPL;
    static final FString LABEL1_CLASS;
    static final IntNum INT_1;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT;
    static final DFloNum LABEL1_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    /**
     * Value -2, given to HorizontalArrangement1's Width and to both Canvas1 dimensions.
     */
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum INT_50;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum COLOR_ARRANGEMENT_BACKGROUND;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_BULLET_CLOCK;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_BULLET;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final IntNum COLOR_SCREEN_BACKGROUND;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol SYM_APP_NAME;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum COLOR_ACCENT;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Set to FALSE at the start of run(); no other code in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are set to null in run() and filled by $define through SlotSet.setField.
     * That call finds the field by the component's symbol name, so each field name must match its
     * symbol exactly, for example Label_Lost for SYM_LABEL_LOST.
     */
    public Ball Ball1;
    public ImageSprite Bullet;
    public Clock Bullet_clock;
    public Button Button1;
    public Canvas Canvas1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label Label3;
    public Label Label_Lost;
    public Label Label_Score;
    public ImageSprite Opponet;
    public ImageSprite Pesawat;
    /**
     * Entries are four-element lists (container, type, name, init thunk), prepended by
     * addToComponents. The list is in reverse declaration order until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component and event, prepended by addToEvents. $define registers every pair with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises that $define forces after the globals are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds both component objects and Component$Event handler methods, plus the form itself under
     * Screen1. dispatchEvent, lookupHandler and the component-creation loop in $define all read
     * it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named Screen1-global-vars by run(). $define fills it with the value each global-var thunk
     * returns.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of name and value thunk, prepended by addToGlobalVars.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod handles for the form procedures, created in the constructor.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event-handler handles. run() binds each one in form$Mnenvironment under its Component$Event
     * symbol, so dispatchEvent receives this handle and calls it.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Pesawat$Dragged;
    public final ModuleMethod Ball1$NoLongerCollidingWith;
    public final ModuleMethod Ball1$CollidedWith;
    public final ModuleMethod Ball1$EdgeReached;
    public final ModuleMethod Bullet_clock$Timer;
    public final ModuleMethod Clock1$Timer;

    static {
        // Each SimpleSymbol is replaced by what readResolve returns, so every use of a name shares
        // one interned instance. This lets the environments and the identity checks in this class
        // match symbols built elsewhere from the same string.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Operand types for the random integer call in Clock1$Timer. The two integers after
            // the path are source positions carried by PairWithPosition, not values used in the
            // arithmetic.
            ARG_TYPES_RANDOM_INTEGER = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    782575),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    782567);
            // Operand types for Canvas1.Width minus Opponet.Width in Clock1$Timer.
            ARG_TYPES_WIDTH_SUBTRACT = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    782552),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    782544);
            CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_BULLET_CLOCK_TIMER = (SimpleSymbol) new SimpleSymbol("Bullet_clock$Timer").readResolve();
            INT_90 = IntNum.make(90);
            SYM_HEADING = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            // The four lists from here on serve Bullet_clock$Timer: the MoveTo arguments,
            // Pesawat.Y minus 20, Pesawat.X plus half the width, and the width divided by 2.
            ARG_TYPES_MOVE_TO = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    754048),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    754040);
            ARG_TYPES_Y_SUBTRACT = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    754025),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    754017);
            ARG_TYPES_X_ADD = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    753927),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    753919);
            ARG_TYPES_WIDTH_DIVIDE = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    753893),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    753885);
            SYM_MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            BULLET_CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            BULLET_CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            SYM_BALL1_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("Ball1$EdgeReached").readResolve();
            // Operand types for the Label_Lost increment and the at-least-10 comparison in
            // Ball1$EdgeReached.
            ARG_TYPES_LOST_ADD = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    725717),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    725709);
            ARG_TYPES_LOST_COMPARE = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    725091),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    725083);
            SYM_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            SYM_BALL1_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("Ball1$CollidedWith").readResolve();
            // Operand types for the Clock1 interval decrement and the Label_Score increment in
            // Ball1$CollidedWith.
            ARG_TYPES_INTERVAL_SUBTRACT = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    717208),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    717200);
            INT_10 = IntNum.make(10);
            SYM_SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            ARG_TYPES_SCORE_ADD = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    716995),
                    "/tmp/1552019668930_0.04958303408494702-0/youngandroidproject/../src/valvadex/ai_exampleuser/Plane_Fight/Screen1.yail",
                    716987);
            SYM_NO_LONGER_COLLIDING_WITH = (SimpleSymbol) new SimpleSymbol("NoLongerCollidingWith").readResolve();
            SYM_BALL1_NO_LONGER_COLLIDING_WITH = (SimpleSymbol) new SimpleSymbol("Ball1$NoLongerCollidingWith").readResolve();
            BALL1_CLASS = new FString("com.google.appinventor.components.runtime.Ball");
            INT_94 = IntNum.make(94);
            INT_192 = IntNum.make(192);
            INT_7 = IntNum.make(7);
            SYM_RADIUS = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            // Colour constants are built from a two-word int array with only index 0 set, then
            // turned into an IntNum.
            int[] ballColorWords = new int[2];
            ballColorWords[0] = -16711681;
            COLOR_BALL_PAINT = IntNum.make(ballColorWords);
            SYM_PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            SYM_BALL1 = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
            BALL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Ball");
            SYM_DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            SYM_PESAWAT_DRAGGED = (SimpleSymbol) new SimpleSymbol("Pesawat$Dragged").readResolve();
            SYM_CURRENT_X = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            PESAWAT_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            INT_294 = IntNum.make(294);
            INT_132 = IntNum.make(132);
            PESAWAT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            BULLET_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            INT_268 = IntNum.make(268);
            INT_148 = IntNum.make(148);
            INT_20 = IntNum.make(20);
            SYM_INTERVAL = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
            BULLET_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            OPPONET_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            INT_6 = IntNum.make(6);
            SYM_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            INT_140 = IntNum.make(140);
            SYM_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            INT_30 = IntNum.make(30);
            OPPONET_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS1_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            LABEL_LOST_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_LOST_FONT_SIZE = DFloNum.make(15);
            LABEL_LOST_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_FONT_SIZE = DFloNum.make(15);
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_LABEL_LOST = (SimpleSymbol) new SimpleSymbol("Label_Lost").readResolve();
            INT_0 = IntNum.make(0);
            INT_1000 = IntNum.make(1000);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_PESAWAT = (SimpleSymbol) new SimpleSymbol("Pesawat").readResolve();
            SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            SYM_OPPONET = (SimpleSymbol) new SimpleSymbol("Opponet").readResolve();
            SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            INT_45 = IntNum.make(45);
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_SCORE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_SCORE_FONT_SIZE = DFloNum.make(15);
            SYM_LABEL_SCORE = (SimpleSymbol) new SimpleSymbol("Label_Score").readResolve();
            LABEL_SCORE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            INT_1 = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_FONT_SIZE = DFloNum.make(15);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Width/height constant used for the fill sizing of the arrangement and the canvas.
            LENGTH_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_50 = IntNum.make(50);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            int[] arrangementColorWords = new int[2];
            arrangementColorWords[0] = -16711681;
            COLOR_ARRANGEMENT_BACKGROUND = IntNum.make(arrangementColorWords);
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_BULLET_CLOCK = (SimpleSymbol) new SimpleSymbol("Bullet_clock").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_BULLET = (SimpleSymbol) new SimpleSymbol("Bullet").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            int[] screenColorWords = new int[2];
            screenColorWords[0] = -16776961;
            COLOR_SCREEN_BACKGROUND = IntNum.make(screenColorWords);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -16776961;
            COLOR_ACCENT = IntNum.make(accentColorWords);
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is rethrown unchecked, so class
            // initialisation fails instead of leaving null constants.
            throw rethrow(thrown);
        }
    }

    /**
     * Module body. It sets up both environments and the empty queues, then takes each component in
     * declaration order. For each one it either creates it at once in the live REPL or records it
     * for $define, and it binds each event handler and records its event the same way. Values that
     * REPL calls write go to ctx.consumer, which run() replaces with one that discards them.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // The runtime module is loaded and run first, because every step below calls into its
        // static members.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, giving Screen1. The global-var
        // environment gets the same name with -global-vars appended, giving Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
        FString stringAppend = mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Cleared while the screen is being set up; $define assigns this once run() has returned.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // All four queues start empty, so entries from an earlier run are not carried over.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run again before the REPL flag is read for the first
        // time.
        Object obj = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) obj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, obj);
        }
        runnable1.run();
        // REPL flag set: apply the nine screen properties now. Otherwise queue a Promise, so
        // $define forces the same settings after the form is bound under Screen1.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, COLOR_ACCENT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Plane Fight", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_SCREEN_BACKGROUND, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "space.jpg", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidevertical", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "FightPlaneIcon.png", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Plane Fight by Sam", TYPE_TEXT), result);
        } else {
            addToFormDoAfterCreation(new Promise(initFormProperties));
        }
        // Handler binding and event registration follow the same split: straight to the runtime
        // and EventDispatcher in the REPL, or into form$Mnenvironment and events$Mnto$Mnregister
        // for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // HorizontalArrangement1 is recorded before its labels and button. $define creates
        // components in declaration order and looks up each container in form$Mnenvironment, so a
        // parent must come first.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitRepl), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
        }
        // Label1, Label_Score, Button1, Label3 and Label_Lost are all placed inside
        // HorizontalArrangement1, in that order.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL1_CLASS_REPL, SYM_LABEL1, label1InitRepl), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL1_CLASS, SYM_LABEL1, label1Init);
        }
        this.Label_Score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_SCORE_CLASS_REPL, SYM_LABEL_SCORE, labelScoreInitRepl), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_SCORE_CLASS, SYM_LABEL_SCORE, labelScoreInit);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON1_CLASS_REPL, SYM_BUTTON1, button1InitRepl), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON1_CLASS, SYM_BUTTON1, button1Init);
        }
        // Button1's Click handler is bound right after Button1 is recorded. Binding does not need
        // the component object, only the symbol.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_CLASS_REPL, SYM_LABEL3, label3InitRepl), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_CLASS, SYM_LABEL3, label3Init);
        }
        this.Label_Lost = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_LOST_CLASS_REPL, SYM_LABEL_LOST, labelLostInitRepl), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_LOST_CLASS, SYM_LABEL_LOST, labelLostInit);
        }
        // Canvas1 is a direct child of the screen and must come before Opponet, Bullet, Pesawat
        // and Ball1, which are all created inside it.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS1_CLASS_REPL, SYM_CANVAS1, canvas1InitRepl), result);
        } else {
            addToComponents(SYM_SCREEN1, CANVAS1_CLASS, SYM_CANVAS1, canvas1Init);
        }
        this.Opponet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, OPPONET_CLASS_REPL, SYM_OPPONET, opponetInitRepl), result);
        } else {
            addToComponents(SYM_CANVAS1, OPPONET_CLASS, SYM_OPPONET, opponetInit);
        }
        this.Bullet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BULLET_CLASS_REPL, SYM_BULLET, bulletInitRepl), result);
        } else {
            addToComponents(SYM_CANVAS1, BULLET_CLASS, SYM_BULLET, bulletInit);
        }
        this.Pesawat = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, PESAWAT_CLASS_REPL, SYM_PESAWAT, pesawatInitRepl), result);
        } else {
            addToComponents(SYM_CANVAS1, PESAWAT_CLASS, SYM_PESAWAT, pesawatInit);
        }
        // Only Dragged is handled for Pesawat; the handler reads the new X from the drag
        // arguments.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_PESAWAT_DRAGGED, this.Pesawat$Dragged);
        } else {
            addToFormEnvironment(SYM_PESAWAT_DRAGGED, this.Pesawat$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pesawat", "Dragged");
        } else {
            addToEvents(SYM_PESAWAT, SYM_DRAGGED);
        }
        this.Ball1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL1_CLASS_REPL, SYM_BALL1, ball1InitRepl), result);
        } else {
            addToComponents(SYM_CANVAS1, BALL1_CLASS, SYM_BALL1, ball1Init);
        }
        // Ball1 gets three handlers: NoLongerCollidingWith, CollidedWith and EdgeReached. Together
        // they drive the scoring and the hit image.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BALL1_NO_LONGER_COLLIDING_WITH, this.Ball1$NoLongerCollidingWith);
        } else {
            addToFormEnvironment(SYM_BALL1_NO_LONGER_COLLIDING_WITH, this.Ball1$NoLongerCollidingWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "NoLongerCollidingWith");
        } else {
            addToEvents(SYM_BALL1, SYM_NO_LONGER_COLLIDING_WITH);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BALL1_COLLIDED_WITH, this.Ball1$CollidedWith);
        } else {
            addToFormEnvironment(SYM_BALL1_COLLIDED_WITH, this.Ball1$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "CollidedWith");
        } else {
            addToEvents(SYM_BALL1, SYM_COLLIDED_WITH);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BALL1_EDGE_REACHED, this.Ball1$EdgeReached);
        } else {
            addToFormEnvironment(SYM_BALL1_EDGE_REACHED, this.Ball1$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "EdgeReached");
        } else {
            addToEvents(SYM_BALL1, SYM_EDGE_REACHED);
        }
        // The two clocks are given FALSE instead of an init thunk. $define skips FALSE in its init
        // pass, so no property thunk runs for them here, and their timers are configured by the
        // handlers.
        this.Bullet_clock = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BULLET_CLOCK_CLASS_REPL, SYM_BULLET_CLOCK, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, BULLET_CLOCK_CLASS, SYM_BULLET_CLOCK, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BULLET_CLOCK_TIMER, this.Bullet_clock$Timer);
        } else {
            addToFormEnvironment(SYM_BULLET_CLOCK_TIMER, this.Bullet_clock$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bullet_clock", "Timer");
        } else {
            addToEvents(SYM_BULLET_CLOCK, SYM_TIMER);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_CLASS_REPL, SYM_CLOCK1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK1_CLASS, SYM_CLOCK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        // Runtime initialisation is the last step, after every component, handler and event has
        // been recorded.
        runtime.initRuntime();
    }

    /**
     * Applies the same nine screen properties as the REPL branch of run(), in the same order, and
     * returns the result of the last call. The two copies must be kept in step.
     */
    static Object initScreen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, COLOR_ACCENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Plane Fight", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_SCREEN_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "space.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidevertical", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "FightPlaneIcon.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Plane Fight by Sam", TYPE_TEXT);
    }

    /**
     * Runs once at screen start. It hides Bullet and enables Bullet_clock, so Ball1 is first
     * launched on Bullet_clock's first tick. As in every handler here, runtime.setThisForm() runs
     * before any property is touched.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_BULLET_CLOCK, SYM_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * HorizontalArrangement1 gets AlignHorizontal 3, AlignVertical 2, a background colour, height
     * 50 and the fill width. The plain version below sets identical values, so both must change
     * together.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_ARRANGEMENT_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_50, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_ARRANGEMENT_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_50, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Bold, size 15, static Score = caption with TextAlignment 1. The REPL and plain versions are
     * identical.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Score =", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Score =", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    /**
     * Label_Score starts at text 0. Ball1$CollidedWith reads this text back as a number and adds
     * 1, so it must stay numeric.
     */
    static Object initLabelScoreRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_FONT_SIZE, LABEL_SCORE_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_TEXT, "0", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    static Object initLabelScore() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_FONT_SIZE, LABEL_SCORE_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_TEXT, "0", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    /**
     * Button1 is a 45 by 45 image button that starts a new round through Button1$Click.
     */
    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_45, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Tombolreset.jpg", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_45, TYPE_NUMBER);
    }

    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_45, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Tombolreset.jpg", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_45, TYPE_NUMBER);
    }

    /**
     * Resets a round. It restores the canvas background, re-enables both sprites, puts Clock1's
     * interval back to 1000, zeros both counters and restarts Bullet_clock. It does not change
     * Ball1's Visible or Speed; the next Bullet_clock tick sets those.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "space.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_1000, TYPE_NUMBER);
        // Both counters are reset from the number 0 coerced to text, the same text they start
        // with, so the numeric reads in the Ball1 handlers keep working.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_TEXT, INT_0, TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_LOST, SYM_TEXT, INT_0, TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BULLET_CLOCK, SYM_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Static bold caption for the loss counter, size 15, with no TextAlignment set, unlike Label1.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, LABEL3_FONT_SIZE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Lost Bullet =", TYPE_TEXT);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, LABEL3_FONT_SIZE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Lost Bullet =", TYPE_TEXT);
    }

    /**
     * Label_Lost starts at text 0. Ball1$EdgeReached compares it with 10 and adds 1 to it, so it
     * must stay numeric.
     */
    static Object initLabelLostRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_LOST, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_LOST, SYM_FONT_SIZE, LABEL_LOST_FONT_SIZE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_LOST, SYM_TEXT, "0", TYPE_TEXT);
    }

    static Object initLabelLost() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_LOST, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_LOST, SYM_FONT_SIZE, LABEL_LOST_FONT_SIZE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_LOST, SYM_TEXT, "0", TYPE_TEXT);
    }

    /**
     * Canvas1 fills its parent in both directions and shows the same background image that
     * Button1$Click restores after a game over.
     */
    static Object initCanvas1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "space.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "space.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Opponet is 30 by 30 at X 140, Y 6. Clock1$Timer only ever changes its X, so it stays at Y 6.
     */
    static Object initOpponetRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_HEIGHT, INT_30, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_PICTURE, "Oponet2.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_WIDTH, INT_30, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_X, INT_140, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_Y, INT_6, TYPE_NUMBER);
    }

    static Object initOpponet() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_HEIGHT, INT_30, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_PICTURE, "Oponet2.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_WIDTH, INT_30, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_X, INT_140, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_Y, INT_6, TYPE_NUMBER);
    }

    /**
     * Bullet is 20 wide and 30 high at X 148, Y 268, with Interval 0. Screen1$Initialize and each
     * collision hide it. Ball1, not Bullet, is the sprite that Bullet_clock$Timer moves.
     */
    static Object initBulletRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_HEIGHT, INT_30, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_INTERVAL, INT_0, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_PICTURE, "bullet.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_WIDTH, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_X, INT_148, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_Y, INT_268, TYPE_NUMBER);
    }

    static Object initBullet() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_HEIGHT, INT_30, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_INTERVAL, INT_0, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_PICTURE, "bullet.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_WIDTH, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_X, INT_148, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_Y, INT_268, TYPE_NUMBER);
    }

    /**
     * Pesawat is 50 by 50 at X 132, Y 294. Bullet_clock$Timer derives Ball1's launch point from
     * this X, Y and Width.
     */
    static Object initPesawatRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_HEIGHT, INT_50, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_PICTURE, "Fightplane.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_WIDTH, INT_50, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_X, INT_132, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_Y, INT_294, TYPE_NUMBER);
    }

    static Object initPesawat() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_HEIGHT, INT_50, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_PICTURE, "Fightplane.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_WIDTH, INT_50, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_X, INT_132, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_Y, INT_294, TYPE_NUMBER);
    }

    /**
     * Only currentX is used, so the plane follows the drag sideways while its Y stays at its
     * starting value. All six arguments are still passed through sanitizeComponentData before
     * setThisForm.
     */
    public Object Pesawat$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
            Object $currentY) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData($currentX);
        runtime.sanitizeComponentData($currentY);
        runtime.setThisForm();
        // A Package value marks a variable that is not bound.
        if (sanitizedCurrentX instanceof Package) {
            sanitizedCurrentX = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CURRENT_X), " is not bound in the current context"), "Unbound Variable");
        }
        // The drag position goes straight into X with no clamping, coerced as a number.
        return runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_X, sanitizedCurrentX, TYPE_NUMBER);
    }

    /**
     * Ball1 has radius 7 at X 192, Y 94. It is repositioned at the plane on each Bullet_clock
     * tick, so this start point is only used before the first tick.
     */
    static Object initBall1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_PAINT_COLOR, COLOR_BALL_PAINT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_RADIUS, INT_7, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_X, INT_192, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_Y, INT_94, TYPE_NUMBER);
    }

    static Object initBall1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_PAINT_COLOR, COLOR_BALL_PAINT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_RADIUS, INT_7, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_X, INT_192, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_Y, INT_94, TYPE_NUMBER);
    }

    /**
     * Puts Opponet's normal picture back once Ball1 stops touching whatever it hit, undoing the
     * image set in Ball1$CollidedWith. $other is sanitised but not checked.
     */
    public Object Ball1$NoLongerCollidingWith(Object $other) throws Throwable {
        runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_PICTURE, "Oponet2.jpg", TYPE_TEXT);
    }

    /**
     * Any collision of Ball1 counts as a hit, because $other is not examined. A hit hides Bullet,
     * adds one to the score, stops the ball, shortens Clock1's interval and shows the explosion
     * image on Opponet.
     */
    public Object Ball1$CollidedWith(Object $other) throws Throwable {
        runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BULLET, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        // Reads Label_Score's text, adds 1 as a number and writes the sum back as text. For
        // example, text 4 becomes 5.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE, SYM_TEXT, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.getProperty$1(SYM_LABEL_SCORE, SYM_TEXT), INT_1), ARG_TYPES_SCORE_ADD, "+"), TYPE_TEXT);
        // Setting Ball1's speed to 0 keeps it from travelling on to an edge, which would otherwise
        // also trigger Ball1$EdgeReached. The next Bullet_clock tick restores speed 50.
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_SPEED, INT_0, TYPE_NUMBER);
        // Each hit takes 10 off Clock1's TimerInterval, so Opponet jumps more often: 1000, then
        // 990, then 980. This handler sets no lower limit, so from 1000 the hundredth hit reaches
        // 0.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.getProperty$1(SYM_CLOCK1, SYM_TIMER_INTERVAL), INT_10), ARG_TYPES_INTERVAL_SUBTRACT, "-"), TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_PICTURE, "explode.png", TYPE_TEXT);
    }

    /**
     * Handles Ball1 reaching any edge, which means the shot missed. Below ten losses it stops and
     * hides the ball and adds one loss. At ten or more it ends the game instead: it stops the
     * ball, shows the game-over image, disables both sprites, stops Bullet_clock and hides Ball1.
     */
    public Object Ball1$EdgeReached(Object $edge) throws Throwable {
        runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        // Label_Lost's text is compared as a number with 10. With text 9 the check fails and the
        // else path raises it to 10. The next edge hit then passes the check and ends the game
        // without adding to the count, so play stops on the eleventh miss.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(SYM_LABEL_LOST, SYM_TEXT), INT_10), ARG_TYPES_LOST_COMPARE, ">=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_SPEED, INT_0, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "gameover.jpg", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_PESAWAT, SYM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BULLET_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            return runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        }
        // Miss path: the ball is stopped and hidden until the next Bullet_clock tick moves it and
        // makes it visible again.
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_SPEED, INT_0, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_LOST, SYM_TEXT, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.getProperty$1(SYM_LABEL_LOST, SYM_TEXT), INT_1), ARG_TYPES_LOST_ADD, "+"), TYPE_TEXT);
    }

    /**
     * Relaunches Ball1 from the plane on every tick. X is Pesawat.X plus Pesawat.Width divided by
     * 2, and Y is Pesawat.Y minus 20. With the starting values that gives 132 + 50 / 2 = 157 and
     * 294 - 20 = 274. Each operation goes through callYailPrimitive with its ARG_TYPES list, so
     * property values arrive coerced to numbers.
     */
    public Object Bullet_clock$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BALL1, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.getProperty$1(SYM_PESAWAT, SYM_X), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_PESAWAT, SYM_WIDTH), INT_2), ARG_TYPES_WIDTH_DIVIDE, "yail-divide")), ARG_TYPES_X_ADD, "+"), runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.getProperty$1(SYM_PESAWAT, SYM_Y), INT_20), ARG_TYPES_Y_SUBTRACT, "-")), ARG_TYPES_MOVE_TO);
        // The ball is made visible, given speed 50 and heading 90 only after MoveTo. It first
        // appears at the plane, not wherever it stopped before.
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_SPEED, INT_50, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_HEADING, INT_90, TYPE_NUMBER);
    }

    /**
     * Places Opponet at a random X between 0 and Canvas1.Width minus Opponet.Width, so the 30-wide
     * sprite stays on the canvas. For a 320-wide canvas the range ends at 290. Y is never changed
     * here.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_OPPONET, SYM_X, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_0, runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.getProperty$1(SYM_CANVAS1, SYM_WIDTH), runtime.getProperty$1(SYM_OPPONET, SYM_WIDTH)), ARG_TYPES_WIDTH_SUBTRACT, "-")), ARG_TYPES_RANDOM_INTEGER, "random integer"), TYPE_NUMBER);
    }

    /**
     * Classic mode is set before super.onCreate, so it is already in place while the base Form
     * creates the screen.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * The body is empty, so messages passed here are dropped. The callers still build their
     * formatted strings before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Holds components, handlers and the form itself in one namespace. Handler keys contain $ and
     * the component names here do not, so the two kinds do not collide.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Returns the bound value, or the default when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * A plain isBound check on form$Mnenvironment. dispatchEvent calls it before comparing the
     * bound value with the event's component.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Called once per global by $define with the value the global's thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a component and event pair, so the list is in reverse order. Order does not matter,
     * because $define registers every pair.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element descriptor. $define reverses the list, so components are created
     * in the order of these calls.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a name and thunk pair; $define reverses the list before evaluating the thunks.
     */
    public void addToGlobalVars(Object name, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list and forces each item in the order it was
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text, or null when the error is null, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through Kawa's named-part lookup, then raises a
     * RuntimeErrorAlert on this form. The alert uses the error type for a YailRuntimeError and
     * Runtime Error for anything else, with End Application as the button text.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the component name is bound to this very component object and its
     * handler ran without throwing. Events for unknown names are also unregistered so they are not
     * delegated here again.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // handled starts true and is cleared on every path except the one where a handler ran
        // without throwing.
        boolean handled = true;
        // The component name string is interned as a symbol, so it matches the symbols $define
        // bound for each component.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound name means no component of this form carries it, so delegation of that event
        // is removed and false is returned.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The check uses identity: an event from a different object bound under the same name
            // is reported unhandled, and its handler is not called.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list, so apply2 passes them to the
                    // handler as separate parameters. For example, Ball1$EdgeReached receives its
                    // single edge argument.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // When the form itself raised PermissionNeeded, the exception goes to
                    // processException. In every other case PermissionDenied is called with the
                    // permission the exception names.
                    if (this != component || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable ex) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as unhandled.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up with FALSE
     * as the miss value. The result must equal one of the Component$Event symbols, such as
     * Button1$Click, that run() bound. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order: run the module body, publish and bind this form,
     * register events, create globals, force after-creation thunks, create components, run their
     * init thunks, then call Initialize on each component. A YailRuntimeError in the later steps
     * is shown through processException and skips the rest of them. Other throwables are rethrown
     * unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme is set as the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and shown, but construction goes on with
                // whatever tables run() managed to fill.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen1 = this;
            // Binding the form under Screen1 lets the component loop find the container for every
            // component whose parent is the screen, such as Canvas1 and the clocks.
            addToFormEnvironment(SYM_SCREEN1, this);
            // Each recorded pair is registered by its string names, so dispatchEvent receives
            // those events for this form.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object component = lists.car.apply1(eventInfo);
                String componentName = component == null ? null : component.toString();
                Object event = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
            }
            try {
                // the-null-value is queued as a global with its thunk, so it is added to the
                // global environment together with any other queued globals.
                addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueThunk);
                // The reversed list restores the order in which globals were added. Each value is
                // the result of calling its thunk with no arguments, and a name that is not a
                // Symbol raises WrongType.
                for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object globalVar = ((Pair) remaining).getCar();
                    Object name = lists.car.apply1(globalVar);
                    Object valueThunk = lists.cadr.apply1(globalVar);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // The queued screen-property Promise is forced here. The form is already bound
                // under Screen1, but no component exists yet.
                for (Object todo = lists.reverse(this.form$Mndo$Mnafter$Mncreation); todo != LList.Empty; todo = ((Pair) todo).getCdr()) {
                    misc.force(((Pair) todo).getCar());
                }
                // Reversed once and reused by the three passes below, so all of them follow
                // declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object componentsList = componentDescriptors; componentsList != LList.Empty; componentsList = ((Pair) componentsList).getCdr()) {
                    Object descriptor = ((Pair) componentsList).getCar();
                    Object componentName = lists.caddr.apply1(descriptor);
                    Object componentType = lists.cadr.apply1(descriptor);
                    Object containerName = lists.car.apply1(descriptor);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Each component is constructed with its container object as the argument. The
                    // container must already be bound, which declaration order ensures for the
                    // children of HorizontalArrangement1 and Canvas1.
                    Object component = Invoke.make.apply2(componentType, container);
                    // The new object is stored in the same-named public field, then bound under
                    // its symbol, so both the fields and the environment point to it.
                    SlotSet.setField.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                // Init thunks run only after every component exists, so any thunk can set
                // properties on any component. The FALSE entries recorded for the two clocks are
                // skipped.
                for (Object componentsList = componentDescriptors; componentsList != LList.Empty; componentsList = ((Pair) componentsList).getCdr()) {
                    Object descriptor = ((Pair) componentsList).getCar();
                    Object initThunk = lists.cadddr.apply1(descriptor);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: callInitialize is given each component read back from its field,
                // again in declaration order.
                for (Object componentsList = componentDescriptors; componentsList != LList.Empty; componentsList = ((Pair) componentsList).getCdr()) {
                    Object descriptor = ((Pair) componentsList).getCar();
                    Object componentName = lists.caddr.apply1(descriptor);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, symbols Label
     * and 1 give Label1. Each name is prepended to a list, then the list is reversed in place, so
     * string-append sees them in argument order. An argument that is not a Symbol raises WrongType
     * for argument 1 of symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object stringAppend = Scheme.getInstance().lookup("string-append");
        LList names = LList.Empty;
        for (Object remaining = symbols; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
            Object arg = ((Pair) remaining).getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, arg);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
        try {
            // The joined value must be a CharSequence; anything else raises WrongType for
            // string->symbol.
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    /**
     * Always returns null and has no other effect.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers the module, then creates one frame that points back to this form. Each procedure
     * is wrapped in a ModuleMethod with its own number from 1 to 48, with 5 not used. The static
     * thunk fields are assigned here, so every new instance replaces the handles held by earlier
     * ones.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
        // The null-value thunk has no name and gets a source-location property.
        theNullValueThunk = new ModuleMethod(frame, 16, null, 0);
        theNullValueThunk.setProperty("source-location", "/tmp/runtime6802842086537290184.scm:581");
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        initFormProperties = new ModuleMethod(frame, 18, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN1_INITIALIZE, 0);
        horizontalArrangement1InitRepl = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 21, null, 0);
        label1InitRepl = new ModuleMethod(frame, 22, null, 0);
        label1Init = new ModuleMethod(frame, 23, null, 0);
        labelScoreInitRepl = new ModuleMethod(frame, 24, null, 0);
        labelScoreInit = new ModuleMethod(frame, 25, null, 0);
        button1InitRepl = new ModuleMethod(frame, 26, null, 0);
        button1Init = new ModuleMethod(frame, 27, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 28, SYM_BUTTON1_CLICK, 0);
        label3InitRepl = new ModuleMethod(frame, 29, null, 0);
        label3Init = new ModuleMethod(frame, 30, null, 0);
        labelLostInitRepl = new ModuleMethod(frame, 31, null, 0);
        labelLostInit = new ModuleMethod(frame, 32, null, 0);
        canvas1InitRepl = new ModuleMethod(frame, 33, null, 0);
        canvas1Init = new ModuleMethod(frame, 34, null, 0);
        opponetInitRepl = new ModuleMethod(frame, 35, null, 0);
        opponetInit = new ModuleMethod(frame, 36, null, 0);
        bulletInitRepl = new ModuleMethod(frame, 37, null, 0);
        bulletInit = new ModuleMethod(frame, 38, null, 0);
        pesawatInitRepl = new ModuleMethod(frame, 39, null, 0);
        pesawatInit = new ModuleMethod(frame, 40, null, 0);
        this.Pesawat$Dragged = new ModuleMethod(frame, 41, SYM_PESAWAT_DRAGGED, 24582);
        ball1InitRepl = new ModuleMethod(frame, 42, null, 0);
        ball1Init = new ModuleMethod(frame, 43, null, 0);
        this.Ball1$NoLongerCollidingWith = new ModuleMethod(frame, 44, SYM_BALL1_NO_LONGER_COLLIDING_WITH, 4097);
        this.Ball1$CollidedWith = new ModuleMethod(frame, 45, SYM_BALL1_COLLIDED_WITH, 4097);
        this.Ball1$EdgeReached = new ModuleMethod(frame, 46, SYM_BALL1_EDGE_REACHED, 4097);
        this.Bullet_clock$Timer = new ModuleMethod(frame, 47, SYM_BULLET_CLOCK_TIMER, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 48, SYM_CLOCK1_TIMER, 0);
    }

    /**
     * Single-argument form that returns FALSE when the name is unbound. dispatchEvent compares its
     * result with the component, and $define uses it to fetch containers.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with the context consumer replaced by VoidConsumer, so values written
     * in run(ctx) are discarded. The original consumer and any throwable are then handed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer original$Mnconsumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(ctx);
            th = null;
        } catch (Throwable e) {
            // The throwable is kept, not rethrown here, so the cleanup call always runs and deals
            // with it.
            th = e;
        }
        ModuleBody.runCleanup(ctx, th, original$Mnconsumer);
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets checked throwables pass through
     * methods that do not declare them. It never returns, and the RuntimeException return type
     * lets callers write throw rethrow(x) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
