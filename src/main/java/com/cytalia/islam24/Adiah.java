/*
 * Displays one of 23 drawable images at a time and plays raw recordings for it through a single
 * shared MediaPlayer, with a SeekBar that follows and controls playback. onCreate reads the string
 * extra "yaad" to choose the starting image, and wires four navigation buttons, two play buttons
 * and the seek bar. The navigation handlers keep imageIndex and trackIndex in step, and switch
 * button clickability so that stepping stays within the current image's run of tracks. The play
 * buttons call playDuaa or playTrack, which release the current player, create a new one from
 * imageIndex or trackIndex, and start a thread running run() that moves the seek bar. The
 * mediaPlayer field is replaced, nulled and read by the UI thread, the seek bar listener and the
 * updater thread, so each use checks it for null.
 */
package com.cytalia.islam24;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Shows one image from img at a time, with two ways to listen. playButton plays the recording for
 * the whole image (dd*), and playTrackButton plays the current track (d*) within it.
 * nextImageButton and prevImageButton move between images, and nextButton and prevButton move
 * between the tracks of the current image. run() is the seek bar updater started for each playback.
 */
public class Adiah extends AppCompatActivity implements Runnable {
    private static final String TAG = "Adiah";
    // Index into img; also selects the dd* recording played by playDuaa()
    int imageIndex;
    // Index of the d* recording played by playTrack(); an image may span several tracks
    int trackIndex;
    /**
     * Found in onCreate only after the navigation listeners are registered; those listeners run on
     * later clicks, by the time it is set.
     */
    ImageView imageView;
    /**
     * Clickability stands in for an enabled state: each handler turns these on and off so a press
     * cannot carry imageIndex or trackIndex past the ends of img or of the current image's track
     * run.
     */
    ImageButton nextButton,prevButton,playButton,playTrackButton,nextImageButton,prevImageButton;

    /**
     * Its maximum is set to the current player's duration in milliseconds at each playback start,
     * so progress values are milliseconds throughout.
     */
    SeekBar seekBar;
    /**
     * Starts as an empty player, so the null checks pass before anything has been played. playDuaa
     * and playTrack replace it, and clearMediaPlayer sets it to null, which is why every handler
     * and run() test it first.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set by playDuaa or playTrack only when they stop a player that is playing; while set, the
     * step that shows the pause icon is skipped. It is cleared again once the new player has
     * started.
     */
    boolean wasPlaying = false;
    /**
     * Twenty-three images, indexes 0 to 22. Position n must match the dd recording chosen for n in
     * playDuaa and the starting track given for n in the navigation tables.
     */
    private int[] img = { R.drawable.khanas,R.drawable.khanabhol,R.drawable.khanabaad,R.drawable.pani,R.drawable.doodh,R.drawable.daawah,R.drawable.rozarakhna,R.drawable.rozaraiftar,R.drawable.betkama,
    R.drawable.baitsyniklna,R.drawable.wazushuru,R.drawable.wazudarmian,R.drawable.wazubad,R.drawable.masjiddakhil,R.drawable.masjidniklna,
            R.drawable.ghrnklna,R.drawable.ghrjana,R.drawable.azanbad,R.drawable.sonapahly,R.drawable.jaagnyki,R.drawable.kaprynew,R.drawable.kaprypah,R.drawable.safur };

    /**
     * Wires every listener first and then applies the start-up choice; no click can run until this
     * method has returned.
     */
    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);
        // Must come before the findViewById calls, which look up views in this layout.
        setContentView(R.layout.activity_adiah);
        nextButton = findViewById(R.id.nex);
        prevButton = findViewById(R.id.pre);
        nextImageButton = findViewById(R.id.butt);
        prevImageButton = findViewById(R.id.patty);

        // Each image owns a run of consecutive d* tracks, starting at the trackIndex set here:
        // image 0 at 0, image 2 at 2 (covering 2 and 3), image 11 at 17 (covering 17 to 20), image
        // 22 at 41. The same table appears in prevImageButton's handler and in the start-up branch
        // below, and its start values must match the stops in prevButton's handler.
        nextImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextImageButton is made unclickable at image 22, both here and in the start-up
                // branch for "tthree", which keeps imageIndex within img.
                imageIndex++;
                // A newly shown image starts on its first track, so there is no earlier track to
                // step back to, and a later one unless the single-track branches below say not.
                prevButton.setClickable(false);
                nextButton.setClickable(true);
                // The image changes first, and then any playback for the previous image is paused.
                // The paused player is kept, but the next play press replaces it.
                imageView.setImageResource(img[imageIndex]);
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                if(imageIndex == 0 ){
                    trackIndex = 0;
                    prevButton.setClickable(false);
                } else if(imageIndex == 1) {
                    // Image 1 has the single track 1, so both track buttons are turned off.
                    trackIndex = 1;
                    prevButton.setClickable(false);
                    nextButton.setClickable(false);
                    imageView.setImageResource(img[imageIndex]);
                } else if(imageIndex == 2) {
                    // Image 2 covers tracks 2 and 3, so nextButton stays clickable until it
                    // reaches 3.
                    trackIndex = 2;
                } else if(imageIndex == 3) {
                    // Images 3 and 4 have one track each (4 and 5), so neither track button is
                    // usable.
                    trackIndex = 4;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else if(imageIndex == 4) {
                    trackIndex = 5;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else if(imageIndex == 5) {
                    // Images 5 to 9 each own two tracks, starting at 6, 8, 10, 12 and 14.
                    // nextButton stops on the odd second track, and prevButton stops on the even
                    // first one.
                    trackIndex = 6;
                } else if(imageIndex == 6) {
                    trackIndex = 8;
                } else if(imageIndex == 7) {
                    trackIndex = 10;
                } else if(imageIndex == 8) {
                    trackIndex = 12;
                } else if(imageIndex == 9) {
                    trackIndex = 14;
                } else if(imageIndex == 10) {
                    // Image 10 has the single track 16.
                    trackIndex = 16;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else if(imageIndex == 11) {
                    // Image 11 starts at 17, and nextButton stops at 20, so three presses of
                    // nextButton reach its last track.
                    trackIndex = 17;
                } else if(imageIndex == 12) {
                    // Images 12, 13 and 14 each have one track (21, 22 and 23), so both track
                    // buttons are off.
                    trackIndex = 21;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else if(imageIndex == 13) {
                    trackIndex = 22;
                    prevButton.setClickable(false);
                    nextButton.setClickable(false);

                } else if(imageIndex == 14) {
                    trackIndex = 23;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else if(imageIndex == 15) {
                    // Images 15 and 16 cover 24 and 25, and 26 and 27.
                    trackIndex = 24;
                } else if(imageIndex == 16) {
                    trackIndex = 26;
                } else  if(imageIndex == 17){
                    // Image 17 covers 28 to 31, and image 18 has the single track 32.
                    trackIndex = 28;
                } else  if(imageIndex == 18){
                    trackIndex = 32;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else  if(imageIndex == 19){
                    // Image 19 covers 33 and 34, image 20 covers 35 to 38, and image 21 covers 39
                    // and 40.
                    trackIndex = 33;
                } else  if(imageIndex == 20){
                    trackIndex = 35;
                } else  if(imageIndex == 21){
                    trackIndex = 39;
                } else  if(imageIndex == 22){
                    imageIndex = 22;
                    // Last image: turning off nextImageButton keeps a further press from indexing
                    // past the end of img.
                    nextImageButton.setClickable(false);
                    // Image 22 starts at 41, and nextButton stops at 43, the highest track that
                    // playTrack can load.
                    trackIndex = 41;
                    imageView.setImageResource(img[imageIndex]);
                }
                // After a forward step there is an earlier image to return to.
                prevImageButton.setClickable(true);

            }
        });
        prevImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likewise prevImageButton is disabled at image 0, here and at start-up, so
                // imageIndex never falls below 0.
                imageIndex--;
                // The image is shown and the current playback paused in the same way as in
                // nextImageButton.
                imageView.setImageResource(img[imageIndex]);
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                // As in nextImageButton, the image is shown on its first track.
                prevButton.setClickable(false);
                nextButton.setClickable(true);

                if(imageIndex == 0 ){
                    trackIndex = 0;
                    // Image 0 has the single track 0 and is the first image, so prevImageButton
                    // and both track buttons are turned off.
                    prevImageButton.setClickable(false);
                    prevButton.setClickable(false);
                    nextButton.setClickable(false);
                } else if(imageIndex == 1) {
                    trackIndex = 1;
                    prevButton.setClickable(false);
                    nextButton.setClickable(false);
                    imageView.setImageResource(img[imageIndex]);
                } else if(imageIndex == 2){
                    trackIndex = 2;
                } else if(imageIndex == 3) {
                    trackIndex = 4;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else if(imageIndex == 4) {
                    trackIndex = 5;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else if(imageIndex == 5) {
                    trackIndex = 6;
                } else if(imageIndex == 6) {
                    trackIndex = 8;
                } else if(imageIndex == 7) {
                    trackIndex = 10;
                } else if(imageIndex == 8) {
                    trackIndex = 12;
                } else if(imageIndex == 9) {
                    trackIndex = 14;
                } else if(imageIndex == 10) {
                    trackIndex = 16;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);

                } else if(imageIndex == 11) {
                    trackIndex = 17;
                } else if(imageIndex == 12) {
                    trackIndex = 21;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else if(imageIndex == 13) {
                    trackIndex = 22;
                    prevButton.setClickable(false);
                    nextButton.setClickable(false);

                } else if(imageIndex == 14) {
                    trackIndex = 23;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);

                } else if(imageIndex == 15) {
                    trackIndex = 24;
                } else if(imageIndex == 16) {
                    trackIndex = 26;

                } else if(imageIndex == 17) {
                    trackIndex = 28;
                } else if(imageIndex == 18) {
                    trackIndex = 32;
                    nextButton.setClickable(false);
                    prevButton.setClickable(false);
                } else if(imageIndex == 19){
                    trackIndex = 33;
                } else  if(imageIndex == 20){
                    trackIndex = 35;
                } else  if(imageIndex == 21){
                    trackIndex = 39;
                } else  if(imageIndex == 22){
                    imageIndex = 22;
                    trackIndex = 41;
                    imageView.setImageResource(img[imageIndex]);
                }
                // After a backward step there is a later image to move to, even if the step came
                // from image 22, where nextImageButton had been turned off.
                nextImageButton.setClickable(true);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value listed below is the last track of some image, or the only track of a
                // single-track image. Reaching one turns nextButton off. For example, from 41 two
                // presses give 43, and nextButton is disabled there.
                trackIndex++;
                if(trackIndex == 0){
                    nextButton.setClickable(false);
                } else if(trackIndex == 1){
                    nextButton.setClickable(false);
                } else if(trackIndex == 3) {
                    nextButton.setClickable(false);
                } else if(trackIndex ==4){
                    nextButton.setClickable(false);
                } else if(trackIndex ==5) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 7) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 9) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 11) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 13) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 15) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 16) {
                    nextButton.setClickable(false);
                } else if(trackIndex ==20) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 21) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 22) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 23) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 25) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 27){
                    nextButton.setClickable(false);
                } else if(trackIndex ==31){
                    nextButton.setClickable(false);
                } else if(trackIndex == 32){
                    nextButton.setClickable(false);
                } else if(trackIndex == 34) {
                    nextButton.setClickable(false);
                } else if (trackIndex == 38) {
                    nextButton.setClickable(false);
                } else if(trackIndex == 40 ){
                    nextButton.setClickable(false);
                } else if(trackIndex == 43){
                    nextButton.setClickable(false);
                }

                // A forward step leaves at least one earlier track in the same image.
                prevButton.setClickable(true);
                // Stepping stops the audio of the track just left; the new track plays only when
                // playTrackButton is pressed.
                if(mediaPlayer != null){
                    mediaPlayer.pause();
                }
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values below are each image's first track. Landing on one turns prevButton
                // off; for example, from 38 three presses reach 35, the start of image 20.
                trackIndex--;
                // Any backward step leaves a track after the current one.
                nextButton.setClickable(true);
                if(trackIndex == 0){
                    prevButton.setClickable(false);
                } else if(trackIndex==1){
                    prevButton.setClickable(false);
                } else if(trackIndex==2){
                    prevButton.setClickable(false);
                } else if(trackIndex ==4){
                    prevButton.setClickable(false);
                } else if(trackIndex ==5){
                    prevButton.setClickable(false);
                } else if(trackIndex == 6) {
                    prevButton.setClickable(false);

                } else if(trackIndex == 8) {
                    prevButton.setClickable(false);
                } else if(trackIndex == 10) {
                    prevButton.setClickable(false);
                } else if(trackIndex == 12) {
                    prevButton.setClickable(false);
                } else if(trackIndex == 14) {
                    prevButton.setClickable(false);

                } else if(trackIndex == 16){
                    prevButton.setClickable(false);

                } else if(trackIndex == 17) {
                    prevButton.setClickable(false);
                } else if(trackIndex == 21) {
                    prevButton.setClickable(false);
                } else if(trackIndex == 22) {
                    prevButton.setClickable(false);
                } else if(trackIndex == 23) {
                    prevButton.setClickable(false);
                } else if(trackIndex == 24) {
                    prevButton.setClickable(false);
                } else if(trackIndex ==26) {
                    prevButton.setClickable(false);
                } else if(trackIndex == 28) {
                    prevButton.setClickable(false);
                } else if(trackIndex == 32){
                    prevButton.setClickable(false);
                } else if(trackIndex == 33){
                    prevButton.setClickable(false);
                } else if(trackIndex == 35){
                    prevButton.setClickable(false);
                } else if(trackIndex == 39){
                    prevButton.setClickable(false);
                } else if(trackIndex == 41){
                    prevButton.setClickable(false);
                }
            }
        });

        // Looked up here, before the start-up branch below sets its image.
        imageView = findViewById(R.id.name);
        // The extra must be present, because equals is called on it directly. A value that matches
        // no branch leaves both indexes at 0 and keeps the image from the layout.
        String from = getIntent().getStringExtra("yaad");

        // Each branch sets the same image, starting track and button states that the navigation
        // handlers give that image.
        if(from.equals("first")){
            trackIndex = 0;
            imageIndex = 0;
            imageView.setImageResource(img[0]);
            prevButton.setClickable(false);
            nextButton.setClickable(false);
            prevImageButton.setClickable(false);
        } else if (from.equals("second")){
            trackIndex = 1;
            imageIndex = 1;
            nextButton.setClickable(false);
            prevButton.setClickable(false);
            imageView.setImageResource(img[imageIndex]);
        } else if(from.equals("third")){
            trackIndex = 2;
            imageIndex = 2;
            imageView.setImageResource(img[2]);
        } else if(from.equals("forth")){
            imageIndex = 3;
            trackIndex = 4;
            nextButton.setClickable(false);
            prevButton.setClickable(false);
            imageView.setImageResource(img[imageIndex]);
        } else if(from.equals("fifth")){
            imageIndex = 4;
            trackIndex = 5;
            nextButton.setClickable(false);
            prevButton.setClickable(false);
            imageView.setImageResource(img[imageIndex]);
        } else if(from.equals("sixth")){
            imageIndex = 5;
            trackIndex = 6;
            imageView.setImageResource(img[5]);
        } else if(from.equals("seventh")){
            imageIndex = 6;
            trackIndex = 8;
            imageView.setImageResource(img[6]);
        } else if(from.equals("eight")){
            imageIndex = 7;
            imageView.setImageResource(img[7]);
            trackIndex = 10;
        } else if(from.equals("ninth")){
            imageIndex = 8;
            trackIndex = 12;
            imageView.setImageResource(img[8]);
        } else if(from.equals("tenth")){
            imageIndex = 9;
            trackIndex = 14;
            imageView.setImageResource(img[9]);
        }else if(from.equals("eleventh")){
            imageIndex = 10;
            trackIndex = 16;
            nextButton.setClickable(false);
            prevButton.setClickable(false);
            imageView.setImageResource(img[imageIndex]);
        } else if(from.equals("twelveth")){
            imageIndex = 11;
            trackIndex = 17;
            imageView.setImageResource(img[11]);
        } else if(from.equals("thirteenth")){
            imageIndex = 12;
            trackIndex = 21;
            nextButton.setClickable(false);
            prevButton.setClickable(false);
            imageView.setImageResource(img[imageIndex]);
        } else if(from.equals("forteenth")){
            imageIndex = 13;
            trackIndex = 22;
            prevButton.setClickable(false);
            nextButton.setClickable(false);
            imageView.setImageResource(img[imageIndex]);
        } else if(from.equals("fifteenth")){
            imageIndex = 14;
            trackIndex = 23;
            nextButton.setClickable(false);
            prevButton.setClickable(false);
            imageView.setImageResource(img[imageIndex]);
        } else if(from.equals("sixteenth")){
            imageIndex = 15;
            trackIndex = 24;
            imageView.setImageResource(img[15]);
        } else if(from.equals("seventeenth")){
            imageIndex = 16;
            trackIndex = 26;
            imageView.setImageResource(img[16]);
        } else if(from.equals("eighteenth")){
            imageIndex = 17;
            trackIndex = 28;
            imageView.setImageResource(img[17]);
        } else if(from.equals("ninteenth")){
            imageIndex = 18;
            trackIndex= 32;
            nextButton.setClickable(false);
            prevButton.setClickable(false);
            imageView.setImageResource(img[imageIndex]);
        } else if(from.equals("twenty")){
            imageIndex = 19;
            trackIndex = 33;
            imageView.setImageResource(img[19]);
        } else if(from.equals("tone")){
            imageIndex = 20;
            trackIndex = 35;
            imageView.setImageResource(img[20]);
        } else if(from.equals("ttwo")){
            imageIndex = 21;
            trackIndex = 39;
            imageView.setImageResource(img[21]);
        } else if(from.equals("tthree")){
            imageIndex = 22;
            trackIndex = 41;
            imageView.setImageResource(img[22]);
            // Starting on the last image, so forward image navigation is turned off from the
            // outset.
            nextImageButton.setClickable(false);
        }

        // Both play buttons are looked up here, and playDuaa and playTrack set their icons; those
        // methods are only reached from clicks, after this assignment.
        playButton = findViewById(R.id.button);
        playTrackButton = findViewById(R.id.butto);

        // Pausing keeps the player and shows the play icons. Pressing again calls playTrack,
        // which replaces it with a new player, so the track starts over instead of resuming.
        playTrackButton.setOnClickListener(new View.OnClickListener() {
            // Toggles playback: if something is playing it is paused and both icons show play;
            // otherwise playTrack loads the current track.
            public void onClick(View view) {
                if (mediaPlayer != null
                        && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageDrawable(ContextCompat.getDrawable(Adiah.this, android.R.drawable.ic_media_play));
                    playTrackButton.setImageDrawable(ContextCompat.getDrawable(Adiah.this, android.R.drawable.ic_media_play));
                } else {
                    playTrack();
                }
            }
        });
        // Uses the same toggle, but a start plays the recording for the whole image. Pausing
        // resets both icons, because either button may have started the current playback.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null
                        && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageDrawable(ContextCompat.getDrawable(Adiah.this, android.R.drawable.ic_media_play));
                    playTrackButton.setImageDrawable(ContextCompat.getDrawable(Adiah.this, android.R.drawable.ic_media_play));
                } else {
                    playDuaa();
                }
            }
        });
        // Declared final so that the seek bar listener below can capture it.
        final TextView seekBarHint = findViewById(R.id.textView);

        seekBar = findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // The hint appears once a drag begins, and again on each progress change.
                        seekBarHint.setVisibility(View.VISIBLE);

                    }
                    @Override
                    public void onProgressChanged(SeekBar seekBar,
                                                  int progress, boolean fromUser) {
                        // Progress is in milliseconds because the maximum is set to the player's
                        // duration. Seconds are rounded up and shown as minutes:seconds, so 4,200
                        // gives "0:05", 12,300 gives "0:13" and 75,000 gives "1:15".
                        int elapsedSeconds = (int) Math.ceil
                                (progress / 1000.f);
                        seekBarHint.setVisibility(View.VISIBLE);
                        if (elapsedSeconds % 60 < 10) {
                            seekBarHint.setText(elapsedSeconds / 60 + ":0" + elapsedSeconds % 60);
                        } else {
                            seekBarHint.setText(elapsedSeconds / 60 + ":" + elapsedSeconds % 60);
                        }
                        // Keep the hint text centred above the thumb
                        double rate = progress/ (double)seekBar.getMax();
                        int pixelOffset = seekBar.getThumbOffset() * 2;
                        int hintAdjust = (int) Math.round
                                ((seekBar.getWidth()-pixelOffset) * rate);
                        int hintWidth = seekBarHint.getWidth();
                        // Worked example: bar width 1000, thumb offset 20, hint width 60, halfway
                        // (rate 0.5). pixelOffset is 40, and hintAdjust is round(960 × 0.5) = 480.
                        // X is then the bar's X plus 20 + 480 − 10 − 15, which is the bar's X plus
                        // 475.
                        seekBarHint.setX(seekBar.getX() +
                                seekBar.getThumbOffset() + hintAdjust -
                                Math.round(seekBar.getThumbOffset() * rate) -
                                Math.round((rate * hintWidth / 2.f)));
                        // A non-zero progress while a player exists but is not playing, such as a
                        // drag after pausing, releases that player and resets the bar. The
                        // setProgress(0) call re-enters this method with progress 0, which fails
                        // the first test, so the reset does not repeat.
                        if (progress > 0 && mediaPlayer != null &&
                              !mediaPlayer.isPlaying()) {
                            clearMediaPlayer();
                            playButton.setImageDrawable(ContextCompat.getDrawable(Adiah.this, android.R.drawable.ic_media_play));

                            playTrackButton.setImageDrawable(ContextCompat.getDrawable(Adiah.this,android.R.drawable.ic_media_play));
                            seekBar.setProgress(0);

                        }

                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Seeking happens only while something plays; a drag while paused is
                        // already handled by the release in onProgressChanged.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            // Progress is in milliseconds, the unit seekTo expects, because the
                            // maximum was set from getDuration.
                            mediaPlayer.seekTo(seekBar.getProgress());
                        }
                    }
                });
    }
    /**
     * Plays the recording for the whole current image. It stops any running player, picks the dd
     * recording for imageIndex, loops it, sizes the seek bar to its length, starts it and launches
     * a run() thread. On any exception it prints the stack trace and restores the play icon.
     */
    public void playDuaa() {
        try {
            if (mediaPlayer != null
                    && mediaPlayer.isPlaying()) {
                // Stopping a running player records wasPlaying, so the pause-icon branch below is
                // skipped and playButton keeps the play icon.
                clearMediaPlayer();
                seekBar.setProgress(0);
                wasPlaying = true;
                playButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_play));
            }

            if (!wasPlaying) {
                // The paused or unused player is released before the recording below replaces it.
                if (mediaPlayer != null) {
                    // This covers a player that was paused, or the empty one created with the
                    // field.
                    clearMediaPlayer();
                }
                playButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_pause));
            }
            // imageIndex 0 to 22 each select one dd recording, in the same order as img. Any other
            // value leaves mediaPlayer null, and the exception that follows is caught below.
            if(imageIndex == 0){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd);
            } else if(imageIndex == 1){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd1);

            } else if(imageIndex == 2){
                mediaPlayer = MediaPlayer.create(this,R.raw.dd2);
            } else if(imageIndex == 3){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd3);
            } else if(imageIndex == 4){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd4);
            } else if(imageIndex == 5){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd5);
            } else if(imageIndex == 6){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd6);
            } else  if(imageIndex == 7){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd7);

            } else  if(imageIndex == 8){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd8);

            } else  if(imageIndex == 9){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd9);

            } else  if(imageIndex == 10){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd10);

            } else  if(imageIndex == 11){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd11);

            }else  if(imageIndex == 12){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd12);

            } else  if(imageIndex == 13){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd13);

            } else  if(imageIndex == 14){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd14);

            } else  if(imageIndex == 15){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd15);

            } else  if(imageIndex == 16){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd16);

            } else  if(imageIndex == 17){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd17);

            } else  if(imageIndex == 18){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd18);

            } else  if(imageIndex == 19){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd19);

            } else  if(imageIndex == 20){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd20);

            } else  if(imageIndex == 21){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd21);

            } else  if(imageIndex == 22){
                mediaPlayer = MediaPlayer.create(this, R.raw.dd22);

            }
            // MediaPlayer.create returns null when the resource cannot be prepared; the exception
            // from the next call is caught below and printed, nothing plays and the play icon is
            // shown again. Looping keeps
            // isPlaying true past the end of the recording, so the updater thread runs until the
            // player is paused or released.
            mediaPlayer.setLooping(true);
            // Sets the bar's range to the new recording's length, for example 0 to 45,000 for a
            // 45-second clip.
            seekBar.setMax(mediaPlayer.getDuration());
            mediaPlayer.start();

            // Every start launches its own updater thread, which runs run() against whatever
            // player the field holds.
            new Thread(this).start();
            // Cleared so that the next call shows the pause icon unless it stops a running player.
            wasPlaying = false;


        } catch (Exception e) {
            // Any failure in creating, sizing or starting the player lands here: the trace is
            // printed and the play icon is shown again.
            e.printStackTrace();
            playButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_play));
        }
    }

    /**
     * Does the same as playDuaa, but for the single track selected by trackIndex, and updates
     * playTrackButton's icon instead of playButton's.
     */
    public void playTrack() {
        try {
            if (mediaPlayer != null
                    && mediaPlayer.isPlaying()) {
                // As in playDuaa, stopping a running player sets wasPlaying, and playTrackButton
                // keeps its play icon.
                clearMediaPlayer();
                seekBar.setProgress(0);
                wasPlaying = true;
                playTrackButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_play));
            }

            if (!wasPlaying) {
                // The paused or unused player is released before the recording below replaces it.
                if (mediaPlayer != null) {
                    // The paused or empty player is stopped and released, and the field is set to
                    // null before the d recording replaces it.
                    clearMediaPlayer();
                }
                playTrackButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_pause));
            }
            // trackIndex 0 to 43 each select one d* recording. Any other value leaves mediaPlayer
            // null, which fails below like a recording that cannot be prepared.
            if(trackIndex == 0){
                mediaPlayer = MediaPlayer.create(this, R.raw.d);
            } else if(trackIndex == 1){
                mediaPlayer = MediaPlayer.create(this, R.raw.d1);

            } else if(trackIndex == 2){
                mediaPlayer = MediaPlayer.create(this,R.raw.d2);
            } else if(trackIndex == 3){
                mediaPlayer = MediaPlayer.create(this, R.raw.d3);
            } else if(trackIndex == 4){
                mediaPlayer = MediaPlayer.create(this, R.raw.d4);
            } else if(trackIndex == 5){
                mediaPlayer = MediaPlayer.create(this, R.raw.d5);
            } else if(trackIndex == 6){
                mediaPlayer = MediaPlayer.create(this, R.raw.d6);
            } else  if(trackIndex == 7){
                mediaPlayer = MediaPlayer.create(this, R.raw.d7);

            } else  if(trackIndex == 8){
                mediaPlayer = MediaPlayer.create(this, R.raw.d8);

            } else  if(trackIndex == 9){
                mediaPlayer = MediaPlayer.create(this, R.raw.d9);

            } else  if(trackIndex == 10){
                mediaPlayer = MediaPlayer.create(this, R.raw.d10);

            } else  if(trackIndex == 11){
                mediaPlayer = MediaPlayer.create(this, R.raw.d11);

            }else  if(trackIndex == 12){
                mediaPlayer = MediaPlayer.create(this, R.raw.d12);

            } else  if(trackIndex == 13){
                mediaPlayer = MediaPlayer.create(this, R.raw.d13);

            } else  if(trackIndex == 14){
                mediaPlayer = MediaPlayer.create(this, R.raw.d14);

            } else  if(trackIndex == 15){
                mediaPlayer = MediaPlayer.create(this, R.raw.d15);

            } else  if(trackIndex == 16){
                mediaPlayer = MediaPlayer.create(this, R.raw.d16);

            } else  if(trackIndex == 17){
                mediaPlayer = MediaPlayer.create(this, R.raw.d17);

            } else  if(trackIndex == 18){
                mediaPlayer = MediaPlayer.create(this, R.raw.d18);

            } else  if(trackIndex == 19){
                mediaPlayer = MediaPlayer.create(this, R.raw.d19);

            } else  if(trackIndex == 20){
                mediaPlayer = MediaPlayer.create(this, R.raw.d20);

            } else  if(trackIndex == 21){
                mediaPlayer = MediaPlayer.create(this, R.raw.d21);

            } else  if(trackIndex == 22){
                mediaPlayer = MediaPlayer.create(this, R.raw.d22);

            } else  if(trackIndex == 23){
                mediaPlayer = MediaPlayer.create(this, R.raw.d23);

            } else if(trackIndex == 24){
                mediaPlayer = MediaPlayer.create(this, R.raw.d24);
            }
            else if(trackIndex == 25){
                mediaPlayer = MediaPlayer.create(this, R.raw.d25);

            } else if(trackIndex == 26){
                mediaPlayer = MediaPlayer.create(this, R.raw.d26);

            }else if(trackIndex == 27){
                mediaPlayer = MediaPlayer.create(this, R.raw.d27);

            }else if(trackIndex == 28){
                mediaPlayer = MediaPlayer.create(this, R.raw.d28);

            }else if(trackIndex == 29){
                mediaPlayer = MediaPlayer.create(this, R.raw.d29);

            }else if(trackIndex == 30){
                mediaPlayer = MediaPlayer.create(this, R.raw.d30);

            }else if(trackIndex == 31){
                mediaPlayer = MediaPlayer.create(this, R.raw.d31);

            }else if(trackIndex == 32){
                mediaPlayer = MediaPlayer.create(this, R.raw.d32);

            }else if(trackIndex == 33){
                mediaPlayer = MediaPlayer.create(this, R.raw.d33);
            }
            else if(trackIndex == 34){
                mediaPlayer = MediaPlayer.create(this, R.raw.d34);

            }else if(trackIndex == 35){
                mediaPlayer = MediaPlayer.create(this, R.raw.d35);
            }
            else if(trackIndex == 36){
                mediaPlayer = MediaPlayer.create(this, R.raw.d36);

            }
            else if(trackIndex == 37){
                mediaPlayer = MediaPlayer.create(this, R.raw.d37);

            }else if(trackIndex == 38){
                mediaPlayer = MediaPlayer.create(this, R.raw.d38);

            }else if(trackIndex == 39){
                mediaPlayer = MediaPlayer.create(this, R.raw.d39);

            }else if(trackIndex == 40){
                mediaPlayer = MediaPlayer.create(this, R.raw.d40);

            }else if(trackIndex == 41){
                mediaPlayer = MediaPlayer.create(this, R.raw.d41);

            }else if(trackIndex == 42){
                mediaPlayer = MediaPlayer.create(this, R.raw.d42);

            }else if(trackIndex == 43){
                mediaPlayer = MediaPlayer.create(this, R.raw.d43);

            }

            mediaPlayer.setLooping(true);
            // The seek bar now spans this track's duration in milliseconds.
            seekBar.setMax(mediaPlayer.getDuration());
            mediaPlayer.start();

            // The updater thread starts only after start() has run, so its first isPlaying check
            // sees the new player playing.
            new Thread(this).start();
            // Resets the flag for the next playTrack or playDuaa call.
            wasPlaying = false;


        } catch (Exception e) {
            e.printStackTrace();
            playTrackButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_play));
        }
    }

    // Moves the seek bar along with playback, once a second
    @Override
    public void run() {
        // Reads the mediaPlayer field afresh on every check, so the loop follows whichever player
        // is current. It ends once that field is null, is not playing, or reports a position at or
        // past the duration read at the start.
        try {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int total = mediaPlayer.getDuration();

            while (mediaPlayer != null && mediaPlayer.isPlaying() && currentPosition < total) {
                try {
                    // With one-second sleeps, the bar moves in steps of about 1000 and may trail
                    // the audio by up to a second.
                    Thread.sleep(1000);
                    currentPosition = mediaPlayer.getCurrentPosition();
                } catch (Exception e) {
                    // An interrupted sleep or a failed position read ends the updater without
                    // touching the seek bar.
                    return;
                }

                // Writes the position in milliseconds, which matches the range set from
                // getDuration. This passes through onProgressChanged, so the hint text and
                // position are updated too.
                seekBar.setProgress(currentPosition);

            }
        } catch (Exception e) {
            // The main thread released or cleared the player between two reads; the updater ends.
        }

    }

    /**
     * Releases any player when the activity is destroyed. The updater thread then sees a null
     * field, or catches the failure, and ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mediaPlayer != null){
            clearMediaPlayer();
        }
    }

    /**
     * Callers check mediaPlayer for null before calling. Setting the field to null afterwards is
     * what the null checks elsewhere test, and release frees the player's resources.
     */
    private void clearMediaPlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
