/*
 * Menu screen of seven image tiles, each starting a separate activity with a plain Intent that
 * carries no extras. onCreate finds the tiles by view id, and each listener only names its target
 * class. Tile placement on screen comes from the layout, not from this code.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class aadab extends AppCompatActivity {
    /**
     * Field names do not follow the view ids they hold: khanaButton, paniButton and latenaButton
     * come from ids eleven, twelve and thirteen.
     */
    ImageView salamButton,batButton,majlisButton,raazButton,khanaButton,paniButton,latenaButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadab);
        salamButton=findViewById(R.id.first);
        batButton=findViewById(R.id.second);
        majlisButton=findViewById(R.id.third);
        raazButton=findViewById(R.id.forth);
        khanaButton=findViewById(R.id.eleven);
        paniButton=findViewById(R.id.twelve);
        latenaButton=findViewById(R.id.thirteen);

        // The listeners are independent of each other, so their registration order does not
        // matter, and this activity stays on the back stack beneath each target.
        latenaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // aadab.this is needed because a bare this here refers to the anonymous listener,
                // not to a Context.
                Intent intent = new Intent(aadab.this, Latena.class);
                startActivity(intent);
            }
        });
        paniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, Pani.class);
                startActivity(intent);
            }
        });
        khanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, khana.class);
                startActivity(intent);
            }
        });
        salamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, salam.class);
                startActivity(intent);
            }
        });
        batButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, bat.class);
                startActivity(intent);
            }
        });
        majlisButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, Majlis.class);
                startActivity(intent);
            }
        });
        raazButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(aadab.this, Raaz.class);
                startActivity(intent);
            }
        });
    }
}
