/*
 * Robolectric checks of the home screen. Most tests reach it through the launcher and the splash
 * delay. They then tap grid tiles through a helper that returns the started intent, covering each
 * tile's screen or link, the share chooser, a link extra passed at start, and back with no ad
 * showing.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsSevenTilesInOrderWithIconAndColour() throws Exception {
        MainActivity home = AppLauncher.openHome();
        assertEquals(Arrays.asList("Start Reading", "Book Marks", "Privacy Policy", "Rate Us", "More Novels",
                "Share Novel", "About Publisher"), AppLauncher.tileTitles(home));

        // Tile 2 is Privacy Policy; its card colour and icon show that each item's colour and icon
        // resources reach the card.
        CardView tile = (CardView) ((RecyclerView) home.findViewById(R.id.gridHomeRcv)).getChildAt(2);
        assertEquals(Color.parseColor("#FFE0B2"), tile.getCardBackgroundColor().getDefaultColor());
        ImageView icon = tile.findViewById(R.id.imgHome);
        assertEquals(R.drawable.ic_privacy, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachTileOpensItsJob() throws Exception {
        MainActivity home = AppLauncher.openHome();
        // The Rate Us tile must open this market link, built from the app's own package name.
        String store = "market://details?id=" + home.getPackageName();

        assertEquals(ReadActivity.class.getName(), tap(home, 0).getComponent().getClassName());
        assertEquals(BookmarksActivity.class.getName(), tap(home, 1).getComponent().getClassName());
        assertView("https://publisher.example/home", tap(home, 2));
        assertView(store, tap(home, 3));
        assertView("https://publisher.example/apps", tap(home, 4));
        // Tile 5 wraps the share intent in a chooser, so the shared text sits inside the chooser's
        // EXTRA_INTENT.
        Intent chooser = tap(home, 5);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Urdu Novel", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("http://play.google.com/store/apps/details?id=" + home.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(AboutActivity.class.getName(), tap(home, 6).getComponent().getClassName());
    }

    @Test
    public void startedWithALinkViewsIt() {
        // Built directly, without the splash, so the only started intent is the one the link extra
        // causes.
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("link", "https://news.example/2")).setup().get();
        assertView("https://news.example/2", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backWithNoAdClosesHome() throws Exception {
        MainActivity home = AppLauncher.openHome();
        // In this case there is no ad to show, so back must finish home at once.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private static Intent tap(MainActivity home, int tile) {
        ((RecyclerView) home.findViewById(R.id.gridHomeRcv)).getChildAt(tile).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertView(String link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(link), intent.getData());
    }
}
