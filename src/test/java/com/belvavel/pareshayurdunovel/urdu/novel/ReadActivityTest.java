/*
 * Robolectric checks of the reader. It opens the twelve-page book at the page saved in default
 * preferences, and the page spinner and the previous and next buttons move it and save the page.
 * The bookmark star toggles the shown page in a stored JSON list, and going offline brings up a
 * warning dialog that does not return until it is dismissed with OK.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Idling after setup lets work posted during startup run before a test reads page counts or
     * positions.
     */
    private static ReadActivity open() {
        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return reader;
    }

    /**
     * Returns the drawable resource behind the bookmark button's background, which shows whether
     * the current page counts as bookmarked.
     */
    private static int star(ReadActivity reader) {
        return shadowOf(reader.findViewById(R.id.bookmark).getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensTheBookAtTheSavedPageAndTheSpinnerJumps() {
        // Page numbers are zero-based: 4 is the fifth of pages 0 to 11.
        preferences.edit().putInt("lastVisiblePageNumber", 4).commit();
        ReadActivity reader = open();
        assertEquals(12, reader.pdfView.getPageCount());
        assertEquals(4, reader.pdfView.getCurrentPage());
        Spinner spinner = reader.findViewById(R.id.page_dropdown);
        assertEquals(12, spinner.getCount());
        assertEquals("0", spinner.getItemAtPosition(0));
        assertEquals("11", spinner.getItemAtPosition(11));
        assertEquals(4, spinner.getSelectedItemPosition());

        spinner.setSelection(7);
        // Idling delivers the spinner's selection callback, which must jump the book and save the
        // page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, reader.pdfView.getCurrentPage());
        assertEquals(7, preferences.getInt("lastVisiblePageNumber", -1));
    }

    @Test
    public void previousAndNextStopAtTheEnds() {
        ReadActivity reader = open();
        // Previous at page 0 must keep page 0 rather than go below it.
        reader.findViewById(R.id.icon_left).performClick();
        assertEquals(0, reader.pdfView.getCurrentPage());
        reader.findViewById(R.id.icon_right).performClick();
        assertEquals(1, reader.pdfView.getCurrentPage());
        assertEquals(1, preferences.getInt("lastVisiblePageNumber", -1));
        assertEquals(1, ((Spinner) reader.findViewById(R.id.page_dropdown)).getSelectedItemPosition());
        reader.findViewById(R.id.icon_left).performClick();
        assertEquals(0, reader.pdfView.getCurrentPage());

        // jumpTo(11) puts the book on its last page, so next has nowhere to go.
        reader.pdfView.jumpTo(11);
        reader.findViewById(R.id.icon_right).performClick();
        assertEquals(11, reader.pdfView.getCurrentPage());
    }

    @Test
    public void bookmarkButtonTogglesTheShownPage() {
        ReadActivity reader = open();
        assertEquals(R.drawable.ic_star_empty, star(reader));
        reader.pdfView.jumpTo(3);
        reader.findViewById(R.id.bookmark).performClick();
        assertEquals("Current page added to bookmarks", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_star_filled, star(reader));
        reader.pdfView.jumpTo(10);
        reader.findViewById(R.id.bookmark).performClick();
        // Page 10 is already bookmarked by the tap, so the stored list must still hold it once;
        // entries keep the order they were added in.
        reader.addBookmark(10);
        assertEquals("[\"3\",\"10\"]", preferences.getString("bookmarks", null));

        // Moving to another page without a tap must update the star: empty for 4, filled again for
        // 3.
        reader.pdfView.jumpTo(4);
        assertEquals(R.drawable.ic_star_empty, star(reader));
        reader.pdfView.jumpTo(3);
        assertEquals(R.drawable.ic_star_filled, star(reader));
        reader.findViewById(R.id.bookmark).performClick();
        assertEquals("Current page removed from bookmarks", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_star_empty, star(reader));
        assertEquals("[\"10\"]", preferences.getString("bookmarks", null));
    }

    @Test
    public void offlineWarnsOnceUntilOk() {
        ReadActivity reader = open();
        ConnectivityManager connectivity = (ConnectivityManager) reader.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what AppConfig.isOnline treats as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        reader.findViewById(R.id.icon_right).performClick();
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Warning!", ((TextView) warning.findViewById(R.id.alertTitle)).getText().toString());
        // The default here is 0: the page must not have been saved as 1, so the offline tap did
        // not move and save the page.
        assertEquals(0, preferences.getInt("lastVisiblePageNumber", 0));
        ShadowDialog.reset();
        reader.findViewById(R.id.icon_right).performClick();
        // While the first warning is still up, another tap must not raise a second one.
        assertNull(ShadowDialog.getLatestDialog());

        // Only after OK may a later offline tap warn again.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        reader.findViewById(R.id.icon_right).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
