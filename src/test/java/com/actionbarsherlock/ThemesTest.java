/*
 * Wraps the application context in a theme and reads R.styleable.SherlockTheme from it, as a
 * widget reading that styleable would. One test walks every Theme_ style found by reflection,
 * checking each for all attributes and for the window flags its name implies. The other tests pin
 * the action bar style of three themes and the sample theme's own styles.
 */
package com.actionbarsherlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Each theme, read through R.styleable.SherlockTheme as the library's widgets read it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ThemesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private TypedArray sherlockTheme(int theme) {
        // The returned TypedArray is indexed by position in the styleable array, so the
        // SherlockTheme_ constants used below are indices, not attribute ids.
        return new ContextThemeWrapper(context, theme).obtainStyledAttributes(R.styleable.SherlockTheme);
    }

    @Test
    public void everyThemeSuppliesEveryAttributeAndOnlyNoActionBarDropsTheBar() throws IllegalAccessException {
        int themes = 0;
        for (Field theme : R.style.class.getFields()) {
            // Only styles named Theme_ are checked; widget styles in R.style are skipped.
            if (!theme.getName().startsWith("Theme_")) {
                continue;
            }
            TypedArray attributes = sherlockTheme(theme.getInt(null));
            for (int i = 0; i < R.styleable.SherlockTheme.length; i++) {
                // The entry name of the attribute id at position i names the missing attribute in
                // the failure message.
                assertTrue(theme.getName() + " lacks " + context.getResources().getResourceEntryName(R.styleable.SherlockTheme[i]),
                        attributes.hasValue(i));
            }
            boolean noActionBar = theme.getName().endsWith("_NoActionBar");
            // Each default is the opposite of the expected answer, so an unset attribute fails.
            // For a name ending in _NoActionBar, windowActionBar must be false and windowNoTitle
            // true; every other theme expects the reverse.
            assertEquals(theme.getName(), !noActionBar, attributes.getBoolean(R.styleable.SherlockTheme_windowActionBar, noActionBar));
            assertEquals(theme.getName(), noActionBar, attributes.getBoolean(R.styleable.SherlockTheme_windowNoTitle, !noActionBar));
            themes++;
        }
        // Six Theme_ fields are expected, so adding or removing a theme changes this count.
        assertEquals(6, themes);
    }

    @Test
    public void eachThemeTakesItsOwnActionBar() {
        // getResourceId returns the default 0 when the attribute is unset, and 0 never equals a
        // generated style id.
        assertEquals(R.style.Widget_Sherlock_ActionBar,
                sherlockTheme(R.style.Theme_Sherlock).getResourceId(R.styleable.SherlockTheme_actionBarStyle, 0));
        assertEquals(R.style.Widget_Sherlock_Light_ActionBar,
                sherlockTheme(R.style.Theme_Sherlock_Light).getResourceId(R.styleable.SherlockTheme_actionBarStyle, 0));
        assertEquals(R.style.Widget_Sherlock_Light_ActionBar_Solid_Inverse,
                sherlockTheme(R.style.Theme_Sherlock_Light_DarkActionBar).getResourceId(R.styleable.SherlockTheme_actionBarStyle, 0));
    }

    @Test
    public void androidDevelopersHandsOnTheSampleStyles() {
        // These attributes must resolve to the sample's own styles rather than the library's
        // defaults.
        TypedArray attributes = sherlockTheme(R.style.Theme_AndroidDevelopers);
        assertEquals(R.style.MyActionBarTabStyle, attributes.getResourceId(R.styleable.SherlockTheme_actionBarTabStyle, 0));
        assertEquals(R.style.MyDropDownNav, attributes.getResourceId(R.styleable.SherlockTheme_actionDropDownStyle, 0));
        assertEquals(R.style.MyPopupMenu, attributes.getResourceId(R.styleable.SherlockTheme_popupMenuStyle, 0));
        assertEquals(R.style.MyDropDownListView, attributes.getResourceId(R.styleable.SherlockTheme_dropDownListViewStyle, 0));
    }
}
