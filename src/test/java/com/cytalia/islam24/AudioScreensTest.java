/*
 * Drives the audio screens under Robolectric. Each screen is opened with one string extra, its
 * buttons are tapped, and its mediaPlayer field is read to learn which raw clip is loaded and
 * whether it is playing. Every opened controller is recorded so that the @After method can tear
 * all of them down and then drain the main looper. All taps go through tapTimes, which skips a
 * view that is not clickable and idles after each tap. Because of that, extra taps past a
 * section's end leave the index at its bound. The media info set before each test lets any clip be
 * played.
 */
package com.cytalia.islam24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The audio screens, each opened with the extra its caller sends. A tap reaches a button only
 * while it is clickable, as a touch would; a clip is named by the raw resource its player was
 * created from, and "(paused)" is added when that player is not playing.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioScreensTest {
    /**
     * Controllers in the order open() built them. Only screens opened through open() are added, so
     * only those are paused, stopped and destroyed after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void hostKnowsTheClips() {
        // MediaInfo(3000, 0) gives every data source a 3000 ms duration and no preparation delay,
        // so a player prepares as soon as the looper runs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** Destroying releases the players, which ends the screens' seek-bar threads. */
    @After
    public void closeScreens() {
        // Steps each controller down in lifecycle order. Destroy must not be called on a screen
        // that was never paused or stopped.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        // Runs whatever the destroys posted, so no callback from one test reaches the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null key sends no extra, as for Ahadees. setup() runs create, start and resume, so views
     * and adapters exist on return.
     */
    private <T extends Activity> T open(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) intent.putExtra(key, value);
        // The intent is passed to buildActivity, so getIntent() in the screen sees exactly the
        // extra set above.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * The view is looked up and its clickable flag checked on every pass. performClick would run
     * the listener even on an unclickable view, so this check is what stops the steps at a bound.
     * Example: five taps on plus from track 38 in a 38..40 section move twice, then three taps are
     * skipped.
     */
    private static void tapTimes(Activity a, int id, int times) {
        for (int i = 0; i < times; i++) {
            View v = a.findViewById(id);
            if (v.isClickable()) v.performClick();
            // Idling after each tap lets work posted by the click, such as player callbacks,
            // finish before the next tap.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Taps each id once in the order given, with the looper drained between ids.
     */
    private static void tap(Activity a, int... ids) {
        for (int id : ids) tapTimes(a, id, 1);
    }

    private static String name(int resId) {
        // Id 0 maps to "none" because getResourceEntryName throws for an id that names no
        // resource.
        return resId == 0 ? "none" : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(resId);
    }

    private static String heard(Activity a) {
        // Reading the field by name lets one helper serve every screen class that has a
        // mediaPlayer field.
        MediaPlayer mp = ReflectionHelpers.getField(a, "mediaPlayer");
        if (mp == null) return "null";
        // Joins the raw resource entry the player was created from with its play state. Example: a
        // loaded but paused j9 gives "j9(paused)".
        return name(shadowOf(mp).getSourceResId()) + (mp.isPlaying() ? "" : "(paused)");
    }

    private static String image(Activity a, int id) {
        // getCreatedFromResId is the drawable resource the ImageView was given, reported as its
        // entry name, for example "nabaligh".
        return name(shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void namaz2PlaysItsTrackAndStepsOnlyInsideItsSection() {
        // Fragment2's row of the minor boy's funeral dua sends "twelve": tracks 38..40 (j7..j9).
        Namaz2 a = open(Namaz2.class, "namaz", "twelve");
        assertEquals("nabaligh", image(a, R.id.im));
        tap(a, R.id.bucha);
        assertEquals("j7", heard(a));
        // The player is kept so its state can be checked after the screen drops the reference.
        MediaPlayer first = a.mediaPlayer;
        tap(a, R.id.bucha);
        assertNull("a second press stops and releases", a.mediaPlayer);
        // END is the shadow state after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // From 38 two taps reach 40. Then plus turns unclickable and the rest are skipped.
        tapTimes(a, R.id.plus, 5);
        assertFalse(a.findViewById(R.id.plus).isClickable());
        tap(a, R.id.bucha);
        assertEquals("j9", heard(a));
        // Stepping back pauses the loaded clip but keeps it: the player still holds j9 while the
        // index returns to 38.
        tapTimes(a, R.id.minus, 5);
        assertEquals("j9(paused)", heard(a));
        assertFalse(a.findViewById(R.id.minus).isClickable());
        MediaPlayer paused = a.mediaPlayer;
        // Playing again builds a new player for track 38 and releases the paused one, whose state
        // must be END.
        tap(a, R.id.bucha);
        assertEquals("j7", heard(a));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
        // The last section (41..43) stops at 43; a single-track section has no next at all.
        Namaz2 last = open(Namaz2.class, "namaz", "thirteenth");
        // From 41 two steps reach 43. The remaining three taps are ignored.
        tapTimes(last, R.id.plus, 5);
        assertEquals(43, last.trackIndex);
        // A section of one track starts with plus already unclickable.
        assertFalse(open(Namaz2.class, "namaz", "forth").findViewById(R.id.plus).isClickable());
    }

    @Test
    public void soratPlaysVerseAndWholeSurahAndStepsInsideItsRun() {
        // Sorat1's row 1 sends "second": verses 7..12 (s7..s12), whole surah s106.
        Sorat a = open(Sorat.class, "sorat", "second");
        assertEquals("qurash", image(a, R.id.im));
        // The btn id plays the whole-surah clip s106. A second press pauses it instead of
        // releasing it.
        tap(a, R.id.btn);
        assertEquals("s106", heard(a));
        tap(a, R.id.btn);
        assertEquals("s106(paused)", heard(a));
        // The bucha id plays the current verse, which starts at the run's first verse, 7.
        tap(a, R.id.bucha);
        assertEquals("s7", heard(a));
        // Seven taps exceed the five steps from 7 to 12, so this also checks the stop at 12.
        tapTimes(a, R.id.plus, 7);
        assertFalse(a.findViewById(R.id.plus).isClickable());
        tap(a, R.id.bucha);
        assertEquals("s12", heard(a));
        tapTimes(a, R.id.minus, 7);
        assertFalse(a.findViewById(R.id.minus).isClickable());
        tap(a, R.id.bucha);
        assertEquals("s7", heard(a));
        // The tenth surah's verses are 53..59.
        Sorat tenth = open(Sorat.class, "sorat", "tenth");
        // Ten taps exceed the six steps from 53 to 59.
        tapTimes(tenth, R.id.plus, 10);
        assertEquals(59, tenth.verseIndex);
    }

    @Test
    public void kalimayShowsKalimahPlaysWholeAndTrackAndMovesImage() {
        // Each of Fragment9's rows sends its kalimah; pre and nex reach only that kalimah's tracks.
        String[] rows = {"first", "second", "third", "forth", "fifth", "sixth", "seventh", "eight"};
        // Holds one more entry than rows. Row r's tracks are runStart[r] through runStart[r + 1] -
        // 1, so "third" covers 3..6 and "first" covers only 0.
        int[] runStart = {0, 1, 3, 7, 12, 16, 23, 28, 35};
        for (int row = 0; row < rows.length; row++) {
            Kalimay k = open(Kalimay.class, "kalimah", rows[row]);
            int first = runStart[row], last = runStart[row + 1] - 1;
            // Each kalimah opens at its first track, so pre starts unclickable.
            assertFalse(rows[row], k.findViewById(R.id.pre).isClickable());
            // nex is clickable only when the run has more than one track.
            assertEquals(rows[row], first < last, k.findViewById(R.id.nex).isClickable());
            // Two taps on pre at the first track are skipped, so the index must stay put.
            tapTimes(k, R.id.pre, 2);
            assertEquals(rows[row], first, k.trackIndex);
            // Eight taps cover the longest run, 16..22 (six steps), so every row reaches its last
            // track.
            tapTimes(k, R.id.nex, 8);
            assertEquals(rows[row], last, k.trackIndex);
            tapTimes(k, R.id.pre, 8);
            assertEquals(rows[row], first, k.trackIndex);
            // Walking back re-enables nex for every run longer than one track.
            assertEquals(rows[row], first < last, k.findViewById(R.id.nex).isClickable());
        }
        // From the one-track first kalimah, nextImageButton (id butt) leads to the second's two tracks.
        Kalimay one = open(Kalimay.class, "kalimah", "first");
        // butt moves to the second kalimah, whose run 1..2 starts at 1.
        tap(one, R.id.butt);
        // Of three taps only one step is possible, 1 to 2.
        tapTimes(one, R.id.nex, 3);
        assertEquals(2, one.trackIndex);
        // Fragment9's row 4 sends "fifth": tracks 12..15 (k12..k15).
        Kalimay fifth = open(Kalimay.class, "kalimah", "fifth");
        // From 12, three steps reach 15, and butto plays that track's clip.
        tapTimes(fifth, R.id.nex, 3);
        tap(fifth, R.id.butto);
        assertEquals("k15", heard(fifth));
        // Fragment9's row 2 sends "third": image teesra, tracks 3..6, whole kalimah kk3.
        Kalimay a = open(Kalimay.class, "kalimah", "third");
        assertEquals("teesra", image(a, R.id.name));
        // The button id plays the whole-kalimah clip kk3.
        tap(a, R.id.button);
        assertEquals("kk3", heard(a));
        // The first tap pauses kk3, then butto loads the current track, 3.
        tap(a, R.id.button, R.id.butto);
        assertEquals("k3", heard(a));
        // One step forward makes track 4 current, so butto plays k4.
        tap(a, R.id.nex, R.id.butto);
        assertEquals("k4", heard(a));
        // Moving to the next kalimah sets the track to its run start, 7, and switches the image.
        tap(a, R.id.butt, R.id.butto);
        assertEquals("chotha", image(a, R.id.name));
        assertEquals("k7", heard(a));
        // patty steps back to teesra, and button plays that kalimah's whole clip again.
        tap(a, R.id.patty, R.id.button);
        assertEquals("teesra", image(a, R.id.name));
        assertEquals("kk3", heard(a));
        // after a step back, nextImageButton leads forward again
        tap(a, R.id.butt);
        assertEquals("chotha", image(a, R.id.name));
    }

    @Test
    public void kalimayMovesImageAfterTheSeekBarReleasedThePlayer() {
        Kalimay a = open(Kalimay.class, "kalimah", "second");
        // Two presses play kk2 and then pause it.
        tap(a, R.id.button, R.id.button);
        assertEquals("kk2(paused)", heard(a));
        // The seek-bar thread's last update after a pause (or a drag) releases a paused player.
        ((SeekBar) a.findViewById(R.id.seekbar)).setProgress(1000);
        assertNull(a.mediaPlayer);
        // With no player left, butt and patty must still move the image both ways.
        tap(a, R.id.butt);
        assertEquals("teesra", image(a, R.id.name));
        tap(a, R.id.patty);
        assertEquals("doosra", image(a, R.id.name));
    }

    @Test
    public void adiahShowsDuaPlaysWholeAndTrackStepsAndMovesImage() {
        // Duaad's row 3 sends "twelveth": image 11 (wazudarmian), tracks 17..20, whole dua dd11.
        Adiah a = open(Adiah.class, "yaad", "twelveth");
        assertEquals("wazudarmian", image(a, R.id.name));
        // Plays the whole-dua clip dd11 for image 11.
        tap(a, R.id.button);
        assertEquals("dd11", heard(a));
        // The first tap pauses dd11, then butto plays the first track, 17.
        tap(a, R.id.button, R.id.butto);
        assertEquals("d17", heard(a));
        // Three steps reach 20, the group's last track. The fourth tap finds nex unclickable.
        tapTimes(a, R.id.nex, 4);
        assertFalse(a.findViewById(R.id.nex).isClickable());
        // pre to 19 re-enables nex, which returns to 20, and butto plays d20.
        tap(a, R.id.pre, R.id.nex, R.id.butto);
        assertEquals("d20", heard(a));
        // The next image's tracks begin at 21, the number right after this group's last.
        tap(a, R.id.butt, R.id.butto);
        assertEquals("wazubad", image(a, R.id.name));
        assertEquals("d21", heard(a));
        tap(a, R.id.patty, R.id.button);
        assertEquals("wazudarmian", image(a, R.id.name));
        assertEquals("dd11", heard(a));
        // Returning to the earlier image makes nex clickable again, though it was off at track 20.
        assertTrue(a.findViewById(R.id.nex).isClickable());
        // Duaad's first row shows the one-track image 0, then image 1 (one track), then image 2.
        Adiah f = open(Adiah.class, "yaad", "first");
        // Image 0 has one track, so nex starts off.
        assertFalse(f.findViewById(R.id.nex).isClickable());
        tap(f, R.id.butt);
        assertFalse(f.findViewById(R.id.nex).isClickable());
        // The second butt reaches image 2, whose run starts at 2. nex then moves to 3.
        tap(f, R.id.butt, R.id.nex);
        assertEquals(3, f.trackIndex);
    }

    @Test
    public void ahadeesTapOnACardPlaysItsClipAndASecondTapStopsIt() {
        // Opened with no extra. setup() has laid out the RecyclerView, so position 0 has a view
        // holder.
        Ahadees a = open(Ahadees.class, null, null);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        // A click on the card itself plays the clip named "a". A second click releases that player
        // and nulls the field.
        card.performClick();
        assertEquals("a", heard(a));
        MediaPlayer playing = a.mediaPlayer;
        card.performClick();
        assertNull(a.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }
}
