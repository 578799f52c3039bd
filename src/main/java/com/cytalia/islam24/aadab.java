package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Topic menu: each image opens its own screen with no extras attached. The ids first…forth and
 * eleven…thirteen come from activity_aadab.
 */
public class aadab extends AppCompatActivity {
    ImageView tex1,tex2,tex3,tex4,tex5,tex6,tex7,tex8;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadab);
        tex1=findViewById(R.id.first);
        tex2=findViewById(R.id.second);
        tex3=findViewById(R.id.third);
        tex4=findViewById(R.id.forth);
        tex5=findViewById(R.id.eleven);
        tex6=findViewById(R.id.twelve);
        tex7=findViewById(R.id.thirteen);

        // Listeners are set in any order. Each view is independent, so the order has no effect.
        tex7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, Latena.class);
                startActivity(intent);
            }
        });
        tex6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, Pani.class);
                startActivity(intent);
            }
        });
        tex5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, khana.class);
                startActivity(intent);
            }
        });
        // bat and the other targets read no extra from here. Any target that requires one must get
        // it from elsewhere.
        tex1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, salam.class);
                startActivity(intent);
            }
        });
        tex2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, bat.class);
                startActivity(intent);
            }
        });
        tex3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, Majlis.class);
                startActivity(intent);
            }
        });
        tex4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, Raaz.class);
                startActivity(intent);
            }
        });
    }
}
