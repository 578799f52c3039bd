/*
 * Walks each list screen as a user would. list() builds a screen and row() scrolls to a row and
 * taps it through tapOpens, which checks the started intent's component; row() also checks its one
 * extra. start() then builds the target from that same intent. assertGroup steps a page viewer
 * both ways, comparing drawable entry names. pages() reads a ViewPager2's pages one at a time, and
 * fromAadab adds the hop through aadab's pictures. The main looper is idled after every tap and
 * scroll so posted work has run before a view is read.
 */
package com.cytalia.islam24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each list screen as a user meets it: a tap on a row (or picture) starts the next screen, that
 * screen is built from the very intent it was sent, and the page it shows is checked. On the page
 * viewers (activity_frix_wuxu) the button with id prev steps forward and the one with id next steps
 * back; both must keep to the group of pages the row opened. Taps are real touch events, so a
 * button the app has made unclickable ignores them as it would on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View v) {
        // The up event comes 50 ms after the down, well under the long-press timeout, so the view
        // treats it as a plain tap.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatching through the view's own touch handling means an unclickable view drops the
        // tap rather than firing its listener.
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
        // Returns both events to the MotionEvent pool once dispatched.
        down.recycle();
        up.recycle();
        // A view posts its click on ACTION_UP, so the listener runs only during this idle.
        idle();
    }

    private static Activity list(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Builds the activity an intent names, with that intent. */
    private static Activity start(Intent intent) throws Exception {
        // Resolves the target class from the intent's component name, so any screen can be built
        // from the intent it was sent.
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Taps the view and returns the intent it started, checked against the expected screen. */
    private static Intent tapOpens(Activity from, View v, Class<?> target) {
        tap(v);
        // getNextStartedActivity removes the intent it returns, so each tap is checked against its
        // own start.
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", sent);
        // ComponentName equality covers both package and class.
        assertEquals(new ComponentName(from, target), sent.getComponent());
        return sent;
    }

    /** Taps row pos of the screen's list; checks the screen started and its one string extra. */
    private static Activity row(Activity list, int pos, Class<?> target, String key, String value) throws Exception {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Scrolling first makes a view holder exist for rows below the first screenful, such as
        // row 29.
        rv.scrollToPosition(pos);
        idle();
        Intent sent = tapOpens(list, rv.findViewHolderForAdapterPosition(pos).itemView, target);
        // getStringExtra returns null if the key is missing or misspelled, so the wrong key fails
        // here.
        assertEquals(value, sent.getStringExtra(key));
        return start(sent);
    }

    /** aadab, then a tap on one of its pictures: the list screen it opens. */
    private static Activity fromAadab(int picture, Class<?> target) throws Exception {
        Activity aadab = list(aadab.class);
        return start(tapOpens(aadab, aadab.findViewById(picture), target));
    }

    private static String name(Activity a, int id) {
        return a.getResources().getResourceEntryName(id);
    }

    private static String shown(Activity a, int imageViewId) {
        ImageView im = a.findViewById(imageViewId);
        // A viewer that set no drawable fails with this message rather than throwing inside
        // shadowOf.
        assertNotNull("no image shown", im.getDrawable());
        return name(a, shadowOf(im.getDrawable()).getCreatedFromResId());
    }

    /**
     * The viewer shows the group's first page; forward walks the group to its last page and stops
     * there, back walks it to the first page and stops there, and forward works again after that.
     */
    private static void assertGroup(Activity v, int... pages) {
        // Prefixes every failure with the viewer class and its first page, to show which group
        // broke.
        String where = v.getClass().getSimpleName() + " " + name(v, pages[0]) + ": ";
        View forward = v.findViewById(R.id.prev), back = v.findViewById(R.id.next);
        int at = 0;
        assertEquals(where + "start", name(v, pages[0]), shown(v, R.id.tr));
        // Forward is tapped pages.length times, one more than the steps needed. For three pages
        // the index goes 1, 2, 2, so the last tap checks the stop.
        for (int k = 1; k <= pages.length; k++) {
            tap(forward);
            at = Math.min(k, pages.length - 1);
            assertEquals(where + "forward " + k, name(v, pages[at]), shown(v, R.id.tr));
        }
        for (int k = 1; k <= pages.length; k++) {
            tap(back);
            // Back mirrors forward. For three pages the index goes 1, 0, 0.
            at = Math.max(pages.length - 1 - k, 0);
            assertEquals(where + "back " + k, name(v, pages[at]), shown(v, R.id.tr));
        }
        tap(forward);
        // One page stays on index 0. Any longer group moves to index 1.
        assertEquals(where + "forward again", name(v, pages[Math.min(1, pages.length - 1)]), shown(v, R.id.tr));
    }

    /** Drawable names of the swipe viewer's pages, each read from the page on screen. */
    private static List<String> pages(Activity v) {
        ViewPager2 pager = v.findViewById(R.id.view_pager);
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child.
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            // Jumping without smooth scrolling lets one idle bind the page, so its view holder
            // exists when read.
            pager.setCurrentItem(i, false);
            idle();
            ImageView page = (ImageView) inner.findViewHolderForAdapterPosition(i).itemView;
            names.add(name(v, shadowOf(page.getDrawable()).getCreatedFromResId()));
        }
        return names;
    }

    private static List<String> names(String prefix, int from, int to) {
        List<String> names = new ArrayList<>();
        // Three-digit zero padding: names("ta", 18, 21) gives ta018, ta019, ta020, ta021.
        for (int n = from; n <= to; n++) names.add(String.format("%s%03d", prefix, n));
        return names;
    }

    @Test
    public void taharatListsOpenTheirPageGroups() throws Exception {
        assertGroup(row(list(wuzu.class), 0, frix_wuxu.class, "action", "forth"),
                R.drawable.aaaaaaaa, R.drawable.aaaaaaaa1, R.drawable.aaaaaaaa2);
        assertGroup(row(list(wuzu.class), 1, frix_wuxu.class, "action", "second"),
                R.drawable.frzw, R.drawable.frzw1);
        // A one-page group also checks that both buttons leave the only page shown.
        assertGroup(row(list(ghusl.class), 2, frix_wuxu.class, "action", "seventh"), R.drawable.ghs);
        assertGroup(row(list(istinja.class), 1, istinjaadb.class, "act", "second"),
                R.drawable.astnjaadb5, R.drawable.astnjaadb6);
    }

    @Test
    public void namazOpensTrnGroup() throws Exception {
        assertGroup(row(list(namaz.class), 3, trn.class, "actions", "sixth"),
                R.drawable.wjn, R.drawable.wjn1, R.drawable.wjn2, R.drawable.wjn3);
    }

    @Test
    public void namaz1OpensAudioScreensWithTheirImage() throws Exception {
        Activity namaz1 = list(Namaz1.class);
        assertEquals("faithah", shown(row(namaz1, 1, Namaz2.class, "namaz", "second"), R.id.im));
        RecyclerView rv = namaz1.findViewById(R.id.recyclerView);
        // Row 2 of Namaz1 goes through tapOpens directly, because this row carries no extra for
        // row() to check.
        Intent toSorat1 = tapOpens(namaz1, rv.findViewHolderForAdapterPosition(2).itemView, Sorat1.class);
        assertNull(toSorat1.getExtras());
        // Sorat1's row 9 sends "tenth", which opens Sorat on the image naas.
        assertEquals("naas", shown(row(start(toSorat1), 9, Sorat.class, "sorat", "tenth"), R.id.im));
    }

    @Test
    public void mkltnOpensSwipeGroup() throws Exception {
        assertEquals(names("ta", 18, 21), pages(row(list(mkltn.class), 5, mkltn1.class, "actions", "sixth")));
    }

    @Test
    public void duaaOpensMeerasGroup() throws Exception {
        assertGroup(row(list(duaa.class), 2, meeras.class, "faizan", "third"), R.drawable.zu, R.drawable.zu2);
    }

    @Test
    public void aadabPicturesOpenTheirLists() {
        Activity aadab = list(aadab.class);
        // Pictures and lists pair up by index. Every one of these intents carries no extras.
        int[] pictures = {R.id.first, R.id.second, R.id.third, R.id.forth, R.id.eleven, R.id.twelve, R.id.thirteen};
        Class<?>[] lists = {salam.class, bat.class, Majlis.class, Raaz.class, khana.class, Pani.class, Latena.class};
        for (int k = 0; k < pictures.length; k++) {
            assertNull(tapOpens(aadab, aadab.findViewById(pictures[k]), lists[k]).getExtras());
        }
    }

    @Test
    public void salamOpensTrsGroups() throws Exception {
        Activity salam = fromAadab(R.id.first, salam.class);
        assertGroup(row(salam, 0, Trs.class, "action", "ten"), R.drawable.salam, R.drawable.salam1, R.drawable.salam2);
        assertGroup(row(salam, 3, Trs.class, "action", "thirteen"), R.drawable.salambacha);
    }

    @Test
    public void batOpensAchibatGroup() throws Exception {
        assertGroup(row(fromAadab(R.id.second, bat.class), 0, achibat.class, "act", "first"),
                R.drawable.achibat, R.drawable.achibat1, R.drawable.achibat2, R.drawable.achibat3);
    }

    @Test
    public void latenaMajlisRaazOpenLatenatrGroups() throws Exception {
        assertGroup(row(fromAadab(R.id.thirteen, Latena.class), 2, Latenatr.class, "acsion", "third"),
                R.drawable.bedar, R.drawable.bedar1);
        assertGroup(row(fromAadab(R.id.third, Majlis.class), 0, Latenatr.class, "acsion", "forth"),
                R.drawable.majlisfarakhi);
        assertGroup(row(fromAadab(R.id.forth, Raaz.class), 1, Latenatr.class, "acsion", "eight"),
                R.drawable.raz1, R.drawable.raz2, R.drawable.raz3);
    }

    @Test
    public void khanaOpensBisGroups() throws Exception {
        Activity khana = fromAadab(R.id.eleven, khana.class);
        // The same khana screen is reused, scrolling down to row 8 and back up to rows 2 and 3.
        assertGroup(row(khana, 8, Bis.class, "ac", "ninth"), R.drawable.aib);
        assertGroup(row(khana, 2, Bis.class, "ac", "third"), R.drawable.khanas, R.drawable.khanas1);
        assertGroup(row(khana, 3, Bis.class, "ac", "forth"),
                R.drawable.khanabs, R.drawable.khanabs1, R.drawable.khanabs2);
    }

    @Test
    public void paniAndAzkaarOpenPanitrGroups() throws Exception {
        Activity pani = fromAadab(R.id.twelve, Pani.class);
        assertGroup(row(pani, 0, Panitr.class, "acti", "first"), R.drawable.panib, R.drawable.panib1);
        assertGroup(row(pani, 1, Panitr.class, "acti", "second"), R.drawable.panibar);
        assertGroup(row(pani, 3, Panitr.class, "acti", "forth"), R.drawable.panit);
        // Azkaar is built directly, not through aadab, and its row 6 reaches Panitr too.
        assertGroup(row(list(Azkaar.class), 6, Panitr.class, "acti", "twelveth"),
                R.drawable.duaafa, R.drawable.duaafa2, R.drawable.duaafa3);
    }

    @Test
    public void duaadOpensAdiahEntry() throws Exception {
        Activity duaad = list(Duaad.class);
        assertEquals("betkama", shown(row(duaad, 0, Adiah.class, "yaad", "ninth"), R.id.name));
        assertEquals("azanbad", shown(row(duaad, 9, Adiah.class, "yaad", "eighteenth"), R.id.name));
    }

    @Test
    public void seeratAndKhatamSwipeGroups() throws Exception {
        // Row 29 is far down the list, so row() has to scroll before tapping it.
        assertEquals(names("q", 130, 143), pages(row(list(seeraterasool.class), 29, seerat.class, "actions", "thirty")));
        assertEquals(names("khatam", 17, 22), pages(row(list(khatm.class), 3, khatam.class, "actions", "forth")));
    }
}
