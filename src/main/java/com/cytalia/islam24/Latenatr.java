/*
 * Shows one image at a time from a fixed list of sixteen drawables and lets the user page through
 * a small group of them. The launching Intent's "acsion" word picks the group's first image in
 * onCreate. The two button listeners then move currentIndex forward or back, and each stops at its
 * group's edge because it only acts on indices listed case by case. currentIndex is the only state
 * the listeners share.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Latenatr extends AppCompatActivity {
    /**
     * The start indices used below split this list into groups: 0–2, 3–5, 6–7, 8, 9, 10–11, 12 and
     * 13–15. Neither button pages from the single images 8, 9 and 12. Reordering or adding entries
     * means changing every hard-coded index in onCreate and in both listeners.
     */
    private int[] imageIds = {
            R.drawable.latena, R.drawable.latena2,R.drawable.latena3,
            R.drawable.khaab, R.drawable.khaab1,R.drawable.khaab2,
            R.drawable.bedar, R.drawable.bedar1,R.drawable.majlisfarakhi,
            R.drawable.pehlijaga, R.drawable.mjlsamanat, R.drawable.mjlsamanat1,
            R.drawable.raz, R.drawable.raz1, R.drawable.raz2, R.drawable.raz3,
    };

    ImageView imageView;
    /**
     * Position in imageIds of the shown image. It is set once in onCreate and after that changed
     * only by the button listeners.
     */
    int currentIndex;
    ImageButton prevButton, nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
         imageView =  findViewById(R.id.tr);
         prevButton = findViewById(R.id.prev);
         nextButton = findViewById(R.id.next);

        Intent intent=getIntent();
        // Callers such as Majlis pass a word naming the group, for example "forth".
        String ac=intent.getStringExtra("acsion");

        // Each recognised word sets currentIndex to its group's first index and shows that image,
        // so the two values must stay in step; for example "sixth" gives index 10.
        if (ac.equals("first"))
        {
            currentIndex=0;
            imageView.setImageResource(imageIds[0]);
        }
        else if (ac.equals("second"))
        {
            currentIndex=3;
            imageView.setImageResource(imageIds[3]);
        }
        else if (ac.equals("third"))
        {
            currentIndex=6;
            imageView.setImageResource(imageIds[6]);
        }
        else if (ac.equals("forth"))
        {
            currentIndex=8;
            imageView.setImageResource(imageIds[8]);
        }
        else if (ac.equals("fifth"))
        {
            currentIndex=9;
            imageView.setImageResource(imageIds[9]);
        }
        else if (ac.equals("sixth"))
        {
            currentIndex=10;
            imageView.setImageResource(imageIds[10]);
        }
        else if (ac.equals("seventh"))
        {
            currentIndex=12;
            imageView.setImageResource(imageIds[12]);
        }
        else if (ac.equals("eight"))
        {
            currentIndex=13;
            imageView.setImageResource(imageIds[13]);
        }

        // Each section only pages within its own group of images
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite the button's name, this listener steps forward. Indices 0, 1, 3, 4, 6,
                // 10, 13 and 14 are incremented and any other index is left alone, so a group's
                // last image (2, 5, 7, 11, 15) never moves past its group. Example: starting at
                // 13, taps give 14, then 15, then stay at 15.
                if (currentIndex != 0&&currentIndex != 1)
                {
                    if (currentIndex != 3&&currentIndex != 4)
                    {
                        if (currentIndex == 6)
                        {
                            currentIndex++;
                            imageView.setImageResource(imageIds[currentIndex]);
                        }
                        else if (currentIndex == 10)
                        {
                            currentIndex++;
                            imageView.setImageResource(imageIds[currentIndex]);
                        }
                        else if (currentIndex == 13||currentIndex == 14)
                        {
                            currentIndex++;
                            imageView.setImageResource(imageIds[currentIndex]);
                        }
                    }
                    else
                    {
                        currentIndex++;
                        imageView.setImageResource(imageIds[currentIndex]);
                    }
                }
                else
                {
                    currentIndex++;
                    imageView.setImageResource(imageIds[currentIndex]);
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This listener mirrors the other one but steps backward. Indices 1, 2, 4, 5, 7,
                // 11, 14 and 15 are decremented and all others stay, so a group's first index is
                // never left. Example: from 15, taps give 14, then 13, then stay at 13.
                if (currentIndex != 2 && currentIndex != 1) {
                    if (currentIndex != 5 && currentIndex != 4) {
                        if (currentIndex == 7) {
                            currentIndex--;
                            imageView.setImageResource(imageIds[currentIndex]);
                        } else if (currentIndex == 11) {
                            currentIndex--;
                            imageView.setImageResource(imageIds[currentIndex]);
                        } else if (currentIndex == 14 || currentIndex == 15) {
                            currentIndex--;
                            imageView.setImageResource(imageIds[currentIndex]);
                        }
                    } else {
                        currentIndex--;
                        imageView.setImageResource(imageIds[currentIndex]);
                    }
                } else {
                    currentIndex--;
                    imageView.setImageResource(imageIds[currentIndex]);
                }

            }
        });


    }
}
