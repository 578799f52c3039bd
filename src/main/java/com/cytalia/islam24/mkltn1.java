/*
 * Shows one of six fixed groups of drawable pages in a swipeable ViewPager2, chosen by the
 * "actions" string extra of the launching intent. onCreate reads the extra, appends the matching
 * group's resource ids to duaaNames in page order, and only then builds a MyAdapter over that list
 * and sets it on the pager.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public class mkltn1 extends AppCompatActivity {
    ViewPager2 myViewPager2;
    MyAdapter adapter;

    /**
     * Resource ids in page order, so index 0 is the first page. A recreated activity is a new
     * instance, so the list starts empty each time and a group is never added twice.
     */
    private ArrayList<Integer> duaaNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seerat);
        myViewPager2 =  findViewById(R.id.view_pager);

        Intent in=getIntent();
        // The caller must set this extra. getStringExtra returns null when it is missing, and the
        // first equals call would then throw before any page is added.
        final String stringExtra = in.getStringExtra("actions");

        // At most one group is added, since the six keys all differ. For example, "first" gives
        // ta001 to ta005 as pages 0 to 4, and "sixth" gives four pages, ta018 to ta021. "forth"
        // must be sent with exactly that spelling. A key that matches none of the six leaves the
        // list empty.
        if (stringExtra.equals("first")){
            duaaNames.add(R.drawable.ta001);
            duaaNames.add(R.drawable.ta002);
            duaaNames.add(R.drawable.ta003);
            duaaNames.add(R.drawable.ta004);
            duaaNames.add(R.drawable.ta005);
        }else{
            if (stringExtra.equals("second")){
                duaaNames.add(R.drawable.ta006);
                duaaNames.add(R.drawable.ta007);
                duaaNames.add(R.drawable.ta008);
            }else{
                if (stringExtra.equals("third")){
                    duaaNames.add(R.drawable.ta009);
                    duaaNames.add(R.drawable.ta010);
                    duaaNames.add(R.drawable.ta011);

                }else{
                    if (stringExtra.equals("forth")){
                        duaaNames.add(R.drawable.ta012);
                        duaaNames.add(R.drawable.ta013);
                        duaaNames.add(R.drawable.ta014);
                    }else{
                        if (stringExtra.equals("fifth")){
                            duaaNames.add(R.drawable.ta015);
                            duaaNames.add(R.drawable.ta016);
                            duaaNames.add(R.drawable.ta017);
                        }else{
                            if (stringExtra.equals("sixth")){
                                duaaNames.add(R.drawable.ta018);
                                duaaNames.add(R.drawable.ta019);
                                duaaNames.add(R.drawable.ta020);
                                duaaNames.add(R.drawable.ta021);
                            }
                        }
                    }
                }
            }
        }


       // This line builds the adapter from the finished list.
       adapter = new MyAdapter(this,duaaNames);
        myViewPager2.setAdapter(adapter);


    }
}
