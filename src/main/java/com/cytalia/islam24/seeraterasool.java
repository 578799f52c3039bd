/*
 * Shows a titled list of 30 biography chapter headings and, when a row is tapped, opens the seerat
 * screen with an "actions" string that names that row. onCreate builds the heading text and the
 * list, hands the list to MyRecyclerViewAdapter and registers this activity as its click listener.
 * The adapter calls onItemClick with the tapped row's position, and the if-chain turns positions 0
 * through 29 into fixed words such as "first" or "thirty". The list order and the if-chain are
 * linked only by position, so they must be changed together.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Implements the adapter's ItemClickListener so the adapter can report taps back to this activity
 * through onItemClick.
 */
public class seeraterasool extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {

    MyRecyclerViewAdapter adapter;
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the wuzu list layout, so the ids toobar, tv and recyclerView looked up below must
        // exist in activity_wuzu.
        setContentView(R.layout.activity_wuzu);

        Toolbar toolbar = findViewById(R.id.toobar);
        // Makes the layout's toolbar the action bar; this has to follow setContentView, because
        // before it findViewById has no view tree to search.
        setSupportActionBar(toolbar);

        TextView heading = findViewById(R.id.tv);
        // The heading is written with Unicode escapes, which Java turns into the characters at
        // compile time, so it shows the same as literal text would.
        heading.setText("\u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u06c1\ufdfa \u06a9\u06cc \u0633\u06cc\u0631\u062a\u06d4");

        // One heading per row; the order of the add calls sets each row's position, so the entry
        // added first is position 0 and the last is position 29. Some entries use Unicode escapes
        // and others literal characters, and both produce ordinary strings.
        ArrayList<String> wuzu = new ArrayList<>();
        wuzu.add("1\u06d4 \u0627\u0628\u062a\u062f\u0627\u0626 \u0645\u0639\u0644\u0648\u0645\u0627\u062a\u06d4");
        wuzu.add("2\u06d4 \u0627\u0653\u067e\ufdfa \u06a9\u06d2 \u0627\u0653\u0628\u0627\u0648\u0627\u062f\u062c\u062f\u0627\u062f\u06d4");
        wuzu.add("3۔ نبیﷺکی ولادت مبارکہ۔");
        wuzu.add("4۔ حضانت و رضاعت۔");
        wuzu.add("5۔ نبیﷺکابچپن مبارک۔");
        wuzu.add("6۔ حرب فجار۔");
        wuzu.add("7۔ قبل از نبوت۔");
        wuzu.add("8\u06d4 \u0637\u0644\u0648\u0639 \u0627\u0653\u0641\u062a\u0627\u0628 \u0646\u0628\u0648\u062a");
        wuzu.add("9\u06d4 \u0627\u0639\u0644\u0627\u0646 \u0646\u0628\u0648\u062a");
        wuzu.add("10۔ ہجرت حبشہ۔");
        wuzu.add("11۔ طائف کاسفر۔");
        wuzu.add("12۔ واقعہ معراج۔");
        wuzu.add("13۔ بیعت عقبہ۔");
        wuzu.add("14۔ ہجرت مدینہ۔");
        wuzu.add("15۔ سفر ہجرت۔");
        wuzu.add("16\u06d4 \u0645\u062f\u0646\u06cc \u0632\u0646\u062f\u06af\u06cc \u06a9\u0627\u0627\u0653\u063a\u0627\u0632\u06d4");
        wuzu.add("17۔ غزوہ بدر۔");
        wuzu.add("18۔ غزوہ احد۔");
        wuzu.add("19۔ غزوہ احزاب۔");
        wuzu.add("20\u06d4 \u0639\u0645\u0631\u06c3\u0627\u0644\u062d\u062f\u06cc\u0628\u06cc\u06c1\u06d4");
        wuzu.add("2\u06f1\u06d4 \u0628\u0627\u062f\u0634\u0627\u06c1\u0627\u0646 \u06a9\u06d2 \u0646\u0627\u0645 \u062f\u0639\u0648\u062a\u06cc \u062e\u0637\u0648\u0637\u06d4");
        wuzu.add("22۔ غزوہ خیبر۔");
        wuzu.add("23۔ جنگ موتہ۔");
        wuzu.add("24۔ فتح مکہ۔");
        wuzu.add("25۔ غزوہ تبوک۔");
        wuzu.add("26۔ حجۃالوداع۔");
        wuzu.add("27\u06d4 \u0633\u0641\u0631 \u0627\u0653\u062e\u0631\u062a\u06d4");
        wuzu.add("28\u06d4 \u0627\u0653\u067e\ufdfa\u06a9\u06cc \u0627\u0632\u0648\u0627\u062c \u0645\u0637\u06c1\u0631\u0627\u062a\u06d4");
        wuzu.add("29\u06d4 \u0627\u0653\u067e\ufdfa \u06a9\u06cc \u0627\u0648\u0644\u0627\u062f\u06d4");
        wuzu.add("30\u06d4 \u0627\u0653\u067e\ufdfa \u06a9\u06d2\u0627\u062e\u0644\u0627\u0642 \u0648\u0639\u0627\u062f\u0627\u062a \u06d4");


        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager with no orientation argument lays the rows out vertically, one per
        // list entry.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inserting, removing or reordering entries in the list changes the position of every
        // heading after that point, and so changes which action word each of those rows sends.
        adapter = new MyRecyclerViewAdapter(this, wuzu);
        // Gives the adapter this activity as its listener, which makes onItemClick below the
        // callback for taps.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        // A vertical DividerItemDecoration with no drawable set draws the theme's default list
        // divider between rows, unlike wuzu, which sets its own drawable.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

    }

    /**
     * Takes the adapter position of the tapped row and starts seerat with one of 30 fixed words in
     * the "actions" extra; a position outside 0 to 29 matches no branch, so nothing is started.
     */
    @Override
    public void onItemClick(View view, int position) {
        {
            // The empty Bundle is merged into each intent before the action word is added, so the
            // word is the only extra that differs from row to row.
            Bundle extras = new Bundle();
            // Each branch builds a fresh intent. For example, a tap on the first row gives
            // position 0 and sends "first", and a tap on the tenth row gives position 9 and sends
            // "tenth".
            if (position == 0) {

                // seerat is started with an explicit intent and this activity is not finished, so
                // the new screen opens on top of this one and Back returns to the list.
                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                // The key is "actions", plural, and the value is the only thing the started screen
                // receives to tell the rows apart, so each word has to stay exactly as written.
                ii.putExtra("actions", "first");
                startActivity(ii);
            }
            else if (position == 1) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "second");
                startActivity(ii);
            }
            else if (position == 2) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "third");
                startActivity(ii);
            }
            else if (position == 3) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                // The words follow no single spelling pattern (compare this one with "twentyforth"
                // at position 23), so any new branch needs the exact word wanted rather than one
                // derived by rule.
                ii.putExtra("actions", "forth");
                startActivity(ii);
            }
            else if (position == 4) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "fifth");
                startActivity(ii);
            }
            else if (position == 5) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "sixth");
                startActivity(ii);
            }
            else if (position == 6) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "seventh");
                startActivity(ii);
            }
            else if (position == 7) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                // Position 7 sends "eight" and position 8 sends "ninth", so the words are not all
                // ordinals.
                ii.putExtra("actions", "eight");
                startActivity(ii);
            }
            else if (position == 8) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "ninth");
                startActivity(ii);
            }

            else if (position == 9) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "tenth");
                startActivity(ii);
            }
            else if (position == 10) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "eleventh");
                startActivity(ii);
            }
            else if (position == 11) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twelveth");
                startActivity(ii);
            }
            else if (position == 12) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "thirteenth");
                startActivity(ii);
            }
            else if (position == 13) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "forteenth");
                startActivity(ii);
            }
            else if (position == 14) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "fifteenth");
                startActivity(ii);
            }
            else if (position == 15) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "sixteenth");
                startActivity(ii);
            }
            else if (position == 16) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "seventeenth");
                startActivity(ii);
            }
            else if (position == 17) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "eighteenth");
                startActivity(ii);
            }

            else if (position == 18) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "ninteenth");
                startActivity(ii);
            }

            else if (position == 19) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                // Positions 19 and 29 send the cardinals "twenty" and "thirty" rather than ordinal
                // forms.
                ii.putExtra("actions", "twenty");
                startActivity(ii);
            }
            else if (position == 20) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twentyfirst");
                startActivity(ii);
            }
            else if (position == 21) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twentysecond");
                startActivity(ii);
            }
            else if (position == 22) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twentythird");
                startActivity(ii);
            }
            else if (position == 23) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twentyforth");
                startActivity(ii);
            }
            else if (position == 24) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twentyfifth");
                startActivity(ii);
            }
            else if (position == 25) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twentysixth");
                startActivity(ii);
            }
            else if (position == 26) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twentyseventh");
                startActivity(ii);
            }
            else if (position == 27) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twentyeight");
                startActivity(ii);
            }
            else if (position == 28) {

                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "twentyninth");
                startActivity(ii);
            }
            else if (position == 29) {

                // This is the last branch and matches the 30th heading added in onCreate; a 31st
                // heading would need its own branch for position 30.
                Intent ii = new Intent(this,seerat.class);
                ii.putExtras(extras);
                ii.putExtra("actions", "thirty");
                startActivity(ii);
            }

        }

    }
}
