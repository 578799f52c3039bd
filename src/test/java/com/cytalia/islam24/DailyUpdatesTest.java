/*
 * Loads the dailyupdates screen against StubServers, whose updates reply is the file
 * StubServers.UPDATES. That file is recopied from stubs/server/updates.json before each test, so
 * the test that overwrites it cannot affect the next one. The tests check that the list mirrors
 * the served JSON array, that tapping a row opens First with that row's extra and image, that a
 * non-array reply leaves the list without an adapter, and that with no network a notice dialog
 * shows.
 */
package com.cytalia.islam24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DailyUpdatesTest {
    @Before
    public void startStandIn() throws Exception {
        StubServers.start();
        // REPLACE_EXISTING is needed because the file remains from earlier tests.
        Files.copy(Paths.get("stubs/server/updates.json"), StubServers.UPDATES, StandardCopyOption.REPLACE_EXISTING);
    }

    private static RecyclerView loadedList(dailyupdates screen) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recylcerView);
        // The adapter is only set once the reply has been parsed. Waiting for a laid-out child too
        // ensures getChildAt has rows to read.
        StubServers.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void listsTheUpdatesTheServerHolds() throws Exception {
        JSONArray served = new JSONArray(new String(Files.readAllBytes(StubServers.UPDATES), StandardCharsets.UTF_8));
        dailyupdates screen = Robolectric.buildActivity(dailyupdates.class).setup().get();
        RecyclerView list = loadedList(screen);
        // The adapter holds one item per element of the served array.
        assertEquals(served.length(), list.getAdapter().getItemCount());
        // Only rows laid out on screen are checked. In order, each child's title and shortdesc
        // must match the array element at the same index.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(served.getJSONObject(i).getString("title"), ((TextView) list.getChildAt(i).findViewById(R.id.textViewTitle)).getText().toString());
            assertEquals(served.getJSONObject(i).getString("shortdesc"), ((TextView) list.getChildAt(i).findViewById(R.id.textViewShortDesc)).getText().toString());
        }
    }

    @Test
    public void aRowTapOpensFirstAtThatRowsPage() throws Exception {
        dailyupdates screen = Robolectric.buildActivity(dailyupdates.class).setup().get();
        // Child 1 is the second row. Its intent carries "second" under the key asdf, and First
        // shows update2 for it.
        loadedList(screen).getChildAt(1).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(First.class.getName(), opened.getComponent().getClassName());
        assertEquals("second", opened.getStringExtra("asdf"));
        // First is built from the very intent the row sent, so the image reflects that extra.
        First page = Robolectric.buildActivity(First.class, opened).setup().get();
        ImageView image = page.findViewById(R.id.tv);
        assertEquals(R.drawable.update2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aReplyThatIsNotAJsonArrayLeavesTheListEmpty() throws Exception {
        // A JSON object rather than an array, so the screen cannot read it as a list of updates.
        Files.write(StubServers.UPDATES, "{\"error\": \"no updates\"}".getBytes(StandardCharsets.UTF_8));
        dailyupdates screen = Robolectric.buildActivity(dailyupdates.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recylcerView);
        // a local reply takes milliseconds; a crash in the listener would surface here
        long end = System.currentTimeMillis() + 2000;
        // The condition turns true only after two seconds, so the looper keeps running for the
        // whole window.
        StubServers.idleUntil(() -> System.currentTimeMillis() > end);
        // No adapter means the listener never got as far as filling the list.
        assertNull(list.getAdapter());
    }

    @Test
    public void withoutAConnectionANoticeShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and wifi are marked disconnected, so neither network type can report a
        // connection.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // The arguments are detailed state, type, subtype 0, available true, and state
            // DISCONNECTED.
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        Robolectric.buildActivity(dailyupdates.class).setup();
        // The dialog may be posted during setup, so the looper is drained before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice's message view must hold exactly this text.
        assertEquals("انٹر نیٹ کنکشن نہیں ہے.", ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
    }
}
