/*
 * Shows one of eight images and plays looping audio clips for it, with buttons that step an image
 * index and a track index through eight fixed runs of tracks. The image index starts from the
 * launching intent's "kalimah" extra, and each image move resets the track index to the first
 * track of that image's run. The setClickable calls on the step buttons bound the track index to
 * the current run and the image index to 0 to 7. One MediaPlayer field is shared by the two play
 * methods, the seek bar listener and onDestroy. It is also read by a background thread, started on
 * each play, that copies the playback position into the seek bar once per second.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Shows one of eight images and plays audio for it. imageIndex picks the image and, through
 * playKalimah, a kk clip. trackIndex picks a k clip through playTrack. run() is the Runnable
 * that moves the seek bar while audio plays.
 */
public class Kalimay extends AppCompatActivity implements Runnable {

    private static final String TAG = "Kalimay";
    /**
     * Its maximum is set to the current clip's duration in milliseconds by the play methods, so
     * progress and the time label are both measured in milliseconds.
     */
    SeekBar seekBar;
    ImageButton prevTrackButton ;
    ImageButton nextTrackButton;
    ImageButton playButton;
    ImageButton nextImageButton;
    ImageButton prevImageButton;
    ImageButton playKalimahButton;

    /**
     * Selects the k clip in playTrack, from 0 to 34. The runs per image are 0, 1–2, 3–6, 7–11,
     * 12–15, 16–22, 23–27 and 28–34, bounded by the values at which the track buttons disable
     * themselves.
     */
    int trackIndex;
    /**
     * Index into img and the clip selector for playKalimah, from 0 to 7.
     */
    int imageIndex;
    ImageView kalimahImage;
    /**
     * Position in this array is imageIndex. Each image starts at a fixed trackIndex: 0→0, 1→1, 2→3,
     * 3→7, 4→12, 5→16, 6→23, 7→28. That mapping is repeated in the nextImageButton and
     * prevImageButton listeners and in the intent switch, so all three must change together.
     */
    private int img[] = {R.drawable.pehla,R.drawable.doosra,R.drawable.teesra,R.drawable.chotha,R.drawable.chothak,R.drawable.panchwank,R.drawable.panchwan,R.drawable.chata};
    /**
     * Shared by every play path. clearMediaPlayer sets it to null, and the listeners, run() and
     * onDestroy check for null before using it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set true only when a play method finds audio already playing, which makes that call stop the
     * audio and skip starting a clip. It is reset to false only after a clip starts.
     */
    boolean wasPlaying=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adiah);

         // All lookups go to the activity_adiah layout, and the step buttons must be found before
         // their listeners are attached below.
         kalimahImage = findViewById(R.id.name);
         prevTrackButton = findViewById(R.id.pre);
         nextTrackButton = findViewById(R.id.nex);
         playButton = findViewById(R.id.butto);
         nextImageButton = findViewById(R.id.butt);
         prevImageButton = findViewById(R.id.patty);

        // Moves one image forward and jumps trackIndex to the first track of that image. Any
        // running audio is paused. Reaching the last image (7) makes nextImageButton unclickable,
        // and prevImageButton is enabled again after every step.
        nextImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageIndex++;
                // trackIndex now sits on the first track of its image, so there is nothing earlier
                // to step back to, and every image from 1 on has a later track.
                prevTrackButton.setClickable(false);
                nextTrackButton.setClickable(true);
                kalimahImage.setImageResource(img[imageIndex]);
                if (mediaPlayer != null) {
                    // Pausing leaves the old clip loaded but not playing, so the polling thread
                    // stops at its next check. The next play press then releases it and loads the
                    // clip for the new indexes.
                    mediaPlayer.pause();
                }
                if (imageIndex==0){
                    trackIndex=0;
                    kalimahImage.setImageResource(img[imageIndex]);
                }
                else if (imageIndex==1) {
                    trackIndex=1;
                    kalimahImage.setImageResource(img[imageIndex]);

                }
                else if (imageIndex==2) {
                    trackIndex=3;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==3) {
                    trackIndex=7;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==4) {
                    trackIndex=12;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==5) {
                    trackIndex=16;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==6) {
                    trackIndex=23;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==7) {
                    trackIndex=28;
                    kalimahImage.setImageResource(img[imageIndex]);
                    // Image 7 is the last entry of img, so another forward step would index past
                    // the array.
                    nextImageButton.setClickable(false);
                }
                // A forward step always leaves an earlier image behind, so stepping back is
                // possible again.
                prevImageButton.setClickable(true);

            }
        });
        // Moves one image back, using the same image-to-track mapping as nextImageButton. Reaching
        // image 0 makes prevImageButton unclickable.
        prevImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageIndex--;
                kalimahImage.setImageResource(img[imageIndex]);
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                prevTrackButton.setClickable(false);
                // Only image 0 has a single track.
                nextTrackButton.setClickable(true);
                if (imageIndex==0){
                    trackIndex=0;
                    prevImageButton.setClickable(false);
                    nextTrackButton.setClickable(false);
                    kalimahImage.setImageResource(img[imageIndex]);
                }
                if (imageIndex==1) {
                    trackIndex=1;
                    kalimahImage.setImageResource(img[imageIndex]);

                }
                else if (imageIndex==2) {
                    trackIndex=3;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==3) {
                    trackIndex=7;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==4) {
                    trackIndex=12;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==5) {
                    trackIndex=16;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==6) {
                    trackIndex=23;
                    kalimahImage.setImageResource(img[imageIndex]);

                }

                else if (imageIndex==7) {
                    trackIndex=28;
                    kalimahImage.setImageResource(img[imageIndex]);
                    prevImageButton.setClickable(false);
                }
                // After a backward step there is always a later image, so forward is enabled
                // again.
                nextImageButton.setClickable(true);

            }
        });


        // Steps trackIndex back and re-enables next. On the first track of each image's run, 0, 1,
        // 3, 7, 12, 16, 23 and 28, it disables itself. On any other value it pauses playback.
        prevTrackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackIndex--;
                nextTrackButton.setClickable(true);
                if (trackIndex==0) {
                    prevTrackButton.setClickable(false);
                }else if (trackIndex==1) {
                    prevTrackButton.setClickable(false);
                }else if (trackIndex==3){
                    prevTrackButton.setClickable(false);
                }else if (trackIndex==7){
                    prevTrackButton.setClickable(false);
                }else if (trackIndex==12){
                    prevTrackButton.setClickable(false);
                }else if (trackIndex==16){
                    prevTrackButton.setClickable(false);
                }else if (trackIndex==23){
                    prevTrackButton.setClickable(false);
                }else if (trackIndex==28){
                    prevTrackButton.setClickable(false);
                }else {
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                }
            }
        });

        // Steps trackIndex forward and re-enables the previous-track button. When the new value is
        // the last track of an image's run (2, 6, 11, 15, 22, 27 or 34), it disables itself. For
        // example, from 3, the first track of image 2, three presses give 4, 5 and 6, and the
        // third press leaves the button unclickable.
        nextTrackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackIndex++;

                if (trackIndex==0) {
                    nextTrackButton.setClickable(false);
                }
                 else if (trackIndex==2) {
                    nextTrackButton.setClickable(false);
                } else if (trackIndex==6){
                    nextTrackButton.setClickable(false);
                }else if (trackIndex==11){
                    nextTrackButton.setClickable(false);
                }else if (trackIndex==15){
                    nextTrackButton.setClickable(false);
                }else if (trackIndex==22){
                    nextTrackButton.setClickable(false);
                }else if (trackIndex==27){
                    nextTrackButton.setClickable(false);
                }else if (trackIndex==34){
                    nextTrackButton.setClickable(false);
                }

                // Every step pauses, so the newly selected track only sounds after the play button
                // is pressed, which loads it.
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                prevTrackButton.setClickable(true);
            }
        });

        // The launching intent must carry a "kalimah" extra. Its value ("first" … "eight", spelled
        // as the caller sends it) picks the starting image and that image's first track.
        // It stands after the track buttons' listeners, because registering a click listener makes
        // a view clickable again and would undo the setClickable(false) calls below.
        final Intent KalimahIntent = getIntent();
        String action = KalimahIntent.getStringExtra("kalimah");

        // Image 0 has only track 0, so both track buttons start disabled, as the image listeners
        // also do on reaching image 0.
        if (action.equals("first")){

            trackIndex=0;
            imageIndex=0;
            prevTrackButton.setClickable(false);
            nextTrackButton.setClickable(false);
            prevImageButton.setClickable(false);
            kalimahImage.setImageResource(img[imageIndex]);
        }
        else if (action.equals("second")) {
            trackIndex=1;
            imageIndex=1;
            prevTrackButton.setClickable(false);
            prevImageButton.setClickable(false);
            kalimahImage.setImageResource(img[imageIndex]);

        }
        else if (action.equals("third")) {
            trackIndex=3;
            imageIndex=2;
            prevTrackButton.setClickable(false);
            kalimahImage.setImageResource(img[imageIndex]);

        }

        else if (action.equals("forth")) {
            trackIndex=7;
            imageIndex=3;
            prevTrackButton.setClickable(false);
            kalimahImage.setImageResource(img[imageIndex]);

        }

        else if (action.equals("fifth")) {
            trackIndex=12;
            imageIndex=4;
            prevTrackButton.setClickable(false);
            kalimahImage.setImageResource(img[imageIndex]);

        }

        else if (action.equals("sixth")) {
            trackIndex=16;
            imageIndex=5;
            prevTrackButton.setClickable(false);
            kalimahImage.setImageResource(img[imageIndex]);

        }

        else if (action.equals("seventh")) {
            trackIndex=23;
            imageIndex=6;
            prevTrackButton.setClickable(false);
            kalimahImage.setImageResource(img[imageIndex]);

        }

        else if (action.equals("eight")) {
            // Image 7 is the last image, so the forward image button starts disabled.
            trackIndex=28;
            imageIndex=7;
            prevTrackButton.setClickable(false);
            nextImageButton.setClickable(false);
            kalimahImage.setImageResource(img[imageIndex]);

        }


        ArrayList<String> kalimahName = new ArrayList<String>();

        // Toggles playback: pause if playing (both buttons then show play), otherwise load and
        // start the clip chosen by trackIndex.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isPlaying is false for a paused player as well as a fresh one, and the field is
                // null after a release. Each of these cases goes to playTrack, which loads the
                // clip again from the start.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_play));
                    playKalimahButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_play));
                }

                else {
                    playTrack();
                }

            }
        });

        // Found after playButton's listener is attached. That listener and the seek bar listener
        // only read this field when a click or progress change happens, and by then it is set.
        playKalimahButton = findViewById(R.id.button);
        // Same toggle, but the clip is chosen by imageIndex through playKalimah.
        playKalimahButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_play));
                    playKalimahButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_play));
                }
                else {
                    playKalimah();
                }
            }
        });

        final TextView seekBarHint = findViewById(R.id.textView);
        seekBar = findViewById(R.id.seekbar);
        // Moves a time label over the thumb, releases a player that exists but is not playing, and
        // seeks only during playback.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBarHint.setVisibility(View.VISIBLE);
                // progress is in milliseconds and is rounded up to whole seconds. For example,
                // 4200 gives 5, shown as "0:05", 12000 gives "0:12" and 75000 gives "1:15".
                int timePlayed = (int) Math.ceil(progress / 1000.0F);
                if (timePlayed % 60 < 10) {

                    seekBarHint.setText(timePlayed / 60 + ":0" + timePlayed % 60);
                } else {
                    seekBarHint.setText(timePlayed / 60 + ":" + timePlayed % 60);
                }

                // Places the label's left edge. For example, with width 600, thumb offset 20,
                // label width 60 and progress at half the maximum, val is round(0.5 × 560) = 280.
                // x is then seekBar.getX() + 20 + 280 − 10 − 15, that is seekBar.getX() + 275.
                double percent = progress / (double) seekBar.getMax();
                int offset = seekBar.getThumbOffset();
                int seekBarWidth = seekBar.getWidth();
                int val = (int) Math.round(percent * (seekBarWidth - 2 * offset));
                int labelWidth = seekBarHint.getWidth();
                seekBarHint.setX(offset + seekBar.getX() + val
                        - Math.round(percent * offset)
                        - Math.round(percent * labelWidth / 2));

                // Progress above zero while the player exists but is not playing, such as a drag
                // after pausing, releases the player, so the next play press starts from the
                // beginning. setProgress(0) calls this method again, but progress 0 fails the
                // first test, so the reset does not repeat.
                if (progress > 0 && mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    clearMediaPlayer();
                    playKalimahButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_play));
                    playButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_play));
                    seekBar.setProgress(0);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBarHint.setVisibility(View.VISIBLE);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because the maximum is the clip duration, so it
                // passes straight to seekTo. While paused or released, a drag only moves the
                // thumb.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }

            }
        });
    }


    /**
     * Called from playButton when nothing is playing. It releases any existing player, creates the
     * clip for trackIndex, sets the seek bar range to its duration, starts it looping and starts a
     * polling thread.
     */
    public void playTrack() {
        // release the media player if it is playing
        if (mediaPlayer != null
                && mediaPlayer.isPlaying()) {
            clearMediaPlayer();
            seekBar.setProgress(0);
            wasPlaying = true;
        }
        // The play icon is set first and is replaced by the pause icon below only when a clip is
        // started.
        playButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_play));

        if (!wasPlaying) {
            playButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_pause));
            // The paused or unused player is released before the clip below replaces it.
            if (mediaPlayer != null) {
                clearMediaPlayer();
            }
            // Maps trackIndex 0 to 34 to the raw resources k and k1 to k34. The test for 30 stands
            // last but chooses the same way as the others.
            if (trackIndex == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k);
            }
            else if (trackIndex == 1) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k1);
            } else if (trackIndex == 2) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k2);
            } else if (trackIndex == 3) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k3);
            } else if (trackIndex == 4) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k4);
            } else if (trackIndex == 5) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k5);
            } else if (trackIndex == 6) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k6);
            } else if (trackIndex == 7) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k7);
            } else if (trackIndex == 8) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k8);
            } else if (trackIndex ==9) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k9);
            } else if (trackIndex == 10) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k10);
            } else if (trackIndex ==11) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k11);
            } else if (trackIndex ==12) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k12);
            } else if (trackIndex ==13) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k13);
            } else if (trackIndex ==14) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k14);
            } else if (trackIndex ==15) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k15);
            }else if (trackIndex == 16) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k16);
            } else if (trackIndex == 17) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k17);
            } else if (trackIndex ==18) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k18);
            } else if (trackIndex ==19) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k19);
            } else if (trackIndex ==20) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k20);
            } else if (trackIndex ==21) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k21);
            } else if (trackIndex ==22) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k22);
            } else if (trackIndex ==23) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k23);
            } else if (trackIndex ==24) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k24);
            } else if (trackIndex ==25) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k25);
            } else if (trackIndex == 26) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k26);
            } else if (trackIndex == 27) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k27);
            } else if (trackIndex == 28) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k28);
            } else  if (trackIndex == 29) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k29);
            } else if (trackIndex == 31) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k31);
            } else if (trackIndex == 32) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k32);
            } else if (trackIndex == 33) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k33);
            } else if (trackIndex == 34) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k34);
            }else if (trackIndex == 30) {
                mediaPlayer = MediaPlayer.create(this, R.raw.k30);
            }


            // Looping keeps the clip playing until it is paused or released, so the polling thread
            // keeps running as long as it plays.
            mediaPlayer.setLooping(true);
            // getDuration is in milliseconds, which makes seek bar progress a position in the clip
            // that seekTo accepts directly.
            seekBar.setMax(mediaPlayer.getDuration());

            mediaPlayer.start();

            // Runs run() on a new thread, which reads the mediaPlayer field each second and stops
            // once the field is null or the player no longer reports playing.
            new Thread(Kalimay.this).start();
            wasPlaying = false;
        }
    }

    /**
     * Same flow as playTrack, but the clip is chosen by imageIndex (0–7) and the icon changes on
     * playKalimahButton.
     */
    public void playKalimah() {
        if (mediaPlayer != null
                && mediaPlayer.isPlaying()) {
            clearMediaPlayer();
            seekBar.setProgress(0);
            wasPlaying = true;
        }
        playKalimahButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_play));

        if (!wasPlaying) {
            playKalimahButton.setImageDrawable(ContextCompat.getDrawable(Kalimay.this, android.R.drawable.ic_media_pause));
            if (mediaPlayer != null) {
                clearMediaPlayer();
            }
            // Maps imageIndex 0 to 7 to the raw resources kk1 to kk6, kk and kk8, in that order.
            if (imageIndex == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.kk1);
            }
            else if (imageIndex == 1) {
                mediaPlayer = MediaPlayer.create(this, R.raw.kk2);
            } else if (imageIndex == 2) {
                mediaPlayer = MediaPlayer.create(this, R.raw.kk3);
            } else if (imageIndex == 3) {
                mediaPlayer = MediaPlayer.create(this, R.raw.kk4);
            } else if (imageIndex == 4) {
                mediaPlayer = MediaPlayer.create(this, R.raw.kk5);
            } else if (imageIndex == 5) {
                mediaPlayer = MediaPlayer.create(this, R.raw.kk6);
            } else if (imageIndex == 6) {
                mediaPlayer = MediaPlayer.create(this, R.raw.kk);
            } else if (imageIndex == 7) {
                mediaPlayer = MediaPlayer.create(this, R.raw.kk8);
            }


            mediaPlayer.setLooping(true);
            seekBar.setMax(mediaPlayer.getDuration());

            mediaPlayer.start();

            new Thread(Kalimay.this).start();
            wasPlaying = false;
        }
    }

    /**
     * Polls once per second. The loop ends when the player is paused, released (set to null) or
     * the position reaches the duration. An interrupt or any exception ends the thread, including
     * one from a player released or set to null by the UI thread while the loop condition is read.
     */
    public void run() {
        try {
            // Both values are read once before the loop, and only the position is refreshed after
            // each sleep, so the seek bar trails playback by up to a second.
            int currentPosition = mediaPlayer.getCurrentPosition();
            int total = mediaPlayer.getDuration();

            while (mediaPlayer != null
                    && mediaPlayer.isPlaying()
                    && currentPosition < total) {
                try {
                    Thread.sleep(1000);
                    currentPosition = mediaPlayer.getCurrentPosition();
                } catch (Exception e) {
                    return;
                }

                seekBar.setProgress(currentPosition);
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing here stops the audio with the activity and leaves the field null, which ends
        // the polling thread's loop at its next check.
        super.onDestroy();

        if (mediaPlayer != null) {
            clearMediaPlayer();
        }

    }

    /**
     * Callers check mediaPlayer for null first, because stop and release are called on it
     * directly. The null set afterwards is what the checks in the listeners and run() test to see
     * that no player exists.
     */
    private void clearMediaPlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
