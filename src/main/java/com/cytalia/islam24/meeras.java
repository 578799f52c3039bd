/*
 * Shows one image at a time from a fixed array, and two buttons step through it within fixed
 * groups. The "faizan" extra chooses the start index: "first" gives 0, "second" gives 4, and
 * "third" gives 5. index is the shared state; prevButton moves it up and nextButton moves it down,
 * but only inside the runs 0 to 3 and 5 to 6, so the array bounds are never crossed.
 */
package com.cytalia.islam24;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class meeras extends AppCompatActivity {
    ImageView imageView;
    ImageButton prevButton,nextButton;
    /**
     * Array positions matter: indices 0-3 form one steppable group, 4 stands alone, and 5-6 form
     * another, as the click handlers enforce.
     */
    private int[] image = {
            R.drawable.zakaatt,
            R.drawable.zakaatt2,
            R.drawable.zakaatt3,
            R.drawable.zakaatt4,
            R.drawable.amwalz,
            R.drawable.zu,
            R.drawable.zu2,
    };

    /**
     * Current array position. It stays at its default of 0 if the extra matches none of the three
     * keys, and in that case no image is set until a button is pressed.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
        imageView=findViewById(R.id.tr);
        prevButton=findViewById(R.id.prev);
        nextButton=findViewById(R.id.next);
        String pos =getIntent().getStringExtra("faizan");

        if(pos.equals("first")){
            index=0;
            imageView.setImageResource(image[index]);
        }

        else if(pos.equals("second")){
            index=4;
            imageView.setImageResource(image[index]);
        }
        else if(pos.equals("third")){
            index=5;
            imageView.setImageResource(image[index]);
        }
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward only from 0, 1, 2 and 5. For example, starting at 0, three taps
                // reach 3, and further taps then do nothing; at 4 or 6 this button is ignored.
                if(index==0){
                    index++;
                    imageView.setImageResource(image[index]);
                }
                else if(index==1){
                    index++;
                    imageView.setImageResource(image[index]);
                }
                else if(index==2){
                    index++;
                    imageView.setImageResource(image[index]);
                }
                else if(index==5){
                    index++;
                    imageView.setImageResource(image[index]);
                }
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back only from 1, 2, 3 and 6: from 3, three taps return to 0, and from 6,
                // one tap returns to 5. index never drops below 0 or leaves its group.
                if(index==1){
                    index--;
                    imageView.setImageResource(image[index]);
                }
                else if(index==2){
                    index--;
                    imageView.setImageResource(image[index]);
                }
                else if(index==3){
                    index--;
                    imageView.setImageResource(image[index]);
                }
                else if(index==6){
                    index--;
                    imageView.setImageResource(image[index]);
                }
            }
        });

    }
}
