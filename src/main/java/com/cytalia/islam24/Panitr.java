/*
 * Shows one page at a time from a fixed set of 31 drawable images, where the pages form separate
 * runs and the caller picks a run through the string extra "acti". onCreate maps that extra to the
 * first index of a run and displays it. The two button listeners then share imageIndex as their
 * only state: one steps forward and the other steps back, each only inside the current run. Every
 * index change is followed by setImageResource, so the shown image and imageIndex stay in step.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Panitr extends AppCompatActivity {
    ImageView imageView;
    /**
     * Indices run from 0 to 30. The start indices chosen in onCreate and the stop points in the
     * listeners split the array into runs: 0-1, 2, 3-4, 5, 6-8, 9-10, 11-12, 13-14, 15-18, 19,
     * 20-24, 25-27 and 28-30. Adding or reordering an entry shifts every index after it, so the
     * start values and the case lists of both listeners must change with it.
     */
    private int[] immages = {
            R.drawable.panib,
            R.drawable.panib1,
            R.drawable.panibar,
            R.drawable.panip,
            R.drawable.panip1,
            R.drawable.panit,
            R.drawable.panid,
            R.drawable.panid1,
            R.drawable.panid2,
            R.drawable.zkh,
            R.drawable.zkh2,
            R.drawable.ngh,
            R.drawable.ngh2,
            R.drawable.bohut,
            R.drawable.bohut2,
            R.drawable.char1,
            R.drawable.char2,
            R.drawable.char3,
            R.drawable.char4,
            R.drawable.teens,
            R.drawable.sayyid,
            R.drawable.sayyid2,
            R.drawable.sayyid3,
            R.drawable.sayyid4,
            R.drawable.sayyid5,
            R.drawable.duaafa,
            R.drawable.duaafa2,
            R.drawable.duaafa3,
            R.drawable.subhusham,
            R.drawable.subhusham2,
            R.drawable.subhusham3,
    };
    ImageButton prevButton;
    ImageButton nextButton;
    /**
     * Position in immages of the image on screen. It starts at the int default of 0 and is written
     * by onCreate and by both listeners, all of which run on the main thread.
     */
    int imageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);

        imageView = findViewById(R.id.tr);

        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);


        Intent checker = getIntent();
        // getStringExtra returns null when the extra is missing, and val.equals then throws
        // NullPointerException, so every caller must supply "acti". A value that matches no branch
        // leaves imageIndex at 0, and this code sets no image.
        String val = checker.getStringExtra("acti");

        // Each accepted value sets the first index of its run. For example, "fifth" gives 6, the
        // start of the run 6-8. The strings must match exactly, including "forth", "eight" and
        // "twelveth" as written here.
        if (val.equals("first")) {
            imageIndex = 0;
            imageView.setImageResource(immages[imageIndex]);
        } else if (val.equals("second")) {
            imageIndex = 2;
            imageView.setImageResource(immages[imageIndex]);
        } else if (val.equals("third")) {
            imageIndex = 3;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("forth")) {
            imageIndex = 5;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("fifth")) {
            imageIndex = 6;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("sixth")) {
            imageIndex = 9;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("seventh")) {
            imageIndex = 11;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("eight")) {
            imageIndex = 13;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("ninth")) {
            imageIndex = 15;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("tenth")) {
            // Runs at 2, 5 and 19 hold a single image. Neither listener has a case for these
            // indices, so both buttons do nothing there.
            imageIndex = 19;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("eleventh")) {
            imageIndex = 20;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("twelveth")) {
            imageIndex = 25;
            imageView.setImageResource(immages[imageIndex]);

        } else if (val.equals("thirteenth")) {
            imageIndex = 28;
            imageView.setImageResource(immages[imageIndex]);

        }

        // This listener is tied to the button with id prev, but it moves forward. It increments
        // imageIndex only from indices that are not the last of their run. The last index of each
        // run (1, 4, 8, 10, 12, 14, 18, 24, 27, 30) is therefore a stop, and the index never
        // exceeds 30.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trace: started with "ninth" at 15, three clicks give 16, 17 and 18. At 18 no
                // case matches, and further clicks change nothing.
                if (imageIndex == 0) {
                    imageIndex += 1;
                    // The image must be set after the increment. Changing only the index would
                    // leave the old image on screen while the next click acts on the new index.
                    imageView.setImageResource(immages[imageIndex]);
                }
                else if (imageIndex == 3) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                }  else if (imageIndex == 6) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 7) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                }else if (imageIndex == 9) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 11) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 13) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 15) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 16) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 17) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 20) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 21) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 22) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 23) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 25) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 26) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 28) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 29) {
                    imageIndex += 1;
                    imageView.setImageResource(immages[imageIndex]);
                }

            }

        });
        // This listener is tied to the button with id next, but it moves back within the run. It
        // decrements only from indices that are not the first of their run, so 0, 3, 6, 9, 11, 13,
        // 15, 20, 25 and 28 are stops.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The lowest index handled is 1, which becomes 0, so this listener never produces
                // a negative index.
                if (imageIndex == 1) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 4) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                }  else if (imageIndex == 8) {
                    // Only one branch runs per click, so from 8 a click gives 7, not 6. Checking 8
                    // before 7 does not chain the two steps.
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 7) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 10) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 12) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 14) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 16) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 17) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 18) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 21) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 22) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 23) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 24) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 26) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 27) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 29) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                } else if (imageIndex == 30) {
                    imageIndex -= 1;
                    imageView.setImageResource(immages[imageIndex]);
                }

            }
        });

    }

}
