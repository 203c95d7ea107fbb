/*
 * Checks the launcher's splash screen: it shows a loading group, waits five seconds before
 * starting home and passes a link extra on to it. It starts home at most once when backed out of
 * or recreated.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsLoadingThenOpensHomeAfterFiveSeconds() throws Exception {
        Activity splash = AppLauncher.launch();
        assertTrue(splash instanceof SplashActivity);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.grpLoadingBar).getVisibility());

        // 4.9 seconds starts nothing and 0.1 more does, pinning the delay at five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Launched with no extras, the splash passes no link on.
        assertFalse(next.hasExtra("link"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void extrasPassALinkOnToHome() {
        assertEquals("https://news.example/1", linkPassedOn(new Intent().putExtra("link", "https://news.example/1")));
        // Extras without a link still send one: the publisher's apps page.
        assertEquals("https://publisher.example/apps", linkPassedOn(new Intent().putExtra("other", "x")));
    }

    @Test
    public void backOrRotationDuringTheSplashOpensHomeAtMostOnce() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back and then destroy within the delay must leave nothing started once five seconds have
        // passed.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        // recreate() destroys the first instance and builds a second; between them they must start
        // home once, with no second start queued after it.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    private String linkPassedOn(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity().getStringExtra("link");
    }
}
