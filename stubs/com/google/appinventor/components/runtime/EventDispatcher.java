// App Inventor runtime stand-in.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    /**
     * Calls the form directly and returns nothing; App Inventor's version returns a boolean.
     */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        ((AndroidNonvisibleComponent) component).form.dispatchEvent(component, eventName, args);
    }
}
