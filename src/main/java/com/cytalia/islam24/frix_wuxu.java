/*
 * Shows one page at a time from a fixed array of twelve drawables, grouped as pages 0–1, 2–3, 4–5
 * and 6–8, plus single pages 9, 10 and 11. The launching intent's "action" extra picks the first
 * page of a group. The two buttons then move a shared index, but only within that group, so the
 * user never crosses into a neighbouring topic. Both listeners read and write the same index field
 * and redraw imageView after each change. In this program, ghusl sends "fifth", "sixth" or
 * "seventh".
 */
package com.cytalia.islam24;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class frix_wuxu extends AppCompatActivity {
    /**
     * Current slot in images, set by onCreate and changed by both click listeners. Their checks
     * keep it in range: starting slots go no higher than 11, forward steps end at 8 or below, and
     * backward steps start at 1 or above.
     */
    int index;
    ImageView imageView;
    ImageButton prevButton, nextButton;
    /**
     * Array order is page order. The listeners' plus-one and minus-one steps assume each group's
     * pages sit side by side, for example "forth" uses slots 6, 7 and 8.
     */
    private int[] images = {R.drawable.msw, R.drawable.msw1, R.drawable.frzw,R.drawable.frzw1,R.drawable.snw,R.drawable.snw1,
            R.drawable.aaaaaaaa,R.drawable.aaaaaaaa1,R.drawable.aaaaaaaa2,R.drawable.ghusl, R.drawable.ghf, R.drawable.ghs};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
        // The ids tr, prev and next come from activity_frix_wuxu; istinjaadb loads the same layout
        // and the same ids.
        imageView = findViewById(R.id.tr);
        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);

        // The extra is matched by exact string, and the match picks the starting slot. For
        // example, "sixth" gives index 10, a single page. A value that matches no branch leaves
        // index at its default of 0 and sets no image.
        String act = getIntent().getStringExtra("action");
        if (act.equals("first")) {
            index = 0;
            imageView.setImageResource(images[index]);
        }
        else if (act.equals("second")) {
            index = 2;
            imageView.setImageResource(images[index]);
        }
        else if (act.equals("third")) {
            index = 4;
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


        // prevButton moves forward one page only from 0, 2, 4, 6 or 7. It does nothing on the last page
        // of a group or on the single pages 9–11.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Each branch changes index and then redraws right away; changing index without
               // calling setImageResource would leave the old page on screen.
               if (index == 0) {
                    index++;
                    imageView.setImageResource(images[index]);
                }
               else if (index == 2 ) {
                    index++;
                    imageView.setImageResource(images[index]);
                }
               else if (index == 4 ) {
                    index++;
                    imageView.setImageResource(images[index]);
                }
                else if (index == 6 || index == 7) {
                    index++;
                    imageView.setImageResource(images[index]);
                }
            }
        });
                // nextButton moves back one page only from 1, 3, 5, 7 or 8, so it stops at the first page
                // of each group. For example, starting at "forth": 6, prevButton → 7, prevButton → 8, nextButton → 7, nextButton
                // → 6, then it stops.
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Slot 7 appears in both listeners, so the middle page of the three-page
                        // group can move in either direction, while the single pages 9 to 11 match
                        // no branch in either listener.
                        if (index == 1) {
                            index--;
                            imageView.setImageResource(images[index]);
                        }
                        else if (index == 3) {
                            index--;
                            imageView.setImageResource(images[index]);
                        }
                        else if (index == 5) {
                            index--;
                            imageView.setImageResource(images[index]);
                        }
                        else if (index == 8 || index == 7) {
                            index--;
                            imageView.setImageResource(images[index]);
                        }
                    }
                });

            }

        }
