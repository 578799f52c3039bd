/*
 * Shows forty image cards in a horizontal list and plays an audio clip for the tapped card, using
 * one MediaPlayer field shared by onItemClick, onDestroy and clearMediaPlayer. onCreate fills a
 * list with drawable ids in display order, hands it to the Main3Activity adapter and registers
 * this activity as its click listener, so the adapter reports the tapped position back to
 * onItemClick. onItemClick releases the current player, then either stops there, when a clip was
 * playing, or creates a player for that position's raw clip and starts it. The field is null
 * between a release and the next clip, which is why each caller checks it before clearMediaPlayer.
 */
package com.cytalia.islam24;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Implementing the adapter's ItemClickListener is what routes card taps into onItemClick with the
 * card's adapter position.
 */
public class Ahadees extends AppCompatActivity implements Main3Activity.ItemClickListener {

    Main3Activity adapter;
    /**
     * Starts as a fresh player that has never played, so the first tap finds it non-null and not
     * playing and releases it; afterwards it holds the current clip's player, or null once
     * released.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ahadees);
        // Index i here is the card at adapter position i, and onItemClick picks the clip by that
        // same position, so inserting or reordering an entry moves cards onto different clips. The
        // list holds forty ids, positions 0 to 39, matching the forty branches below; the shak
        // drawable appears at both 17 and 26, so those two cards show the same image but play
        // different clips.
        ArrayList<Integer> ayatNames = new ArrayList<>();
        ayatNames.add(R.drawable.pillars);
        ayatNames.add(R.drawable.amanatahad);
        ayatNames.add(R.drawable.haya);
        ayatNames.add(R.drawable.paki);
        ayatNames.add(R.drawable.deen);
        ayatNames.add(R.drawable.achaiman);
        ayatNames.add(R.drawable.istiqamat);
        ayatNames.add(R.drawable.itaat);
        ayatNames.add(R.drawable.duaahadees);
        ayatNames.add(R.drawable.bayfaidah);
        ayatNames.add(R.drawable.behtarhath);
        ayatNames.add(R.drawable.bahtreensadaqah);
        ayatNames.add(R.drawable.dunyajail);
        ayatNames.add(R.drawable.chugal);
        ayatNames.add(R.drawable.gheebat);
        ayatNames.add(R.drawable.achibat);
        ayatNames.add(R.drawable.jhota);
        ayatNames.add(R.drawable.shak);
        ayatNames.add(R.drawable.talmatol);
        ayatNames.add(R.drawable.qata);
        ayatNames.add(R.drawable.salamibtida);
        ayatNames.add(R.drawable.khundah);
        ayatNames.add(R.drawable.majalis);
        ayatNames.add(R.drawable.khanashukar);
        ayatNames.add(R.drawable.sachatajir);
        ayatNames.add(R.drawable.taib);
        ayatNames.add(R.drawable.shak);
        ayatNames.add(R.drawable.zuhd);
        ayatNames.add(R.drawable.ulfat);
        ayatNames.add(R.drawable.sood);
        ayatNames.add(R.drawable.sharab);
        ayatNames.add(R.drawable.religious);
        ayatNames.add(R.drawable.prosi);
        ayatNames.add(R.drawable.nuqsaan);
        ayatNames.add(R.drawable.naikigunah);
        ayatNames.add(R.drawable.naikbakht);
        ayatNames.add(R.drawable.kammal);
        ayatNames.add(R.drawable.qayamat);
        ayatNames.add(R.drawable.hmusim);
        ayatNames.add(R.drawable.behtreeninsan);




        RecyclerView recyclerView = findViewById(R.id.recyclerView);

          // Horizontal with reverseLayout true, so position 0 sits at the end edge (the right edge
          // in a left-to-right layout) and later cards extend away from it.
          recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,true));
       // The list is not changed after this point, so the adapter never needs a change
       // notification.
       adapter = new Main3Activity(this, ayatNames);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        // The divider decoration draws separators between neighbouring cards in the horizontal
        // list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.HORIZONTAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

    }
    @Override
    public void onItemClick(View view, int position) {
        // A player that is not playing, the unused first one or a clip that has ended, is released
        // before a card's clip replaces it.
        if(mediaPlayer!=null&&!mediaPlayer.isPlaying()) {
            clearMediaPlayer();
        }
        // After the first check releases a stopped player the field is null, so this test fails
        // and control reaches the position branches. Only a clip still playing lands here, and
        // then the tap just stops it: no branch below runs. Example: card 3 is looping, the user
        // taps card 7, playback stops and nothing starts; a second tap on card 7 finds a null
        // field and starts its clip.
        if(mediaPlayer!=null&&mediaPlayer.isPlaying()) {
            clearMediaPlayer();

        }
        else if(position==0){

            // Each branch replaces the field with a new player; the one it held before has been
            // released above.
            mediaPlayer=MediaPlayer.create(this,R.raw.a);


            // Looping keeps isPlaying true, so in this code a looping clip ends only through the
            // stop branch or onDestroy.
            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==1){

            mediaPlayer=MediaPlayer.create(this,R.raw.a1);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==2){

            mediaPlayer=MediaPlayer.create(this,R.raw.a2);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==3){

            mediaPlayer=MediaPlayer.create(this,R.raw.a3);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==4){

            mediaPlayer=MediaPlayer.create(this,R.raw.a4);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==5){

            mediaPlayer=MediaPlayer.create(this,R.raw.a41);


            // Only this branch leaves looping off, so this clip plays once; when it ends isPlaying
            // turns false, and the next tap releases it in the first check and starts the tapped
            // card's clip straight away, without a stop-only tap.
            mediaPlayer.start();

        }

        else if(position==6){

            mediaPlayer=MediaPlayer.create(this,R.raw.a6);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==7){

            mediaPlayer=MediaPlayer.create(this,R.raw.a7);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==8){

            mediaPlayer=MediaPlayer.create(this,R.raw.a8);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==9){

            mediaPlayer=MediaPlayer.create(this,R.raw.a9);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==10){

            mediaPlayer=MediaPlayer.create(this,R.raw.a10);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==11){

            mediaPlayer=MediaPlayer.create(this,R.raw.a11);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==12){

            mediaPlayer=MediaPlayer.create(this,R.raw.a12);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==13){

            mediaPlayer=MediaPlayer.create(this,R.raw.a13);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==14){

            mediaPlayer=MediaPlayer.create(this,R.raw.a14);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==15){

            mediaPlayer=MediaPlayer.create(this,R.raw.a15);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==16){

            mediaPlayer=MediaPlayer.create(this,R.raw.a16);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==17){

            // Clip names do not track positions everywhere: 17 plays a20 and 20 plays a17, 26
            // plays a38, 37 plays a26, 38 plays a40 and 5 plays a41, so a card's clip must be read
            // off its branch, not derived from the index.
            mediaPlayer=MediaPlayer.create(this,R.raw.a20);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==18){

            mediaPlayer=MediaPlayer.create(this,R.raw.a18);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==19){

            mediaPlayer=MediaPlayer.create(this,R.raw.a19);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==20){

            mediaPlayer=MediaPlayer.create(this,R.raw.a17);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==21){

            mediaPlayer=MediaPlayer.create(this,R.raw.a21);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==22){

            mediaPlayer=MediaPlayer.create(this,R.raw.a22);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==23){

            mediaPlayer=MediaPlayer.create(this,R.raw.a23);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==24){

            mediaPlayer=MediaPlayer.create(this,R.raw.a24);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==25){

            mediaPlayer=MediaPlayer.create(this,R.raw.a25);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==26){

            mediaPlayer=MediaPlayer.create(this,R.raw.a38);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==27){

            mediaPlayer=MediaPlayer.create(this,R.raw.a27);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==28){

            mediaPlayer=MediaPlayer.create(this,R.raw.a28);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==29){

            mediaPlayer=MediaPlayer.create(this,R.raw.a29);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==30){

            mediaPlayer=MediaPlayer.create(this,R.raw.a30);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==31){

            mediaPlayer=MediaPlayer.create(this,R.raw.a31);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==32){

            mediaPlayer=MediaPlayer.create(this,R.raw.a32);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==33){

            mediaPlayer=MediaPlayer.create(this,R.raw.a33);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==34){

            mediaPlayer=MediaPlayer.create(this,R.raw.a34);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==35){

            mediaPlayer=MediaPlayer.create(this,R.raw.a35);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==36){

            mediaPlayer=MediaPlayer.create(this,R.raw.a36);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==37){

            mediaPlayer=MediaPlayer.create(this,R.raw.a26);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==38){

            mediaPlayer=MediaPlayer.create(this,R.raw.a40);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }
        else if(position==39){

            // Position 39 is the last card; a position outside 0 to 39 matches no branch, leaving
            // the field null after the release above and nothing playing.
            mediaPlayer=MediaPlayer.create(this,R.raw.a39);


            mediaPlayer.setLooping(true);
            mediaPlayer.start();

        }




    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whatever player is held when the activity goes away, so a looping clip does not
        // outlive the screen; the null check covers the state after a stop-only tap.
        if(mediaPlayer!=null) {
            clearMediaPlayer();
        }
    }

    /**
     * The caller must ensure the field is non-null; setting it to null afterwards is how
     * onItemClick and onDestroy tell that no player is held.
     */
    private void clearMediaPlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer=null;
    }
}
