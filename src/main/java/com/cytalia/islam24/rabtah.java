/*
 * Only shows the fixed activity_rabtah layout; it reads no extras and keeps no state.
 */
package com.cytalia.islam24;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class rabtah extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rabtah);

    }
}
