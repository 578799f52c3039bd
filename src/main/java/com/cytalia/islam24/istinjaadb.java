/*
 * Pages through an array of nine images split into three sections: 0–3, 4–5 and 6–8. It starts at
 * the section chosen by the "act" extra that istinja sends. Both buttons share the index field and
 * redraw imageView after every move, and fixed index checks keep each button inside the current
 * section. It reuses the frix_wuxu layout, so it relies on the same view ids tr, prev and next.
 */
package com.cytalia.islam24;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class istinjaadb extends AppCompatActivity {
    /**
     * Position in images, shared by onCreate and both listeners. An "act" value that matches no
     * branch leaves it at 0 and draws no image.
     */
    int index;
    ImageView imageView;
    ImageButton prevButton, nextButton;
    /**
     * Nine slots, numbered 0 to 8. The sections the listeners enforce are unbroken runs in this
     * order.
     */
    private int[] images = {R.drawable.astnjaadb, R.drawable.astnjaadb2, R.drawable.astnjaadb3,R.drawable.astnjaadb4,
            R.drawable.astnjaadb5,R.drawable.astnjaadb6,R.drawable.astnjaadb7,R.drawable.astnjaadb8, R.drawable.astnjaadb9};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
        imageView = findViewById(R.id.tr);
        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);


        // istinja sends only "first", "second" or "third", which land on slots 0, 4 and 6. The
        // "third" and "forth" branches both land on slot 6, and the branches after "third" are not
        // reached from istinja.
        String act = getIntent().getStringExtra("act");
        if (act.equals("first")) {
            index = 0;
            imageView.setImageResource(images[index]);
        }
        else if (act.equals("second")) {
            index = 4;
            imageView.setImageResource(images[index]);
        }
        else if (act.equals("third")) {
            index = 6;
            imageView.setImageResource(images[index]);
        }
        else if (act.equals("forth")) {
            index = 6;
            imageView.setImageResource(images[index]);
        }
        else if (act.equals("fifth")) {
            index = 9;
            imageView.setImageResource(images[index]);
        }
        else if (act.equals("sixth")) {
            index = 10;
            imageView.setImageResource(images[index]);
        }
        else if (act.equals("seventh")) {
            index = 11;
            imageView.setImageResource(images[index]);
        }


        // prevButton advances from 0, 1, 2, 4, 6 or 7. It therefore stops at 3, 5 and 8, the last page of
        // each section.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three values step forward here because the first section has four pages;
                // starting from "first", three taps walk 0 → 1 → 2 → 3.
                if (index == 0 || index == 1 || index == 2) {
                    index++;

                    imageView.setImageResource(images[index]);
                } else if (index == 4) {
                    index++;
                    imageView.setImageResource(images[index]);
                } else if (index == 6 || index == 7) {
                    index++;
                    imageView.setImageResource(images[index]);
                }
            }
        });


        // nextButton steps back from 1, 2, 3, 5, 7 or 8, stopping at 0, 4 and 6. For example, "second"
        // shows 4, prevButton → 5, nextButton → 4, and another nextButton does nothing.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 4 and 6 are left out, so the first page of a section never steps back into
                // the section before it.
                if (index == 1 || index == 2 || index == 3) {
                    index--;
                    imageView.setImageResource(images[index]);
                } else if (index == 5) {
                    index--;
                    imageView.setImageResource(images[index]);
                } else if (index == 8 || index == 7) {
                    index--;
                    imageView.setImageResource(images[index]);
                }
            }
        });


    }
}
