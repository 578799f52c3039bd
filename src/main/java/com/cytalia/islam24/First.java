/*
 * Shows one full-screen update image: the "asdf" extra is looked up in keys, and the index found
 * there picks the drawable at the same index in images, so the two arrays must stay the same
 * length and order.
 */
package com.cytalia.islam24;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

/**
 * Page of one daily update, chosen by the "asdf" extra that dailyupdates sends.
 */
public class First extends AppCompatActivity {
    private String[] keys = {"first", "second", "third", "forth", "fifth", "sixth", "seventh", "eight", "ninth", "tenth"};
    private int[] images = {R.drawable.update1, R.drawable.update2, R.drawable.update3, R.drawable.update4, R.drawable.update5,
            R.drawable.update6, R.drawable.update7, R.drawable.update8, R.drawable.update9, R.drawable.update10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_adapter);
        ImageView imageView = findViewById(R.id.tv);
        // For example, the extra "third" sits at index 2 of keys, so update3 is shown.
        imageView.setImageResource(images[Arrays.asList(keys).indexOf(getIntent().getStringExtra("asdf"))]);
    }
}
