/*
 * Lets the user pick a time of day and schedules a daily repeating broadcast to MyAlarm, starting
 * at the next occurrence of that time. The button's click handler builds the first trigger time
 * from the TimePicker and passes it in milliseconds to setAlarm, which registers the broadcast
 * with AlarmManager and confirms with a toast.
 */
package com.cytalia.islam24;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class Alarm extends AppCompatActivity {
    TimePicker timePicker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        timePicker = findViewById(R.id.timePicker);


            // The alarm time is today's date with the picked hour and minute. A time earlier than
            // now is moved to tomorrow.
            findViewById(R.id.buttonAlarm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar cal = Calendar.getInstance();

                    // getHour and getMinute exist only from API 23; older devices read the same
                    // picked values through getCurrentHour and getCurrentMinute.
                    if (Build.VERSION.SDK_INT >= 23) {
                        cal.set(
                                cal.get(Calendar.YEAR),
                                cal.get(Calendar.MONTH),
                                cal.get(Calendar.DAY_OF_MONTH),
                                timePicker.getHour(),
                                timePicker.getMinute(),
                                0
                        );
                    } else {
                        cal.set(
                                cal.get(Calendar.YEAR),
                                cal.get(Calendar.MONTH),
                                cal.get(Calendar.DAY_OF_MONTH),
                                timePicker.getCurrentHour(),
                                timePicker.getCurrentMinute(),
                                0
                        );
                    }

                    // Example: picking 06:30 when it is 08:00 gives today at 06:30, which is
                    // earlier than now, so the first alarm fires tomorrow at 06:30.
                    if (cal.before(Calendar.getInstance())) {
                        cal.add(Calendar.DAY_OF_MONTH, 1);
                    }

                    setAlarm(cal.getTimeInMillis());


                }
            });

        }

        /**
         * Request code 0 with the same MyAlarm intent gives the same PendingIntent on each call,
         * so setting a new time replaces the earlier alarm instead of adding a second one. RTC
         * fires on wall-clock time without waking a sleeping device, and inexact repeating lets
         * the system shift each delivery.
         */
        private void setAlarm(long time) {
            //getting the alarm manager
            AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

            //creating a new intent specifying the broadcast receiver
            Intent i = new Intent(this, MyAlarm.class);

            //creating a pending intent using the intent
            PendingIntent pi = PendingIntent.getBroadcast(this, 0, i, 0);

            //setting the repeating alarm that will be fired every day
            am.setInexactRepeating(AlarmManager.RTC, time, AlarmManager.INTERVAL_DAY, pi);
            Toast.makeText(this, "Alarm is set", Toast.LENGTH_SHORT).show();

    }
}
