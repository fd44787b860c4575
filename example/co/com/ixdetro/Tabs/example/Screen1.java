/*
 * A test Form that builds a Tabs component in onCreate with a bar color and three tab titles, then
 * logs each event dispatched to it as text in clicks. main hands the nested Start class to JUnit.
 * Start uses Robolectric to build the activity, selects index 2 and prints every ActionBar tab
 * title and the selected one.
 */
package co.com.ixdetro.Tabs.example;

import android.app.ActionBar;
import android.os.Bundle;

import co.com.ixdetro.Tabs.Tabs;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

public class Screen1 extends Form {
    /**
     * Each entry is "event arg0 arg1", for example "ClickTab Home 0"; TabsTest compares against
     * this list.
     */
    public final List<String> clicks = new ArrayList<>();
    public Tabs tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, so Robolectric.setupActivity returns with the tabs already added and
        // styled.
        tabs = new Tabs(this);
        tabs.ActionBarColor(0xFF3F51B5);
        tabs.AddTaps(new YailList("Home", "Search", "Profile"));
    }

    @Override
    public void dispatchEvent(Component component, String eventName, Object... args) {
        // Expects at least two arguments; fewer throw ArrayIndexOutOfBoundsException.
        String line = eventName + " " + args[0] + " " + args[1];
        clicks.add(line);
        System.out.println(line);
    }

    public static void main(String[] args) {
        JUnitCore.main(Start.class.getName());
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void run() {
            Screen1 screen = Robolectric.setupActivity(Screen1.class);
            screen.tabs.Select(2);
            ActionBar bar = screen.getActionBar();
            for (int i = 0; i < bar.getTabCount(); i++) {
                System.out.println("Tab " + i + ": " + bar.getTabAt(i).getText());
            }
            System.out.println("Selected: " + bar.getSelectedTab().getText());
        }
    }
}
