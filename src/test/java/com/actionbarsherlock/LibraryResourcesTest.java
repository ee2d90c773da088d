/*
 * Runs under Robolectric at API 28 with Conscrypt off, resolving the library's resources through
 * R's ids against the application's Resources. Simple values, a colour state list and every layout
 * are each checked for the value or view they yield.
 */
package com.actionbarsherlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** The library's resources, read on the Android host through R's ids. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LibraryResourcesTest {
    /**
     * JUnit builds a fresh instance for each test, so both fields are taken from the application
     * Robolectric set up for that test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void valuesResolve() {
        assertEquals("Navigate up", resources.getString(R.string.abs__action_bar_up_description));
        assertTrue(resources.getBoolean(R.bool.abs__split_action_bar_is_narrow));
        assertFalse(resources.getBoolean(R.bool.abs__action_bar_embed_tabs));
        assertEquals(0xfff3f3f3, resources.getColor(R.color.abs__background_holo_light, null));
        // getDimension returns pixels, so the 48dp height is scaled by density: 48.0 at density
        // 1.0, 96.0 at 2.0. The delta of 0 demands an exact match.
        assertEquals(48 * resources.getDisplayMetrics().density,
                resources.getDimension(R.dimen.abs__action_bar_default_height), 0);
        assertEquals(2, resources.getInteger(R.integer.abs__max_action_buttons));
        assertEquals(1, resources.getDrawable(R.drawable.abs__ic_ab_back_holo_dark, null).getIntrinsicWidth());
    }

    @Test
    public void primaryTextIsDimmedOnlyWhenDisabled() {
        ColorStateList text = resources.getColorStateList(R.color.abs__primary_text_holo_dark, null);
        assertEquals(0xfff3f3f3, text.getDefaultColor());
        // The state set holds the negated enabled attribute, so state_enabled is absent and only
        // an entry not requiring it can match; 0 is returned only when no entry matches.
        assertEquals(0xff4c4c4c, text.getColorForState(new int[] {-android.R.attr.state_enabled}, 0));
    }

    @Test
    public void everyLayoutInflates() throws IllegalAccessException {
        LayoutInflater inflater = LayoutInflater.from(context);
        // getFields lists R.layout's public static int fields, one per layout, so a new layout is
        // covered without editing the test. The null receiver works because the fields are static.
        for (Field layout : R.layout.class.getFields()) {
            // A null parent lets each layout inflate with no root view; the field name becomes the
            // failure message.
            assertNotNull(layout.getName(), inflater.inflate(layout.getInt(null), null));
        }
    }
}
