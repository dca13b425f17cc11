// Stand-in for the component runtime's Component: what every component (and the form) is, so that
// events can name where they come from. No registry serves the component runtime.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component declares constants and getDispatchDelegate.
 */
public interface Component {
}
