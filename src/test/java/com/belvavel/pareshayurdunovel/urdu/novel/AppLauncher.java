package com.belvavel.pareshayurdunovel.urdu.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its launcher does and prints what the home screen shows:
 * mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /** Starts the activity the manifest marks MAIN/LAUNCHER. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER activity from the manifest. With no such entry the intent is
        // null and the next step fails.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked. If the caller's T differs from the class the intent names, the
        // failure comes at the call site.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, like a real launch.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the splash's 5 seconds pass and starts the screen it opens. */
    static MainActivity openHome() throws ClassNotFoundException {
        Activity splash = launch();
        // Moves the main looper's clock on 5 seconds so that the splash's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MainActivity home = start(shadowOf(splash).getNextStartedActivity());
        // Runs the work home has posted, so the grid is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The titles of the home grid's tiles, in the order shown. */
    static List<String> tileTitles(MainActivity home) {
        RecyclerView grid = home.findViewById(R.id.gridHomeRcv);
        List<String> titles = new ArrayList<>();
        // getChildCount counts only the tiles that are laid out, so any tile off screen would be
        // left out.
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    @Test
    public void run() throws ClassNotFoundException {
        MainActivity home = openHome();
        System.out.println("Home screen of " + home.getString(R.string.app_name) + ":");
        for (String title : tileTitles(home)) {
            System.out.println("  " + title);
        }
    }
}
