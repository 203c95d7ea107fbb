/*
 * Robolectric checks of the about screen and of the toolbar's up arrow. The first test reads the
 * six rows and their links, tapping each row through a helper that returns the intent the tap
 * started, if any. The second starts three screens in turn and checks that each arrow is clickable
 * and that its parent intent names the home activity.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsSixRowsAndTheirLinks() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ListView list = about.findViewById(R.id.aboutListView);
        assertEquals(6, list.getCount());
        // A child count of 6 as well shows every row was actually laid out, not just counted by
        // the adapter.
        assertEquals(6, list.getChildCount());
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Publisher Email", ((TextView) row.findViewById(R.id.about_row_key)).getText().toString());
        assertEquals("contact@publisher.example", ((TextView) row.findViewById(R.id.about_row_value)).getText().toString());
        ImageView icon = row.findViewById(R.id.about_row_icon);
        // The icon is compared by the drawable resource it was made from, so the row's icon name
        // must map to the email drawable.
        assertEquals(R.drawable.email, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Rows 0 and 1 carry no link, so a tap on them must start nothing.
        assertNull(tap(about, 0));
        assertNull(tap(about, 1));
        assertEquals(Uri.parse("mailto:contact@publisher.example?subject=Urdu Novel"), tap(about, 2).getData());
        assertEquals(Uri.parse("https://publisher.example/about"), tap(about, 3).getData());
        assertEquals(Uri.parse("market://details?id=" + about.getPackageName()), tap(about, 4).getData());
        assertEquals(Uri.parse("https://publisher.example/apps"), tap(about, 5).getData());
    }

    /** Robolectric's system does not carry out the navigation up; the arrow and its target are checked. */
    @Test
    public void upArrowLeadsHome() {
        for (Class<? extends AppCompatActivity> screen : new Class[] {ReadActivity.class, BookmarksActivity.class, AboutActivity.class}) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // Child 0 of the toolbar is taken as its navigation button; performClick returns true
            // only when a click listener is set.
            assertTrue(toolbar.getChildAt(0).performClick());
            assertEquals(MainActivity.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }

    private static Intent tap(AboutActivity about, int row) {
        ListView list = about.findViewById(R.id.aboutListView);
        // getNextStartedActivity also removes the intent it returns, so each tap sees only what it
        // started itself.
        shadowOf(list).performItemClick(row);
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertTrue(intent == null || Intent.ACTION_VIEW.equals(intent.getAction()));
        return intent;
    }
}
