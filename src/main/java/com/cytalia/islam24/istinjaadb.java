package com.cytalia.islam24;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Image pager for the istinja sections. The "act" extra chooses the starting page, and the buttons
 * keep navigation inside that section.
 */
public class istinjaadb extends AppCompatActivity {
    int i;
    ImageView im;
    ImageButton btn, bn;
    /**
     * Nine entries, indices 0–8, grouped by position as 0–3, 4–5 and 6–8. The start indices and
     * button bounds below depend on this order.
     */
    private int[] images = {R.drawable.astnjaadb, R.drawable.astnjaadb2, R.drawable.astnjaadb3,R.drawable.astnjaadb4,
            R.drawable.astnjaadb5,R.drawable.astnjaadb6,R.drawable.astnjaadb7,R.drawable.astnjaadb8, R.drawable.astnjaadb9};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
        im = findViewById(R.id.tr);
        btn = findViewById(R.id.prev);
        bn = findViewById(R.id.next);


        // istinja sends only "first" (start 0), "second" (start 4) and "third" (start 6).
        String act = getIntent().getStringExtra("act");
        if (act.equals("first")) {
            i = 0;
            im.setImageResource(images[i]);
        }
        else if (act.equals("second")) {
            i = 4;
            im.setImageResource(images[i]);
        }
        else if (act.equals("third")) {
            i = 6;
            im.setImageResource(images[i]);
        }
        else if (act.equals("forth")) {
            i = 6;
            im.setImageResource(images[i]);
        }
        else if (act.equals("fifth")) {
            i = 9;
            im.setImageResource(images[i]);
        }
        else if (act.equals("sixth")) {
            i = 10;
            im.setImageResource(images[i]);
        }
        else if (act.equals("seventh")) {
            i = 11;
            im.setImageResource(images[i]);
        }


        // btn advances from 0, 1, 2, 4, 6 or 7. It therefore stops at 3, 5 and 8, the last page of
        // each section.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (i == 0 || i == 1 || i == 2) {
                    i++;

                    im.setImageResource(images[i]);
                } else if (i == 4) {
                    i++;
                    im.setImageResource(images[i]);
                } else if (i == 6 || i == 7) {
                    i++;
                    im.setImageResource(images[i]);
                }
            }
        });


        // bn steps back from 1, 2, 3, 5, 7 or 8, stopping at 0, 4 and 6. For example, "second"
        // shows 4, btn → 5, bn → 4, and another bn does nothing.
        bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (i == 1 || i == 2 || i == 3) {
                    i--;
                    im.setImageResource(images[i]);
                } else if (i == 5) {
                    i--;
                    im.setImageResource(images[i]);
                } else if (i == 8 || i == 7) {
                    i--;
                    im.setImageResource(images[i]);
                }
            }
        });


    }
}
