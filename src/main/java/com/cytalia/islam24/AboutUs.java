/*
 * Shows a static screen by inflating activity_about_us, with no state or behaviour beyond that.
 */
package com.cytalia.islam24;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
