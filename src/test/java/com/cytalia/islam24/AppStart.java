/*
 * Drives the whole app in Robolectric to print its main screen. A StubServer serves the update
 * list and records feedback, and its address reaches the app through two system properties. The
 * launcher activity is built from the manifest, the main looper is advanced past the splash delay,
 * and the activity the splash started is built in turn. Each tab is then selected, and its page's
 * rows are bound and printed.
 */
package com.cytalia.islam24;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.StubServer;

/**
 * The README's start command (not a test: surefire runs it only when named). It starts the
 * servers' stand-in, launches the manifest's launcher activity as a user would, lets the splash's
 * 4 s pass and prints each tab of the main screen with the rows of its page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StubServer stub = new StubServer(0, Paths.get("stubs/server/updates.json"), Paths.get("target/feedback.txt"));
        System.setProperty("islam24.updates.url", "http://127.0.0.1:" + stub.port() + "/Api.php");
        System.setProperty("islam24.feedback.url", "http://127.0.0.1:" + stub.port() + "/message.php");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
            System.out.println("Launcher: " + splash.getClass().getSimpleName());
            // Advancing the looper 4 s runs the splash's delayed start, after which
            // getNextStartedActivity returns the intent it sent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent next = shadowOf(splash).getNextStartedActivity();
            FragmentActivity main = Robolectric.buildActivity((Class<FragmentActivity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            System.out.println("Main screen: " + main.getClass().getSimpleName());
            TabLayout tabs = main.findViewById(R.id.tab_layout);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                tabs.getTabAt(i).select();
                // Idling lets the pager create and attach the newly selected page before its
                // fragment is looked up.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                System.out.println("[" + tabs.getTabAt(i).getText() + "]");
                // FragmentStateAdapter tags each page fragment "f" plus its item id, which by
                // default is its position, so "f" + i finds the page of tab i; its root view is
                // cast to RecyclerView.
                RecyclerView page = (RecyclerView) main.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
                RecyclerView.Adapter<RecyclerView.ViewHolder> rows = page.getAdapter();
                for (int row = 0; row < rows.getItemCount(); row++) {
                    // Holders are created and bound by hand rather than read from the screen, so
                    // every row is printed even when the page lays out only some of them.
                    RecyclerView.ViewHolder holder = rows.createViewHolder(page, 0);
                    rows.bindViewHolder(holder, row);
                    System.out.println("  " + ((TextView) holder.itemView).getText());
                }
            }
        } finally {
            // Runs even when a step above throws, so the server is always stopped.
            stub.stop();
        }
    }
}
