// Part of the component runtime stand-in: what holds visible components (the form, an
// arrangement). A component's constructor is handed its container and adds its view to it.
package com.google.appinventor.components.runtime;

/**
 * Only two members; App Inventor's version also sets child widths and heights.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
