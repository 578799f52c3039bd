/*
 * Image viewer opened with the "act" extra that bat sets: "first" starts at index 0 and "second"
 * starts at 4. The two button handlers move the shared index forward or back within the chosen
 * group of imageIds (0 to 3, or 4 to 11). Each move redraws the ImageView.
 */
package com.cytalia.islam24;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class achibat extends AppCompatActivity {
    ImageButton prevButton,nextButton;
    ImageView imageView;
    int index;
    /**
     * The two groups are 0-3 and 4-11. The index lists in both handlers hard-code these bounds, so
     * adding an image means extending them.
     */
    private int[] imageIds={R.drawable.achibat, R.drawable.achibat1,R.drawable.achibat2, R.drawable.achibat3,R.drawable.ashibatkikhushkhbri, R.drawable.ashibatkikhushkhbri1,R.drawable.ashibatkikhushkhbri2,R.drawable.ashibatkikhushkhbri3, R.drawable.ashibatkikhushkhbri4, R.drawable.ashibatkikhushkhbri5, R.drawable.ashibatkikhushkhbri6, R.drawable.ashibatkikhushkhbri7};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
        prevButton=findViewById(R.id.prev);
        nextButton=findViewById(R.id.next);
        imageView=findViewById(R.id.tr);
        String data = getIntent().getStringExtra("act");
        if (data.equals("first")) {
            index = 0;
            imageView.setImageResource(imageIds[index]);
        } else if (data.equals("second")) {
            index = 4;
            imageView.setImageResource(imageIds[index]);
        }
            prevButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 3 is absent here, so the first group ends there, and 11 is absent too,
                    // which keeps index inside the 12-element array. For example, after "second",
                    // seven taps go from 4 to 11.
                    if ( index == 0 || index == 1 || index == 2) {
                        index++;
                        imageView.setImageResource(imageIds[index]);
                    }
                    else if (index == 4 || index == 5 || index == 6 || index == 7 || index == 8|| index == 9|| index == 10) {
                        index++;
                        imageView.setImageResource(imageIds[index]);
                    }
                }
            });
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group starts 0 and 4 are left out, so stepping back never leaves a
                    // group.
                    if ( index == 3 || index == 1 || index == 2 ) {
                        index--;
                        imageView.setImageResource(imageIds[index]);
                    }
                    else if (index == 11 || index == 5 || index == 6 || index == 7 || index == 8|| index == 9|| index == 10) {
                        index--;
                        imageView.setImageResource(imageIds[index]);
                    }
                }
            });
        }
}
