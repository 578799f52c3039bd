/*
 * Shows a vertical list of eight Urdu titles under a toolbar and opens Panitr for the tapped
 * title. onCreate uses the activity_wuzu layout, sets the header text, and passes the titles to
 * MyRecyclerViewAdapter with this activity registered as the click listener. onItemClick maps the
 * tapped position to a string key, puts it in the "acti" extra and starts Panitr with it.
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

import java.util.ArrayList;

public class Azkaar extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {

    MyRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuzu);
        Toolbar toolbar = findViewById(R.id.toobar);
        setSupportActionBar(toolbar);
        TextView textView = findViewById(R.id.tv);
        // The header text is set in code rather than taken from the layout.
        textView.setText("اذکار۔");
        // Position i of this list is the row at adapter position i, and the branch for that
        // position in onItemClick picks the key, so adding, removing or reordering a title must be
        // matched in those branches.
        ArrayList<String> names = new ArrayList<>();
        names.add("زہریلی اورخطرناک چیزوں سے حفاظت۔");
        names.add("\u0646\u0627\u06af\u06c1\u0627\u0646\u06cc \u0645\u0635\u06cc\u0628\u062a \u0633\u06d2\u062d\u0641\u0627\u0638\u062a\u06d4");
        names.add("بہت ہی نیکی کا کام۔");
        names.add("چار کلمات کہئےاور ڈھیروں ثواب کمائیے۔");
        names.add("تین سورتیں ہر چیز سے کفایت کرجائیں گی۔");
        names.add("صبح وشام پڑھئے اور موت واقع ہونے پر جنت میں داخل ہوجائیے۔");
        names.add("حضرت فاطمہ رضی اللہ عنہا کو دعاکی تلقین۔");
        names.add("صبح وشام کی دعائیں۔");
        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The default LinearLayoutManager lays rows out vertically from the top, so position 0 is
        // the first row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter(this, names);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The bundle is empty, so putExtras adds nothing; the only extra each intent carries is
        // acti.
        Bundle bundle = new Bundle();
        // Positions 0 to 7 map in order to the keys sixth through thirteenth; for example, tapping
        // the third row (position 2) starts Panitr with acti set to eight. Any other position
        // starts nothing.
        if(position==0) {
            Intent intent = new Intent(this, Panitr.class);
            intent.putExtras(bundle);
            intent.putExtra("acti","sixth");
             startActivity(intent);
        }
        else if(position==1) {
            Intent intent = new Intent(this, Panitr.class);
            intent.putExtras(bundle);
            intent.putExtra("acti","seventh");
            startActivity(intent);
        }
        else if(position==2) {
            Intent intent = new Intent(this, Panitr.class);
            intent.putExtras(bundle);
            intent.putExtra("acti","eight");
            startActivity(intent);
        }
        else if(position==3) {
            Intent intent = new Intent(this, Panitr.class);
            intent.putExtras(bundle);
            intent.putExtra("acti","ninth");
            startActivity(intent);
        }
        else if(position==4) {
            Intent intent = new Intent(this, Panitr.class);
            intent.putExtras(bundle);
            intent.putExtra("acti","tenth");
            startActivity(intent);
        }
        else if(position==5) {
            Intent intent = new Intent(this, Panitr.class);
            intent.putExtras(bundle);
            intent.putExtra("acti","eleventh");
            startActivity(intent);
        }
        else if(position==6) {
            Intent intent = new Intent(this, Panitr.class);
            intent.putExtras(bundle);
            // Each key is sent exactly as spelled, including twelveth, so anything that reads acti
            // has to match these strings character for character.
            intent.putExtra("acti","twelveth");
            startActivity(intent);
        }
        else if(position==7) {
            Intent intent = new Intent(this, Panitr.class);
            intent.putExtras(bundle);
            intent.putExtra("acti","thirteenth");
            startActivity(intent);
        }
    }
}
