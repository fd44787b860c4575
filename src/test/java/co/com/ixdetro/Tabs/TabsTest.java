/*
 * Robolectric tests that start Screen1 and check the platform ActionBar it ends up with. Bar
 * colors and tab views live in private framework fields, so the tests read them through
 * ReflectionHelpers.getField.
 */
package co.com.ixdetro.Tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import co.com.ixdetro.Tabs.example.Screen1;
import com.google.appinventor.components.runtime.util.YailList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity whose clicks
     * already holds the selection event from onCreate.
     */
    private final Screen1 screen = Robolectric.setupActivity(Screen1.class);
    private final ActionBar bar = screen.getActionBar();

    @Test
    public void addTapsShowsOneTabPerItemAndSelectsTheFirst() {
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        // Adding the tabs in onCreate selects the first one, which raises this event.
        assertEquals("ClickTab Home 0", screen.clicks.get(0));
        // A second AddTaps call still leaves exactly the three original tabs.
        screen.tabs.AddTaps(new YailList("More"));
        assertEquals(3, bar.getTabCount());
        assertEquals("Home", bar.getTabAt(0).getText());
        assertEquals("Search", bar.getTabAt(1).getText());
        assertEquals("Profile", bar.getTabAt(2).getText());
    }

    @Test
    public void actionBarColorReachesTheBarBeforeAndAfterAddTaps() {
        // The color was set in onCreate before AddTaps and is still there after the tabs were
        // added.
        assertBarColor(0xFF3F51B5);
        screen.tabs.ActionBarColor(0xFFE91E63);
        assertBarColor(0xFFE91E63);
    }

    private void assertBarColor(int argb) {
        // Checks both the normal and the stacked background of the bar's container view.
        Object container = getField(bar, "mContainerView");
        assertEquals(argb, ((ColorDrawable) getField(container, "mBackground")).getColor());
        assertEquals(argb, ((ColorDrawable) getField(container, "mStackedBackground")).getColor());
    }

    @Test
    public void selectAndTouchRaiseClickTab() {
        screen.tabs.Select(2);
        // The tab views in display order, so child 1 is "Search".
        ViewGroup tabViews = getField(getField(bar, "mTabScrollView"), "mTabLayout");
        tabViews.getChildAt(1).performClick();
        // A touch raises the same ClickTab event as Select: first Home from onCreate, then Profile
        // from Select(2), then Search from the click.
        assertEquals("[ClickTab Home 0, ClickTab Profile 2, ClickTab Search 1]", screen.clicks.toString());
        assertEquals(1, bar.getSelectedNavigationIndex());
    }
}
