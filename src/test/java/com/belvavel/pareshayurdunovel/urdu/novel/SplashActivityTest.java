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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsLoadingThenOpensHomeAfterFiveSeconds() throws Exception {
        Activity splash = AppLauncher.launch();
        assertTrue(splash instanceof SplashActivity);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.grpLoadingBar).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("link"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void extrasPassALinkOnToHome() {
        assertEquals("https://news.example/1", linkPassedOn(new Intent().putExtra("link", "https://news.example/1")));
        assertEquals("https://publisher.example/apps", linkPassedOn(new Intent().putExtra("other", "x")));
    }

    private String linkPassedOn(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity().getStringExtra("link");
    }
}
