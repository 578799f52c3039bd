/*
 * Answers the broadcast sent when the alarm set in Alarm fires by creating a MediaPlayer on the
 * default alarm sound and starting it at once.
 */
package com.cytalia.islam24;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

/**
 * Receiver of the daily alarm set in Alarm: plays the device's default alarm sound.
 */
public class MyAlarm extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // MediaPlayer.create returns a prepared player, so start can follow directly.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        mediaPlayer.start();
    }
}
