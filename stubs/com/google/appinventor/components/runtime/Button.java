// Stand-in for the component runtime's Button: a click fires its Click event. Its Image comes
// from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.IOException;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Image(String path) throws IOException {
        // An unreadable asset throws here; App Inventor's Button catches that and keeps no image.
        view.setBackground(new BitmapDrawable(view.getResources(), container.$form().$asset(path)));
    }
}
