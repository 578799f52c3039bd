package com.cytalia.islam24;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class meeras extends AppCompatActivity {
    ImageView im;
    ImageButton btn,btn1;
    private int[] image = {
            R.drawable.zakaatt,
            R.drawable.zakaatt2,
            R.drawable.zakaatt3,
            R.drawable.zakaatt4,
            R.drawable.amwalz,
            R.drawable.zu,
            R.drawable.zu2,
    };

    int i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
        im=findViewById(R.id.tr);
        btn=findViewById(R.id.prev);
        btn1=findViewById(R.id.next);
        String pos =getIntent().getStringExtra("faizan");

        if(pos.equals("first")){
            i=0;
            im.setImageResource(image[i]);
        }

        else if(pos.equals("second")){
            i=4;
            im.setImageResource(image[i]);
        }
        else if(pos.equals("third")){
            i=5;
            im.setImageResource(image[i]);
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(i==0){
                    i++;
                    im.setImageResource(image[i]);
                }
                else if(i==1){
                    i++;
                    im.setImageResource(image[i]);
                }
                else if(i==2){
                    i++;
                    im.setImageResource(image[i]);
                }
                else if(i==5){
                    i++;
                    im.setImageResource(image[i]);
                }
            }
        });


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(i==1){
                    i--;
                    im.setImageResource(image[i]);
                }
                else if(i==2){
                    i--;
                    im.setImageResource(image[i]);
                }
                else if(i==3){
                    i--;
                    im.setImageResource(image[i]);
                }
                else if(i==6){
                    i--;
                    im.setImageResource(image[i]);
                }
            }
        });

    }
}
