package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class waqfa extends AppCompatActivity {
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waqfa);

        // The Handler is bound to the looper of the thread that made this activity, the main
        // thread, so the runnable runs on the UI thread after 4000 ms unless onDestroy drops it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent ii= new Intent(waqfa.this,Welcome.class);
                startActivity(ii);
                // finish removes this screen from the back stack, so Back from Welcome does
                // not return here.
                finish();
            }
        }, 4000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
