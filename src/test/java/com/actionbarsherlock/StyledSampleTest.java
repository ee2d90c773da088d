/*
 * Creates a plain Activity under Robolectric and applies the sample theme, layout, string array
 * and menu through R's ids. It then checks the inflated menu with two helpers. assertItems
 * compares items and titles by position. assertSingleChoice checks that each of the two submenus
 * behaves as one exclusive checkable group.
 */
package com.actionbarsherlock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** The Styled sample's theme, layout, menu and array, used as the README's example uses them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StyledSampleTest {
    /**
     * create() runs the activity through onCreate, so it can take a theme and content view; each
     * test gets its own instance.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();

    @Test
    public void sampleInflatesThroughR() {
        // The theme is set before setContentView so the layout's views are inflated under it.
        activity.setTheme(R.style.Theme_AndroidDevelopers);
        activity.setContentView(R.layout.main);
        assertNotNull(activity.findViewById(R.id.root));
        assertArrayEquals(new String[] {"Home", "Gallery", "Settings"},
                activity.getResources().getStringArray(R.array.sections));

        // The PopupMenu only supplies an empty Menu to inflate into, anchored to the root view
        // found above.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.root)).getMenu();
        activity.getMenuInflater().inflate(R.menu.main_menu, menu);
        // Pairs must follow the menu's item order, because assertItems matches them by index.
        assertItems(menu,
                R.id.menu_search, R.string.action_label_search,
                R.id.menu_refresh, R.string.action_label_refresh,
                R.id.menu_both, R.string.action_label_both,
                R.id.menu_text, R.string.action_label_text,
                R.id.menu_logo, R.string.action_label_logo,
                R.id.menu_up, R.string.action_label_up,
                R.id.menu_nav, R.string.action_label_nav,
                R.id.menu_bak, R.string.action_label_bak);
        assertNotNull(menu.findItem(R.id.menu_refresh).getIcon());

        // getSubMenu yields null for an item without a submenu, which would fail with a
        // NullPointerException rather than an assertion.
        Menu nav = menu.findItem(R.id.menu_nav).getSubMenu();
        assertItems(nav,
                R.id.menu_nav_tabs, R.string.action_label_nav_tabs,
                R.id.menu_nav_drop_down, R.string.action_label_nav_drop_down,
                R.id.menu_nav_label, R.string.action_label_nav_label);
        assertSingleChoice(nav, R.id.menu_nav_group);
        Menu bak = menu.findItem(R.id.menu_bak).getSubMenu();
        assertItems(bak,
                R.id.menu_bak_none, R.string.action_label_bak_none,
                R.id.menu_bak_gradient, R.string.action_label_bak_gradient);
        assertSingleChoice(bak, R.id.menu_bak_group);
    }

    /** The menu holds exactly these items, given as pairs of id and title string, in order. */
    private void assertItems(Menu menu, int... idsAndTitles) {
        // The count is half the array: the 16 ints passed for the top menu expect 8 items. An odd
        // length truncates, so 5 ints expect 2.
        assertEquals(idsAndTitles.length / 2, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(idsAndTitles[2 * i], menu.getItem(i).getItemId());
            // Titles are CharSequences, so toString is compared with the string resource resolved
            // through the activity.
            assertEquals(activity.getString(idsAndTitles[2 * i + 1]), menu.getItem(i).getTitle().toString());
        }
    }

    /** Every item is in the group, and checking one item unchecks the one checked before. */
    private static void assertSingleChoice(Menu menu, int group) {
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(group, menu.getItem(i).getGroupId());
            assertTrue(menu.getItem(i).isCheckable());
        }
        // setChecked returns the item itself, so first keeps a handle on item 0. This step needs
        // at least two items; the submenus here have three and two.
        MenuItem first = menu.getItem(0).setChecked(true);
        menu.getItem(1).setChecked(true);
        // Item 0 loses its check only if the group is exclusive; in a non-exclusive checkable
        // group both would stay checked.
        assertFalse(first.isChecked());
        assertTrue(menu.getItem(1).isChecked());
    }
}
