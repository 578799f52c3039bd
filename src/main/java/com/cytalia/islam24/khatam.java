/*
 * Shows one section as a swipeable series of full-page images. The "actions" string extra selects
 * a fixed, ordered run of khatam drawables, which are collected into duaaNames and handed to
 * MyAdapter as the ViewPager2's data. The key spellings ("forth", "eight", "twelveth",
 * "forteenth") are matched exactly and must agree with the strings khatm sends for list positions
 * 0 to 16. The list is filled once in onCreate before the adapter is built, so the pager gets the
 * complete set at once.
 */
package com.cytalia.islam24;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public class khatam extends AppCompatActivity {

    /**
     * Resource ids of the pages to show, in display order, so the first id added becomes pager
     * page 0. Filled only in onCreate, and left empty if the key matches no branch.
     */
    private ArrayList<Integer> duaaNames = new ArrayList<>();
    MyAdapter adapter;
    ViewPager2 myViewPager2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seerat);

        myViewPager2=findViewById(R.id.view_pager);


        // Precondition: the intent must carry the "actions" extra, because equals is called on the
        // returned string directly. khatm sets this extra for every one of its 17 rows.
        String khatam =getIntent().getStringExtra("actions");
        // Each branch appends a contiguous block of drawable numbers, and the blocks together
        // cover 001 to 090 with no gaps. For example, "first" gives 4 pages (001-004) and "second"
        // continues at 005 with 7 pages. Matching is exact and case-sensitive.
        if(khatam.equals("first")){
            duaaNames.add(R.drawable.khatam001);
            duaaNames.add(R.drawable.khatam002);
            duaaNames.add(R.drawable.khatam003);
            duaaNames.add(R.drawable.khatam004);

        }
        else if(khatam.equals("second")){
            duaaNames.add(R.drawable.khatam005);
            duaaNames.add(R.drawable.khatam006);
            duaaNames.add(R.drawable.khatam007);
            duaaNames.add(R.drawable.khatam008);
            duaaNames.add(R.drawable.khatam009);
            duaaNames.add(R.drawable.khatam010);
            duaaNames.add(R.drawable.khatam011);


        }
        else if(khatam.equals("third")){
            duaaNames.add(R.drawable.khatam012);
            duaaNames.add(R.drawable.khatam013);
            duaaNames.add(R.drawable.khatam014);
            duaaNames.add(R.drawable.khatam015);
            duaaNames.add(R.drawable.khatam016);

        }
        else if(khatam.equals("fifth")){
            duaaNames.add(R.drawable.khatam023);
            duaaNames.add(R.drawable.khatam024);
            duaaNames.add(R.drawable.khatam025);
            duaaNames.add(R.drawable.khatam026);
            duaaNames.add(R.drawable.khatam027);
            duaaNames.add(R.drawable.khatam028);
        }
        else if(khatam.equals("forth")){
            duaaNames.add(R.drawable.khatam017);
            duaaNames.add(R.drawable.khatam018);
            duaaNames.add(R.drawable.khatam019);
            duaaNames.add(R.drawable.khatam020);
            duaaNames.add(R.drawable.khatam021);
            duaaNames.add(R.drawable.khatam022);
        }
        else if(khatam.equals("seventh")){
            duaaNames.add(R.drawable.khatam034);
            duaaNames.add(R.drawable.khatam035);
            duaaNames.add(R.drawable.khatam036);
            duaaNames.add(R.drawable.khatam037);
            duaaNames.add(R.drawable.khatam038);


        }
        else if(khatam.equals("sixth")){
            duaaNames.add(R.drawable.khatam029);
            duaaNames.add(R.drawable.khatam030);
            duaaNames.add(R.drawable.khatam031);
            duaaNames.add(R.drawable.khatam032);
            duaaNames.add(R.drawable.khatam033);
        }
        else if(khatam.equals("eight")){
            duaaNames.add(R.drawable.khatam039);
            duaaNames.add(R.drawable.khatam040);
            duaaNames.add(R.drawable.khatam041);
            duaaNames.add(R.drawable.khatam042);
            duaaNames.add(R.drawable.khatam043);
        }
        else if(khatam.equals("ninth")){
            duaaNames.add(R.drawable.khatam044);
            duaaNames.add(R.drawable.khatam045);
            duaaNames.add(R.drawable.khatam046);
            duaaNames.add(R.drawable.khatam047);
            duaaNames.add(R.drawable.khatam048);
            duaaNames.add(R.drawable.khatam049);
        }
        else if(khatam.equals("tenth")){
            duaaNames.add(R.drawable.khatam050);
            duaaNames.add(R.drawable.khatam051);
            duaaNames.add(R.drawable.khatam052);
            duaaNames.add(R.drawable.khatam053);
        }

        else if(khatam.equals("eleventh")){
            duaaNames.add(R.drawable.khatam054);
            duaaNames.add(R.drawable.khatam055);
            duaaNames.add(R.drawable.khatam056);
        }
        else if(khatam.equals("twelveth")){
            duaaNames.add(R.drawable.khatam057);
            duaaNames.add(R.drawable.khatam058);
            duaaNames.add(R.drawable.khatam059);
            duaaNames.add(R.drawable.khatam060);
            duaaNames.add(R.drawable.khatam061);
            duaaNames.add(R.drawable.khatam062);
            duaaNames.add(R.drawable.khatam063);
            duaaNames.add(R.drawable.khatam064);
        }
        else if(khatam.equals("thirteenth")){
            duaaNames.add(R.drawable.khatam065);
            duaaNames.add(R.drawable.khatam066);
            duaaNames.add(R.drawable.khatam067);
            duaaNames.add(R.drawable.khatam068);
            duaaNames.add(R.drawable.khatam069);
            duaaNames.add(R.drawable.khatam070);
            duaaNames.add(R.drawable.khatam071);
            duaaNames.add(R.drawable.khatam072);
            duaaNames.add(R.drawable.khatam073);
            duaaNames.add(R.drawable.khatam074);
            duaaNames.add(R.drawable.khatam075);
        }
        else if(khatam.equals("forteenth")){
            duaaNames.add(R.drawable.khatam076);
            duaaNames.add(R.drawable.khatam077);

        }
        else if(khatam.equals("fifteenth")){
            duaaNames.add(R.drawable.khatam078);


        }
        else if(khatam.equals("sixteenth")){
            duaaNames.add(R.drawable.khatam079);
            duaaNames.add(R.drawable.khatam080);
            duaaNames.add(R.drawable.khatam081);
            duaaNames.add(R.drawable.khatam082);
            duaaNames.add(R.drawable.khatam083);
        }
        else if(khatam.equals("seventeenth")){
            duaaNames.add(R.drawable.khatam084);
            duaaNames.add(R.drawable.khatam085);
            duaaNames.add(R.drawable.khatam086);
            duaaNames.add(R.drawable.khatam087);
            duaaNames.add(R.drawable.khatam088);
            duaaNames.add(R.drawable.khatam089);
            duaaNames.add(R.drawable.khatam090);
        }

        // The adapter is created only after the list is complete. MyAdapter receives this activity
        // and the id list, so a key that matched no branch passes an empty list.
        adapter=new MyAdapter(khatam.this,duaaNames);
        myViewPager2.setAdapter(adapter);


    }
}
