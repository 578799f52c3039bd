/*
 * Shows one image at a time from a fixed list of drawables, choosing a starting group from the
 * "action" string extra and letting two buttons step within that group. onCreate maps the extra to
 * a start index. The two click listeners then change the shared index field and redraw the
 * ImageView from imageIds. Groups holding a single image (indices 7 to 10) have no moves, so both
 * buttons do nothing there.
 */
package com.cytalia.islam24;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Trs extends AppCompatActivity {
    /**
     * Current position in imageIds, shared by onCreate and both click handlers; it only takes a
     * group's start index set below or a position reached from one by the handlers.
     */
    int index;
    ImageView imageView;
    ImageButton prevButton, nextButton;
    /**
     * Groups by index: 0-2, 3-4, 5-6, then 7, 8, 9 and 10 on their own. Inserting or reordering ids
     * shifts every start index and every bound checked below.
     */
    private int[] imageIds={R.drawable.salam, R.drawable.salam1,R.drawable.salam2, R.drawable.salampahal,R.drawable.salampahal1,R.drawable.salamtareeqa,R.drawable.salamtareeqa1, R.drawable.salambacha, R.drawable.salamghar, R.drawable.salamjanat, R.drawable.salamuthnaa};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
        imageView=findViewById(R.id.tr);
        prevButton=findViewById(R.id.prev);
        nextButton=findViewById(R.id.next);
        // The extra is compared by exact string, and each value selects the first index of a
        // group; for example "twelve" starts at 5 and can then move only to 6 and back.
        String data= getIntent().getStringExtra("action");
        if(data.equals("ten"))
        {
            index = 0;
            imageView.setImageResource(imageIds[index]);
        }
        else if(data.equals("eleven"))
        {
            index = 3;
            imageView.setImageResource(imageIds[index]);
        }
        else if(data.equals("twelve"))
        {
            index = 5;
            imageView.setImageResource(imageIds[index]);
        }
        else if(data.equals("thirteen"))
        {
            index = 7;
            imageView.setImageResource(imageIds[index]);
        }
        else if(data.equals("forteen"))
        {
            index = 8;
            imageView.setImageResource(imageIds[index]);
        }
        else if(data.equals("fifteen"))
        {
            index = 9;
            imageView.setImageResource(imageIds[index]);
        }
        else if(data.equals("sixteen"))
        {
            index = 10;
            imageView.setImageResource(imageIds[index]);
        }


        // This handler raises index, and nextButton lowers it. Each move stays inside the current
        // group: 0→1→2, 3→4, 5→6.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From index 2, 4 or 6, and from 7 to 10, this handler does nothing, so index
                // never passes the end of a group or the array's last position 10.
                if(index==0 || index==1)
                {
                    index++;
                    imageView.setImageResource(imageIds[index]);
                }
                else if(index==3)
                {
                    index++;
                    imageView.setImageResource(imageIds[index]);
                }
                else if(index==5)
                {
                    index++;
                    imageView.setImageResource(imageIds[index]);
                }
            }
        });
        // This mirrors the handler above in reverse: 2→1→0, 4→3, 6→5. It never steps below
        // the first index of a group.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 appears in both handlers because it is the only middle position: from 1
                // prevButton goes to 2 and nextButton goes back to 0.
                if(index==2 || index==1)
                {
                    index--;
                    imageView.setImageResource(imageIds[index]);
                }
                else if(index==4)
                {
                    index--;
                    imageView.setImageResource(imageIds[index]);
                }
                else if(index==6)
                {
                    index--;
                    imageView.setImageResource(imageIds[index]);
                }
            }
        });
    }
}
