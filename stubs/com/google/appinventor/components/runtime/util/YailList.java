// App Inventor runtime stand-in.
package com.google.appinventor.components.runtime.util;

public class YailList {
    private final Object[] items;

    /**
     * Takes the elements directly; App Inventor builds YailLists through makeList.
     */
    public YailList(Object... items) {
        this.items = items;
    }

    public int size() {
        return items.length;
    }

    public Object get(int index) {
        return items[index - 1];
    }

    public static String YailListElementToString(Object element) {
        return String.valueOf(element);
    }
}
