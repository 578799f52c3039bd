package com.cytalia.islam24;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Image pager for one topic. The "action" extra picks a starting index into images, and the two
 * buttons step only within that topic's group of pages, never into a neighbouring group.
 */
public class frix_wuxu extends AppCompatActivity {
    int i;
    ImageView im;
    ImageButton btn, bn;
    /**
     * Order is positional: the groups are 0–1, 2–3, 4–5 and 6–8, then single pages 9, 10 and 11.
     * Inserting or moving an entry shifts every group and breaks the index values below.
     */
    private int[] images = {R.drawable.msw, R.drawable.msw1, R.drawable.frzw,R.drawable.frzw1,R.drawable.snw,R.drawable.snw1,
            R.drawable.aaaaaaaa,R.drawable.aaaaaaaa1,R.drawable.aaaaaaaa2,R.drawable.ghusl, R.drawable.ghf, R.drawable.ghs};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frix_wuxu);
        im = findViewById(R.id.tr);
        btn = findViewById(R.id.prev);
        bn = findViewById(R.id.next);



        final Context context = getApplicationContext();
        List<String> internalStoragePhotos = new ArrayList<>();
        String path = context.getFilesDir()+"/e/a/";
        String img2 = path+"2.gif";
        String img3 = path+"3.gif";
        String img4 = path+"4.gif";
        String img5 = path+"5.gif";
        internalStoragePhotos.add(img2);
        internalStoragePhotos.add(img3);
        internalStoragePhotos.add(img4);
        internalStoragePhotos.add(img5);



        // Starting index per action: "first"→0, "second"→2, "third"→4, "forth"→6, "fifth"→9,
        // "sixth"→10, "seventh"→11. The strings are matched exactly as spelled.
        String act = getIntent().getStringExtra("action");
        if (act.equals("first")) {
            i = 0;
            im.setImageResource(images[i]);
        }
        else if (act.equals("second")) {
            i = 2;
            im.setImageResource(images[i]);
        }
        else if (act.equals("third")) {
            i = 4;
            im.setImageResource(images[i]);
        }
        else if (act.equals("forth")) {
            i = 6;
            im.setImageResource(images[i]);
        }
        else if (act.equals("fifth")) {
            i = 9;
            im.setImageResource(images[i]);
        }
        else if (act.equals("sixth")) {
            i = 10;
            im.setImageResource(images[i]);
        }
        else if (act.equals("seventh")) {
            i = 11;
            im.setImageResource(images[i]);
        }


        // btn moves forward one page only from 0, 2, 4, 6 or 7. It does nothing on the last page
        // of a group or on the single pages 9–11.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (i == 0) {
                    i++;
                    im.setImageResource(images[i]);
                }
               else if (i == 2 ) {
                    i++;
                    im.setImageResource(images[i]);
                }
               else if (i == 4 ) {
                    i++;
                    im.setImageResource(images[i]);
                }
                else if (i == 6 || i == 7) {
                    i++;
                    im.setImageResource(images[i]);
                }
            }
        });
                // bn moves back one page only from 1, 3, 5, 7 or 8, so it stops at the first page
                // of each group. For example, starting at "forth": 6, btn → 7, btn → 8, bn → 7, bn
                // → 6, then it stops.
                bn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (i == 1) {
                            i--;
                            im.setImageResource(images[i]);
                        }
                        else if (i == 3) {
                            i--;
                            im.setImageResource(images[i]);
                        }
                        else if (i == 5) {
                            i--;
                            im.setImageResource(images[i]);
                        }
                        else if (i == 8 || i == 7) {
                            i--;
                            im.setImageResource(images[i]);
                        }
                    }
                });

            }

        }
