/*
 * Robolectric tests of the alarm flow: setAlarmAt opens the Alarm screen, sets its time picker,
 * taps the set button and reads back the next alarm the shadow AlarmManager holds. The tests check
 * the trigger time, type, repeat interval, target receiver and toast; they check that a time
 * already past today rolls over to tomorrow; and they check that sending the alarm's PendingIntent
 * makes MyAlarm play the default alarm sound.
 */
package com.cytalia.islam24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * Each call builds a fresh Alarm activity and reads the application's AlarmManager, so the
     * result is whatever that screen scheduled on the click.
     */
    private static ShadowAlarmManager.ScheduledAlarm setAlarmAt(int hour, int minute) {
        Alarm screen = Robolectric.buildActivity(Alarm.class).setup().get();
        TimePicker picker = screen.findViewById(R.id.timePicker);
        picker.setHour(hour);
        picker.setMinute(minute);
        screen.findViewById(R.id.buttonAlarm).performClick();
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        return shadowOf(alarms).getNextScheduledAlarm();
    }

    @Test
    public void thePickedTimeSetsADailyAlarmForMyAlarm() {
        ShadowAlarmManager.ScheduledAlarm alarm = setAlarmAt(7, 30);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertWithinADay(alarm);
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(MyAlarm.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals("Alarm is set", ShadowToast.getTextOfLatestToast());
    }

    /** The alarm rings at the next time of day picked: later than now, and a day earlier it was not. */
    private static void assertWithinADay(ShadowAlarmManager.ScheduledAlarm alarm) {
        // E.g. now 10:00 and trigger 07:30 tomorrow: a day earlier is 07:30 today, not after now,
        // so it passes; a trigger two days out fails because a day earlier is still after now.
        Calendar dayBefore = Calendar.getInstance(), now = Calendar.getInstance();
        dayBefore.setTimeInMillis(alarm.getTriggerAtMs());
        dayBefore.add(Calendar.DAY_OF_MONTH, -1);
        assertTrue("rings at " + alarm.getTriggerAtMs() + ", now " + now.getTimeInMillis(),
                alarm.getTriggerAtMs() > now.getTimeInMillis() && !dayBefore.after(now));
    }

    @Test
    public void aTimeAlreadyPastTodayRingsFirstTomorrow() {
        // A time one minute ago has already passed today, so the alarm must fall about 23 h 59 min
        // ahead; assertWithinADay rejects both a trigger in the past and one more than a day out.
        Calendar minuteAgo = Calendar.getInstance();
        minuteAgo.add(Calendar.MINUTE, -1);
        assertWithinADay(setAlarmAt(minuteAgo.get(Calendar.HOUR_OF_DAY), minuteAgo.get(Calendar.MINUTE)));
    }

    @Test
    public void theFiredAlarmPlaysTheDefaultAlarmSound() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // A 3000 ms duration for every data source lets the shadow player accept the sound, and
        // the create listener collects each MediaPlayer made.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        setAlarmAt(6, 0).operation.send();
        // Runs the queued main-looper work so the broadcast reaches MyAlarm before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                shadowOf(players.get(0)).getDataSource());
        assertTrue(players.get(0).isPlaying());
    }
}
