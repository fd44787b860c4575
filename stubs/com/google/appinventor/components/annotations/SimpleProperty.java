// App Inventor runtime stand-in.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
    String description();
}
