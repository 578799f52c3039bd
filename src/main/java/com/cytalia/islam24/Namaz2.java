/*
 * Plays numbered audio tracks one at a time beside a picture, with play, next and previous buttons
 * and a seek bar. onCreate reads the "namaz" string extra to choose a section, which sets the
 * starting trackIndex, the image and which step buttons can be pressed. Next and previous only
 * move trackIndex within the section and pause; the following play press calls playDuaa, which
 * replaces the shared mediaPlayer field, starts it looping and starts a thread running run to copy
 * its position into the seek bar each second. clearMediaPlayer stops, releases and nulls the
 * field, so each use checks for null first.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements Runnable so playDuaa can pass this activity to a new Thread; run then feeds the seek
 * bar from the player started there.
 */
public class Namaz2 extends AppCompatActivity implements Runnable{
    /**
     * Found in onCreate from the ids bucha, plus and minus; the step buttons are turned off at
     * section edges through setClickable.
     */
    FloatingActionButton playButton,nextButton,prevButton;
    ImageView imageView;
    SeekBar seekBar;
    /**
     * Set true only inside playDuaa after it stops a playing track, where it skips showing the
     * pause icon; playDuaa clears it again once the new track has started.
     */
    boolean wasPlaying = false;
    /**
     * Starts as an unprepared player. The first press of playButton finds it not playing and calls
     * playDuaa, which releases and replaces it.
     */
    MediaPlayer mediaPlayer=new MediaPlayer();
    /**
     * trackIndex picks the raw audio in playDuaa and runs from 0 to 43; imageIndex picks from
     * images and is set only in onCreate, so stepping between tracks keeps the section's picture.
     */
    int trackIndex,imageIndex;
    /**
     * Thirteen pictures indexed by imageIndex, 0 to 12; the drawable daroodsh sits at both 5 and
     * 9.
     */
    private int [] images={R.drawable.snanmz,R.drawable.faithah,R.drawable.kosar,
            R.drawable.qomah,R.drawable.tshd,R.drawable.daroodsh,
            R.drawable.doa,R.drawable.qunoot,R.drawable.snajanaza,
            R.drawable.daroodsh,R.drawable.jdua,R.drawable.nabaligh,
            R.drawable.nabalighbachi};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply the ids bucha, plus, minus, im, textView and seekbar used below,
        // or findViewById returns null and the later calls on those views fail.
        setContentView(R.layout.activity_namaz2);
        playButton=findViewById(R.id.bucha);
        nextButton=findViewById(R.id.plus);
        prevButton=findViewById(R.id.minus);
        nextButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        trackIndex= trackIndex + 1;
                                        // The values are the last track of each section, so
                                        // reaching one turns nextButton off. For example "fifth"
                                        // starts at 10: three presses give 11, 12 and 13, and at
                                        // 13 the button stops taking clicks. The single-track
                                        // sections 9, 30 and 31 are listed too.
                                        if (trackIndex==1 | (trackIndex==8)|(trackIndex==13)
                                                | (trackIndex==17)|(trackIndex==21)|(trackIndex==29)|(trackIndex==37)|(trackIndex==40)
                                                | (trackIndex==9)|(trackIndex==30)|(trackIndex==31)|(trackIndex==43))
                                            nextButton.setClickable(false);
                                        // After a step forward there is a track behind, so
                                        // previous is made pressable again.
                                        prevButton.setClickable(true);
                                        // Pausing makes playButton's isPlaying check false, so the
                                        // next press builds a player for the new trackIndex.
                                        if(mediaPlayer != null){
                                            mediaPlayer.pause();
                                        }

                                    }
                                }
        );
        prevButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            trackIndex=trackIndex-1;
                                            // The values are the first track of each section, the
                                            // same starts onCreate sets. For example from "sixth"
                                            // at 14, one next press gives 15 and one previous
                                            // press returns to 14 and turns prevButton off.
                                            if (trackIndex==0 |(trackIndex==2)|(trackIndex==9)|(trackIndex==10)|(trackIndex==14)
                                                    | (trackIndex==18)|(trackIndex==22)|(trackIndex==30)|(trackIndex==31)|(trackIndex==32)
                                                    | (trackIndex==38)|(trackIndex==41))
                                                prevButton.setClickable(false);
                                            // A step back leaves a track ahead, so next is made
                                            // pressable again.
                                            nextButton.setClickable(true);
                                            if(mediaPlayer != null){
                                                mediaPlayer.pause();
                                            }

                                        }
                                    }
        );

        playButton.setOnClickListener(new View.OnClickListener() {

                                   @Override
                                   public void onClick(View v) {

                                       // Acts as a toggle. A playing track is stopped and
                                       // released and the play icon shown; otherwise the track
                                       // at trackIndex is started.
                                       if(mediaPlayer != null && mediaPlayer.isPlaying() ){
                                           clearMediaPlayer();
                                           playButton.setImageDrawable(ContextCompat.getDrawable(Namaz2.this, android.R.drawable.ic_media_play));
                                       }else{
                                           playDuaa();
                                       }

                                   }


                               }
        );
        imageView=findViewById(R.id.im);
        // The caller must put a "namaz" string extra; equals is called on it directly, so a
        // missing extra throws here.
        Intent intent=getIntent();
        String open=intent.getStringExtra("namaz");
        if(open.equals("first"))
        {
            // Each branch pairs a start track with an image. For example "second" gives track 2
            // and image 1. Any value not listed leaves both at 0 and the layout's own image.
            // Sections of a single track (9, 30 and 31) disable nextButton as well.
            trackIndex=0;
            imageIndex=0;
            // Every branch that sets a start turns prevButton off, since trackIndex sits on the
            // first track of its section, the same value prevButton's listener checks for.
            prevButton.setClickable(false);
            // The picture is set once here; the step buttons never change it.
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("second"))
        {
            imageIndex=1;
            trackIndex=2;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("third"))
        {
            // this entry leaves the indices and the image unchanged
        }
        else if(open.equals("forth"))
        {
            trackIndex=9;
            imageIndex=3;
            prevButton.setClickable(false);
            nextButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("fifth"))
        {
            trackIndex=10;
            imageIndex=4;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("sixth"))
        {
            trackIndex=14;
            imageIndex=5;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("seventh"))
        {
            imageIndex=6;
            trackIndex=18;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("eight"))
        {
            imageIndex=7;
            trackIndex=22;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("ninth"))
        {
            imageIndex=8;
            trackIndex=30;
            prevButton.setClickable(false);
            nextButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("tenth"))
        {
            imageIndex=9;
            trackIndex=31;
            prevButton.setClickable(false);
            nextButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("eleventh"))
        {
            imageIndex=10;
            trackIndex=32;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("twelve"))
        {
            imageIndex=11;
            trackIndex=38;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }
        else if(open.equals("thirteenth"))
        {
            imageIndex=12;
            trackIndex=41;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }


        // The hint label is made visible on the first progress change and then placed over the
        // thumb, showing the time there.
        final TextView seekBarHint = findViewById(R.id.textView);

        seekBar=findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBarHint.setVisibility(View.VISIBLE);
                // Progress is in milliseconds because the max is set to the duration, and it is
                // rounded up to whole seconds. For example 12300 gives "0:13", 4001 gives "0:05"
                // and 75000 gives "1:15".
                int miSeconds = (int) Math.ceil(progress/1000f);
                // Seconds under 10 get a leading zero: 65 seconds gives 1 and 5, shown as "1:05".
                if (miSeconds % 60 < 10) {
                    seekBarHint.setText(miSeconds / 60 + ":"+"0"+miSeconds % 60);
                }
                else
                {
                    seekBarHint.setText(miSeconds / 60 + ":"+miSeconds % 60);
                }

                // keep the hint label above the thumb
                double percent = progress / (double) seekBar.getMax();
                // val is the thumb's distance along the bar once twice the thumb offset is removed
                // from its width.
                int offset = seekBar.getThumbOffset();
                int seekWidth = seekBar.getWidth();
                int val = (int) Math.round(percent * (seekWidth - 2 * offset));
                int labelWidth = seekBarHint.getWidth();

                // For example with the bar at x 0, width 1000, thumb offset 20, label width 60 and
                // progress at half the max, val is 480 and the label x is 20 + 480 - 10 - 15 =
                // 475.
                seekBarHint.setX(offset + seekBar.getX() + val
                        - Math.round(percent * offset)
                        - Math.round(percent * labelWidth / 2));

                // A move while nothing plays, including after nextButton or prevButton paused the
                // track, releases the player and resets the button and bar. The setProgress(0) call
                // re-enters this method; progress 0 and the now-null player stop it from running
                // again.
                if(progress > 0 && mediaPlayer != null && !mediaPlayer.isPlaying()){
                    clearMediaPlayer();
                    playButton.setImageDrawable(ContextCompat.getDrawable(Namaz2.this, android.R.drawable.ic_media_play));
                    seekBar.setProgress(0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the thumb shows the hint even before the progress moves.
                seekBarHint.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress and the player position are both in milliseconds, so the dragged value
                // passes straight to seekTo. A drag while nothing plays is handled in
                // onProgressChanged, which resets the bar instead.
                if(mediaPlayer != null && mediaPlayer.isPlaying()){
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * Builds and starts the player for the current trackIndex, replacing any player held in
     * mediaPlayer, and starts the polling thread; any exception is printed and the play icon shown
     * again.
     */
    public void playDuaa()
    {
        try{

            // When a track is already playing it is stopped and the bar reset, and wasPlaying
            // keeps the play icon on screen; the code further down still builds and starts the
            // track for trackIndex.
            if(mediaPlayer != null && mediaPlayer.isPlaying() ){
                clearMediaPlayer();
                // setProgress(0) re-enters onProgressChanged, whose reset branch needs progress
                // above 0 and so does nothing.
                seekBar.setProgress(0);
                wasPlaying = true;
                playButton.setImageDrawable(ContextCompat.getDrawable(Namaz2.this, android.R.drawable.ic_media_play));
            }

            if(!wasPlaying){

                // The paused or unused player is released before the track below replaces it. An
                // index outside 0 to 43 then leaves no player, and the failure is caught below.
                if(mediaPlayer!=null){
                    clearMediaPlayer();
                }


                // The pause icon goes up before the track is built; the catch below puts the play
                // icon back if building or starting fails.
                playButton.setImageDrawable
                        (ContextCompat.getDrawable
                                (Namaz2.this, android.R.drawable.ic_media_pause));
            }

            // Maps trackIndex 0 to 43 onto raw resources. Indices 20 and 21 both use n20.
            // MediaPlayer.create returns null when a resource cannot be prepared; the exception
            // that follows is caught, nothing plays and the play icon is shown again.
            if(trackIndex == 0){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n);
            }
            else if(trackIndex == 1){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n1);
            }
            else if(trackIndex == 2){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n2);
            }
            else if(trackIndex == 3){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n3);
            }
            else if(trackIndex == 4){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n4);
            }
            else if(trackIndex == 5){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n5);
            }
            else if(trackIndex == 6){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n6);
            }
            else if(trackIndex == 7){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n7);
            }
            else if(trackIndex == 8){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n8);
            }
            else if(trackIndex == 9){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n9);
            }
            else if(trackIndex == 10){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n10);
            }
            else if(trackIndex == 11){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n11);
            }
            else if(trackIndex == 12){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n12);
            }
            else if(trackIndex == 13){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n13);
            }
            else if(trackIndex == 14){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n14);
            }
            else if(trackIndex == 15){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n15);
            }
            else if(trackIndex == 16){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n16);
            }

            else if(trackIndex == 17){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n17);
            }
            else if(trackIndex == 18){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n18);
            }
            else if(trackIndex == 19){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n19);
            }
            else if(trackIndex == 20){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n20);
            }
            else if(trackIndex == 21){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.n20);
            }
            else if(trackIndex == 22){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.q);
            }
            else if(trackIndex == 23){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.q1);
            }
            else if(trackIndex == 24){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.q2);
            }
            else if(trackIndex == 25){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.q3);
            }
            else if(trackIndex == 26){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.q4);
            }
            else if(trackIndex == 27){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.q5);
            }
            else if(trackIndex == 28){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.q6);
            }

            else if(trackIndex == 29) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.q7);
            }
            else if(trackIndex == 30) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j);
            }
            else if(trackIndex == 31){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.s100);
            }
            else if(trackIndex == 32){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.j1);
            }
            else if(trackIndex == 33) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j2);
            }
            else if(trackIndex == 34) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j3);
            }
            else if(trackIndex == 35) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j4);
            }
            else if(trackIndex == 36) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j5);
            }
            else if(trackIndex == 37) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j6);
            }
            else if(trackIndex == 38){
                mediaPlayer=MediaPlayer.create(Namaz2.this,R.raw.j7);
            }
            else if(trackIndex == 39) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j8);
            }
            else if(trackIndex == 40) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j9);
            }
            else if(trackIndex == 41) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j10);
            }
            else if(trackIndex == 42) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j11);
            }
            else if(trackIndex == 43) {
                mediaPlayer = MediaPlayer.create(Namaz2.this, R.raw.j12);
            }


            // Looping keeps isPlaying true at the end of the track, so the polling thread carries
            // on through each repeat until the player is paused, stopped or released.
            mediaPlayer.setLooping(true);
            // The bar's max is the duration in milliseconds, so progress, seekTo and
            // getCurrentPosition share one unit; a 75000 ms track puts 37500 at the bar's middle.
            seekBar.setMax(mediaPlayer.getDuration());
            mediaPlayer.start();
            // A new polling thread is started for every track started here.
            new Thread(this).start();
            // Cleared so the next call shows the pause icon again.
            wasPlaying = false;
        }catch(Exception e){
            e.printStackTrace();
            playButton.setImageDrawable(ContextCompat.getDrawable(Namaz2.this, android.R.drawable.ic_media_play));
        }
    }

    /**
     * Polls the player once a second and writes its position into seekBar while it plays and has
     * not passed its duration.
     */
    @Override
    public void run() {
        // Reads the field as it is when the thread starts. The main thread may release or clear
        // the player at any point, even before the first read; that ends polling.
        try
        {
            int currentPosition= mediaPlayer.getCurrentPosition();
            int total = mediaPlayer.getDuration();

            // The loop ends when the main thread nulls the field through clearMediaPlayer or the
            // player stops playing, for example after a step button pauses it.
            while (mediaPlayer != null && mediaPlayer.isPlaying() && currentPosition<total)
            {
                try
                {
                    Thread.sleep(1000);
                    currentPosition= mediaPlayer.getCurrentPosition();
                }
                catch (InterruptedException e)
                {
                    // An interrupt or a failing read of the player ends polling without touching
                    // the bar.
                    return;
                }
                catch (Exception e)
                {
                    return;
                }
                // Each update re-enters onProgressChanged, which moves the hint label and time to
                // the new position.
                seekBar.setProgress(currentPosition);
            }
        }
        catch (Exception e)
        {
            // released or cleared between two reads of the field
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clearMediaPlayer dereferences the field, so a player already released and nulled by
        // playButton or the seek bar must be skipped.
        if(mediaPlayer != null){
            clearMediaPlayer();
        }
    }

    /**
     * Needs a non-null mediaPlayer. Stops and releases the player, then nulls the field; the null
     * is what the other methods' checks and the polling loop test for.
     */
    private void clearMediaPlayer(){
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;

    }
}
