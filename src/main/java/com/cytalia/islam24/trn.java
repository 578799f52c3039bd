/*
 * Shows one image at a time from a 36-entry drawable array split into seven runs, with two buttons
 * that step only within the current run. onCreate reads the "actions" extra and picks the start of
 * a run: "fifth" starts at 0, "sixth" at 2, "seventh" at 6, "eight" at 9, "nine" at 16, "ten" at
 * 21 and "eleven" at 30. The shared index field is then moved by the two click listeners, whose
 * index lists keep it inside its run: 0–1, 2–5, 6–8, 9–15, 16–20, 21–29 and 30–35.
 */
package com.cytalia.islam24;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class trn extends AppCompatActivity {

    ImageView imageView;
    /**
     * Position in imgs of the image on screen; both listeners read and change it, and it keeps its
     * default of 0 when no action word matches.
     */
    int index;
    ImageButton nextButton;
    ImageButton prevButton;

    /**
     * Each run's images sit next to each other in this array, and the index lists in both
     * listeners are tied to these positions, so inserting one entry shifts every later run and
     * every list after it.
     */
    private int[] imgs = {R.drawable.shn,R.drawable.shn2,R.drawable.wjn,R.drawable.wjn1,R.drawable.wjn2,R.drawable.wjn3,R.drawable.snn,R.drawable.snn1,R.drawable.snn2,R.drawable.mkn,R.drawable.mkn1,R.drawable.mkn2,R.drawable.mkn3,R.drawable.mkn4,R.drawable.mkn5,R.drawable.mkn6,R.drawable.mfn,R.drawable.mfn1,
            R.drawable.mfn2,R.drawable.mfn3,R.drawable.mfn4,R.drawable.jmt,R.drawable.jmt2,R.drawable.jmt3,R.drawable.jmt4,R.drawable.jmt5,R.drawable.jmt6,R.drawable.jmt7,R.drawable.jmt8,R.drawable.jmt9,R.drawable.rakaat,R.drawable.rakaat1,R.drawable.rakaat2,R.drawable.rakaat3,R.drawable.rakaat4,R.drawable.rakaat5};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);

        imageView = findViewById(R.id.tr);
        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);


        // The intent must carry an "actions" string, because getStringExtra returns null when the
        // extra is absent and the equals calls below would then throw a NullPointerException.
        String actoz = getIntent().getStringExtra("actions");

        // A word that matches no branch leaves index at 0 and sets no image, so the view shows
        // whatever the layout gives it while the buttons behave as if the first run were open.
        if (actoz.equals("fifth")) {
            index = 0;
            imageView.setImageResource(imgs[index]);
        }
        else if (actoz.equals("sixth")) {
            index = 2;
            imageView.setImageResource(imgs[index]);
        }
        else if (actoz.equals("seventh")) {
            index = 6;
            imageView.setImageResource(imgs[index]);
        }

        else if (actoz.equals("eight")) {
            index = 9;
            imageView.setImageResource(imgs[index]);
        }
        else if (actoz.equals("nine")) {
            index = 16;
            imageView.setImageResource(imgs[index]);
        }
        else if (actoz.equals("ten")) {
            index = 21;
            imageView.setImageResource(imgs[index]);
        }
        else if (actoz.equals("eleven")) {
            index = 30;
            imageView.setImageResource(imgs[index]);
        }

        // prevButton steps forward by one, but only from an index that is not the last in its group. So
        // index never goes past 35 and never enters the next group. For example, starting at 9,
        // six presses reach 15 and then further presses do nothing.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (index == 0) {
                    index = index + 1;
                    imageView.setImageResource(imgs[index]);
                }  else if (index == 2 || index== 3 || index == 4) {
                    index = index + 1;
                    imageView.setImageResource(imgs[index]);
                }
               else if (index == 6 || index== 7) {
                    index = index + 1;
                    imageView.setImageResource(imgs[index]);
                }

               else if (index == 9 || index== 10 || index == 11|| index == 12|| index == 13|| index == 14) {
                    index = index + 1;
                    imageView.setImageResource(imgs[index]);
                }

               else if (index == 16 || index== 17 || index == 18||index==19) {
                    index = index + 1;
                    imageView.setImageResource(imgs[index]);
                }

               else if (index == 21 || index== 22 || index == 23||index==24||index==25 || index == 26 || index== 27 || index == 28) {
                    index = index + 1;
                    imageView.setImageResource(imgs[index]);
                }

               else if (index == 30 || index== 31 || index == 32||index==33||index==34) {
                    index = index + 1;
                    imageView.setImageResource(imgs[index]);
                }
            }
        });
        // Despite its name, nextButton steps back by one, and only from an index above the start
        // of its run. For example, from 15 six presses reach 9, and after that further presses do
        // nothing.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // Index 0 is not listed, so the first run stops at 0 and index can never go
               // negative.
               if (index == 1) {
                    index = index - 1;
                    imageView.setImageResource(imgs[index]);
                }
                else if (index == 5|| index== 4 || index == 3) {
                    index = index - 1;
                    imageView.setImageResource(imgs[index]);
                }
               else if (index == 8 || index== 7) {
                    index = index - 1;
                    imageView.setImageResource(imgs[index]);
                }

               else if (index == 15 || index== 14 || index == 13|| index == 12|| index == 11|| index == 10) {
                    index = index - 1;
                    imageView.setImageResource(imgs[index]);
                }

               else if (index == 17 || index== 18 || index == 19 || index==20) {
                    index = index - 1;
                    imageView.setImageResource(imgs[index]);
                }
               else if (index == 29 || index== 22 || index == 23||index==24|| index == 25 || index== 26 || index == 27 || index == 28) {
                    index = index - 1;
                    imageView.setImageResource(imgs[index]);
                }

               else if (index == 35 || index== 31 || index == 32||index==33||index==34) {
                    index = index - 1;
                    imageView.setImageResource(imgs[index]);
                }
            }
        });
    }
}
