/*
 * Shows one image from a fixed array of drawables, picked at start by the "ac" string extra, and
 * lets two buttons step through short runs of neighbouring images. onCreate maps each known key to
 * a start index, and index is the shared state that both click handlers read and change.
 * prevButton moves up and nextButton moves down, but only within the same runs, so the user never
 * leaves the run that the start key opened.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Bis extends AppCompatActivity {
    ImageButton prevButton;
    ImageButton nextButton;
    ImageView imageView;
    int index;
    /**
     * Order matters: onCreate and both click handlers use hard-coded positions in this array, so
     * inserting or removing an entry shifts what every key and run shows.
     */
    private int[] images = {
            R.drawable.khanan,
            R.drawable.khanab,
            R.drawable.khanab1,
            R.drawable.khanas,
            R.drawable.khanas1,
            R.drawable.khanabs,
            R.drawable.khanabs1,
            R.drawable.khanabs2,
            R.drawable.khanatak,
            R.drawable.khanaz,
            R.drawable.khanadaaw,
            R.drawable.khanagh,
            R.drawable.khanagh1,
            R.drawable.khanaai,
            R.drawable.khanamil,
            R.drawable.khanari,
            R.drawable.khanari1,
            R.drawable.khanabar,
            R.drawable.khanaun,
            R.drawable.khanaun1,
            R.drawable.khanaun2,
            R.drawable.khanaaa,
            R.drawable.aib
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);
        imageView = findViewById(R.id.tr);
        Intent intent = getIntent();
        // Keys are compared with equals, so the match is exact and case-sensitive. An unrecognised
        // key sets no image and leaves index at 0.
        String receivedString = intent.getStringExtra("ac");
        // Each key gives the first index of its run; for example, "forth" gives 5, and its run is
        // 5–7. Indices 0, 8, 9, 10, 14, 17, 21 and 22 belong to no run, so both buttons do nothing
        // there.
        if (receivedString.equals("first")) {
            index = 0;
            imageView.setImageResource(images[0]);
        } else if (receivedString.equals("second")) {
            index = 1;
            imageView.setImageResource(images[1]);
        } else if (receivedString.equals("third")) {
            index = 3;
            imageView.setImageResource(images[3]);
        } else if (receivedString.equals("forth")) {
            index = 5;
            imageView.setImageResource(images[5]);
        } else if (receivedString.equals("fifth")) {
            index = 8;
            imageView.setImageResource(images[8]);
        } else if (receivedString.equals("sixth")) {
            index = 9;
            imageView.setImageResource(images[9]);
        } else if (receivedString.equals("seventh")) {
            index = 10;
            imageView.setImageResource(images[10]);
        }  else if (receivedString.equals("eight")) {
            index = 11;
            imageView.setImageResource(images[11]);
        } else if (receivedString.equals("ninth")) {
            index = 22;
            imageView.setImageResource(images[22]);
        }   else if (receivedString.equals("tenth")) {
            index = 14;
            imageView.setImageResource(images[14]);
        }  else if (receivedString.equals("eleventh")) {
            index = 15;
            imageView.setImageResource(images[15]);
        }  else if (receivedString.equals("twelve")) {
            index = 17;
            imageView.setImageResource(images[17]);
        } else if (receivedString.equals("thirteenth")) {
            index = 18;
            imageView.setImageResource(images[18]);
        } else if (receivedString.equals("forteenth")) {
            index = 21;
            imageView.setImageResource(images[21]);
        }

        // Each branch adds one, and the indices listed are exactly those below the last image of
        // each run, so index never goes past its run's end.
        prevButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // prevButton steps to the next higher index, and only inside the runs 1–2, 3–4, 5–7,
                // 11–12, 15–16 and 18–20. On the last image of a run it does nothing.
                if (index == 1){
                    index = index + 1;
                    imageView.setImageResource(images[ index ]);
                } else if(index == 3 || index == 5 || index == 6){
                    index = index + 1;
                    imageView.setImageResource(images[ index ]);
                } else if(index == 11){
                    index = index + 1;
                    imageView.setImageResource(images[ index ]);
                } else if(index == 15){
                    index = index + 1;
                    imageView.setImageResource(images[ index ]);
                } else if(index == 18 || index == 19){
                    index = index + 1;
                    imageView.setImageResource(images[ index ]);
                }
            }
        });

        // Mirrors prevButton: it steps down only from the higher images of each run. For example,
        // starting at 5, two prev taps reach 7, two next taps return to 5, and a third next tap
        // does nothing.
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (index == 2){
                    index = index - 1;
                    imageView.setImageResource(images[ index ]);
                } else if(index == 7 || index == 4 || index == 6){
                    index = index - 1;
                    imageView.setImageResource(images[ index ]);
                } else if(index == 12){
                    index = index - 1;
                    imageView.setImageResource(images[ index ]);
                } else if(index == 16){
                    index = index - 1;
                    imageView.setImageResource(images[ index ]);
                } else if(index == 20 || index == 19){
                    index = index - 1;
                    imageView.setImageResource(images[ index ]);
                }
            }
        });
    }
}
