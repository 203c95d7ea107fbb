/*
 * Checks the bookmarks screen against bookmarks stored in default shared preferences: with none it
 * shows the empty view, and with some it lists them sorted by page number, and a tap hands the
 * page on to the reader.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarksActivityTest {
    /**
     * These are the same preferences the screen reads, so a value written here before the activity
     * is built is what it loads.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void showsTheEmptyViewWithNoBookmarks() {
        BookmarksActivity bookmarks = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        assertEquals(0, ((ListView) bookmarks.findViewById(R.id.listView)).getCount());
        assertEquals(View.VISIBLE, bookmarks.findViewById(R.id.empty_text_view).getVisibility());
    }

    @Test
    public void listsPagesInNumericOrderAndATapOpensTheReaderThere() throws Exception {
        // Pages are stored as a JSON array of strings; 10, 2, 7 sorted as text would put 10 first,
        // so the expected 2, 7, 10 proves a numeric sort.
        preferences.edit().putString("bookmarks", "[\"10\",\"2\",\"7\"]").commit();
        BookmarksActivity bookmarks = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        ListView list = bookmarks.findViewById(R.id.listView);
        assertEquals(View.GONE, bookmarks.findViewById(R.id.empty_text_view).getVisibility());
        assertEquals(3, list.getCount());
        assertEquals(3, list.getChildCount());
        assertEquals("page 2", list.getItemAtPosition(0));
        assertEquals("page 7", list.getItemAtPosition(1));
        assertEquals("page 10", list.getItemAtPosition(2));

        // The tap must store page 10 as the last visible page before starting the reader, which
        // then opens there.
        shadowOf(list).performItemClick(2);
        assertEquals(10, preferences.getInt("lastVisiblePageNumber", -1));
        ReadActivity reader = AppLauncher.start(shadowOf(bookmarks).getNextStartedActivity());
        assertEquals(10, reader.pdfView.getCurrentPage());
    }
}
