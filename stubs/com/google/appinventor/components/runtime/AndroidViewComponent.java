// Part of the component runtime stand-in: a component shown as an Android view in its container.
// Width and Height: -1 automatic, -2 fill the parent, n pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    private static int length(int size) {
        // Other negative values, such as App Inventor's percent sizes below -1000, pass through
        // unchanged here.
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }

    public void Width(int width) {
        getView().getLayoutParams().width = length(width);
        getView().requestLayout();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = length(height);
        getView().requestLayout();
    }

    /** The width the view has on the screen, in pixels. */
    public int Width() {
        return getView().getWidth();
    }
}
