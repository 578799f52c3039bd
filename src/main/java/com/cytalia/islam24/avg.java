/*
 * Tap counter: each button press raises a running total and a cycle count, shown in two TextViews,
 * and the cycle count wraps so it reads 1 to 33.
 */
package com.cytalia.islam24;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class avg extends AppCompatActivity {
    TextView countText,totalText;
    ImageButton counterButton;
    int count=0;int total=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avg);
        countText=findViewById(R.id.sho);
        totalText=findViewById(R.id.lo);
        counterButton=findViewById(R.id.button);
        counterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                total++;
                count++;
                countText.setText(String.valueOf(count));
                // On the 34th press count becomes 34 and is replaced by 1 in the same click, so 34
                // is never displayed while total reads 34.
                if(count==34)
                {
                    count=1;
                    countText.setText(String.valueOf(count));
                }
                totalText.setText(String.valueOf(total));
            }
        });
    }
}
