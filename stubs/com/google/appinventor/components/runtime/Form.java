// Stand-in for the component runtime's Form: the screen, an Activity whose content is a vertical
// column of the components placed in it. onCreate lays the column out, runs the compiled $define
// (which creates the components and binds the handlers) and fires the form's Initialize event.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private final Map<String, Bitmap> pictures = new HashMap<>();
    // What the screen's clocks and sprites post their ticks to, so that they stop with the screen.
    final Handler timers = new Handler(Looper.getMainLooper());
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    // Kept for the screen; this stand-in draws no action bar, icon or closing animation with them.
    private int accentColor;
    private String appName;
    private String icon;
    private String closeScreenAnimation;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** A screen made anew (the phone turned) or closed leaves no clock or sprite of its own running. */
    @Override
    protected void onDestroy() {
        timers.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Runs a component's Initialize once all of its properties are set; sprites are the ones that have one. */
    public void callInitialize(Object component) {
        // Only sprites get Initialize here, while the runtime's Form looks up a public Initialize
        // method with no arguments by reflection and calls it on any component that has one.
        if (component instanceof Sprite) {
            ((Sprite) component).Initialize();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        // The runtime's Form strips the android.permission. prefix from the permission name and
        // raises ErrorOccurred when no handler takes this event; this stub only dispatches the
        // event.
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** A picture from the app's assets, read once: the opponent switches pictures on every hit. */
    Bitmap $asset(String name) throws IOException {
        Bitmap picture = pictures.get(name);
        if (picture == null) {
            try (InputStream in = getAssets().open(name)) {
                picture = BitmapFactory.decodeStream(in);
            }
            pictures.put(name, picture);
        }
        return picture;
    }

    /** Alignment codes: horizontal 1 left, 3 centre, 2 right; vertical 1 top, 2 centre, 3 bottom. */
    static int gravity(int horizontal, int vertical) {
        int h = horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
        int v = vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return h | v;
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) throws IOException {
        layout.setBackground(new BitmapDrawable(getResources(), $asset(path)));
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void Icon(String path) {
        icon = path;
    }

    public void Title(String title) {
        setTitle(title);
    }
}
