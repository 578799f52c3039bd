/*
 * Checks the app's entry path and its Welcome screen. The launch intent names waqfa, which starts
 * Welcome at 4000 ms and finishes. Each tab is selected and its rows clicked one by one; started()
 * reduces each intent to "Screen" or "Screen key=value", and the results must equal TABS for that
 * tab. The drawer must close on back without finishing the activity, its menu items start
 * ContactUs and AboutUs, and two image views send view intents.
 */
package com.cytalia.islam24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** What each tab's rows start, in order: the screen and its extra. */
    private static final String[][] TABS = {
            {"wuzu", "ghusl", "istinja"},
            {"namaz", "Namaz1", "mkltn", "Namaz2 namaz=ninth", "Namaz2 namaz=tenth", "Namaz2 namaz=eleventh",
                    "Namaz2 namaz=twelve", "Namaz2 namaz=thirteenth", "duaa", "Sonarates"},
            {"aadab"},
            {"Kalimay kalimah=first", "Kalimay kalimah=second", "Kalimay kalimah=third", "Kalimay kalimah=forth",
                    "Kalimay kalimah=fifth", "Kalimay kalimah=sixth", "Kalimay kalimah=seventh", "Kalimay kalimah=eight"},
            {"Adiah yaad=first", "Adiah yaad=second", "Adiah yaad=third", "Adiah yaad=forth", "Adiah yaad=fifth",
                    "Adiah yaad=sixth", "Adiah yaad=seventh", "Adiah yaad=eight", "Duaad", "Adiah yaad=ninteenth",
                    "Adiah yaad=twenty", "Adiah yaad=tone", "Adiah yaad=ttwo", "Adiah yaad=tthree"},
            {"Azkaar", "avg"},
            {"Ahadees"},
            {"dailyupdates"},
            {"seeraterasool", "khatm", "Azkar", "Alarm", "rabtah"}};

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(Intent intent) {
        // The short class name is relative to the package, such as ".Namaz2". Dropping the dots
        // gives "Namaz2".
        String screen = intent.getComponent().getShortClassName().replace(".", "");
        if (intent.getExtras() == null) return screen;
        // Only the first key is read, so this expects at most one extra per intent.
        String key = intent.getExtras().keySet().iterator().next();
        return screen + " " + key + "=" + intent.getStringExtra(key);
    }

    @Test
    public void launcherSplashGivesWayToWelcomeAfterFourSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(waqfa.class.getName(), launch.getComponent().getClassName());
        waqfa splash = Robolectric.buildActivity(waqfa.class, launch).setup().get();
        // At 3900 ms nothing has started. The next 100 ms reach 4000, and Welcome must start then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Welcome.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void everyTabShowsItsPageWhoseRowsStartTheirScreens() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        TabLayout tabs = welcome.findViewById(R.id.tab_layout);
        ViewPager2 pager = welcome.findViewById(R.id.view_pager);
        assertEquals(TABS.length, tabs.getTabCount());
        for (int tab = 0; tab < TABS.length; tab++) {
            tabs.getTabAt(tab).select();
            // A second of looper time lets the tab change move the pager and create that page's
            // fragment.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(tab, pager.getCurrentItem());
            // ViewPager2's fragment adapter tags fragments "f" plus the item id, which here is the
            // position. The fragment's root view is the list.
            RecyclerView page = (RecyclerView) welcome.getSupportFragmentManager().findFragmentByTag("f" + tab).getView();
            List<String> rows = new ArrayList<>();
            for (int row = 0; row < page.getAdapter().getItemCount(); row++) {
                page.scrollToPosition(row);
                idle();
                // Each row is scrolled to and clicked in turn. Its intent is consumed at once, so
                // the next row's start is the next one read.
                page.findViewHolderForAdapterPosition(row).itemView.performClick();
                idle();
                rows.add(started(shadowOf(welcome).getNextStartedActivity()));
            }
            assertEquals(Arrays.asList(TABS[tab]), rows);
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensAndBackClosesTheDrawer() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        DrawerLayout drawer = welcome.findViewById(R.id.drawerLayout);
        NavigationView navigation = welcome.findViewById(R.id.nav_view);
        // Opened without animation, so it is open right away.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, back must close it rather than finish the screen.
        welcome.onBackPressed();
        // the drawer slides shut over the next frames, which a screen would draw
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll advances the drawer's drag helper one step per simulated frame.
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(welcome.isFinishing());

        // Performs the menu action the way a drawer item selection would, without needing a click
        // on the menu view.
        navigation.getMenu().performIdentifierAction(R.id.fr1, 0);
        assertEquals("ContactUs", started(shadowOf(welcome).getNextStartedActivity()));
        navigation.getMenu().performIdentifierAction(R.id.fr2, 0);
        assertEquals("AboutUs", started(shadowOf(welcome).getNextStartedActivity()));
    }

    @Test
    public void youtubeAndFacebookImagesSendTheirIntents() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        // The whatsapp view is the one that sends the view intent bound to the YouTube app
        // package.
        welcome.findViewById(R.id.whatsapp).performClick();
        Intent youtube = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("com.google.android.youtube", youtube.getPackage());
        welcome.findViewById(R.id.facebook).performClick();
        // the Facebook app is not installed, so the plain web address is used
        assertEquals(Uri.parse(Welcome.FACEBOOK_URL), shadowOf(welcome).getNextStartedActivity().getData());
    }
}
