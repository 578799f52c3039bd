/*
 * Lets the user step through short audio clips within one of ten surahs and play either the chosen
 * clip or the whole surah, with a seek bar that follows playback and a time label that follows the
 * thumb. onCreate reads the surah choice from the launching Intent, sets the start of a verseIndex
 * run and the imageIndex page, and wires four buttons and the seek bar. Both play buttons either
 * pause a playing player or call playVerse or playSurah, which release the old player, create a
 * new looping one from a raw resource, size the seek bar to its duration and start a run thread
 * that moves the bar. All of them share the single mediaPlayer field, which clearMediaPlayer
 * stops, releases and sets to null, so the listeners check it for null before use.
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
 * Shows one of ten surah pages and plays audio for it. verseIndex picks a short clip for the
 * playVerseButton button. imageIndex picks the page image and the full recitation played by
 * playSurahButton. The Runnable moves the seek bar during playback.
 */
public class Sorat extends AppCompatActivity implements Runnable {

    /**
     * playVerseButton and playSurahButton share the play and pause icons: the pause branch of
     * either listener resets both icons to play, whichever button started playback.
     */
    ImageButton nextButton, prevButton, playVerseButton, playSurahButton;
    /**
     * verseIndex moves within one surah's run through nextButton and prevButton and picks the clip
     * in playVerse; imageIndex is set once in onCreate and picks both the page image and the
     * recording in playSurah, so it must stay in 0 to 9.
     */
    int verseIndex, imageIndex;
    ImageView imageView;
    /**
     * Carries one fact from the first block of playVerse or playSurah to the second: set when a
     * playing player was just released, so the second block does not release again or show the
     * pause icon. It is reset to false only after a successful start, so if an exception is thrown
     * after it is set, it stays true into the next call.
     */
    boolean wasPlaying = false;
    /**
     * Created at construction, so the first play press finds a non-null player to release; each
     * play press replaces it and clearMediaPlayer sets it to null.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    SeekBar seekBar;
    /**
     * Order must match the imageIndex values set in onCreate and the recordings chosen in
     * playSurah: index 0 is shown for "first" and index 9 for "tenth".
     */
    private int[] images = {R.drawable.feel, R.drawable.qurash, R.drawable.maoon, R.drawable.kosar, R.drawable.kafiroon,
            R.drawable.nasr, R.drawable.lahab, R.drawable.ikhlas, R.drawable.falaq, R.drawable.naas
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorat);

        playVerseButton = findViewById(R.id.bucha);
        nextButton = findViewById(R.id.plus);
        playSurahButton = findViewById(R.id.btn);
        prevButton = findViewById(R.id.minus);
        // Each surah owns a run of verseIndex values whose start is set in onCreate. Next stops at
        // the last value of that run: for "first" the run is 0 to 6, so the press that reaches 6
        // disables nextButton.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseIndex++;
                // The single | operators evaluate every comparison, but on plain ints the result
                // is the same as with ||.
                if (verseIndex == 6 | verseIndex == 12 | verseIndex == 20 | verseIndex == 24 | verseIndex == 31 | verseIndex == 35 | verseIndex == 41 | verseIndex == 46 | verseIndex == 52 | verseIndex == 59) {
                    nextButton.setClickable(false);

                }
                // After a step forward the index is above its run start, so a step back is valid
                // again.
                prevButton.setClickable(true);

                // Changing verse only pauses. The new clip is loaded on the next playVerseButton
                // press, because playVerse reads verseIndex then.
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verseIndex--;
                // These are the start values from onCreate; reaching one disables prevButton so the
                // index stays inside the current surah's run.
                if (verseIndex == 0 | verseIndex == 7 | verseIndex == 13 | verseIndex == 21 | verseIndex == 25 | verseIndex == 32 | verseIndex == 36
                        | verseIndex == 42 | verseIndex == 47 | verseIndex == 53)
                    prevButton.setClickable(false);
                // After a step back the index is below its run end, so a step forward is valid
                // again.
                nextButton.setClickable(true);

                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }
        });

        // When nothing is playing, playVerse always creates a new player, so pressing play after a
        // pause starts the clip from the beginning rather than resuming.
        playVerseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playVerseButton.setImageDrawable(ContextCompat.getDrawable(Sorat.this, android.R.drawable.ic_media_play));
                    playSurahButton.setImageDrawable(ContextCompat.getDrawable(Sorat.this, android.R.drawable.ic_media_play));
                } else {
                    playVerse();
                }
            }
        });
        // Same toggle as playVerseButton, but the start branch loads the whole recording for
        // imageIndex; a paused clip is not resumed, since playSurah also creates a new player.
        playSurahButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playVerseButton.setImageDrawable(ContextCompat.getDrawable(Sorat.this, android.R.drawable.ic_media_play));
                    playSurahButton.setImageDrawable(ContextCompat.getDrawable(Sorat.this, android.R.drawable.ic_media_play));
                } else {
                    playSurah();
                }
            }
        });


        imageView = findViewById(R.id.im);
        // The "sorat" extra is required; a null value throws on equals. Values are the exact
        // strings Sorat1 sends, including the spellings "forth" and "eight". Any other value
        // leaves both indexes at 0, sets no image and keeps prevButton enabled.
        String newString = getIntent().getStringExtra("sorat");

        if (newString.equals("first")) {
            // Each branch sets the run start for nextButton and prevButton, the page image, and
            // disables prevButton because the start is the lower bound.
            verseIndex = 0;
            imageIndex = 0;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);

        } else if (newString.equals("second")) {
            imageIndex = 1;
            verseIndex = 7;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);

        } else if (newString.equals("third")) {
            verseIndex = 13;
            imageIndex = 2;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        } else if (newString.equals("forth")) {
            verseIndex = 21;
            imageIndex = 3;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        } else if (newString.equals("fifth")) {
            verseIndex = 25;
            imageIndex = 4;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        } else if (newString.equals("sixth")) {
            verseIndex = 32;
            imageIndex = 5;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        } else if (newString.equals("seventh")) {
            imageIndex = 6;
            verseIndex = 36;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        } else if (newString.equals("eight")) {
            imageIndex = 7;
            verseIndex = 42;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        } else if (newString.equals("ninth")) {
            imageIndex = 8;
            verseIndex = 47;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        } else if (newString.equals("tenth")) {
            // This run, 53 to 59, ends at the highest verseIndex that playVerse maps to a clip.
            imageIndex = 9;
            verseIndex = 53;
            prevButton.setClickable(false);
            imageView.setImageResource(images[imageIndex]);
        }


        // Time label that floats above the seek bar thumb; it is made visible on touch and on
        // every progress change, and nothing here hides it again.
        final TextView seekBarHint = findViewById(R.id.textView);

        seekBar = findViewById(R.id.seekbar);

        // Progress changes come both from user drags and from setProgress calls in run, so the
        // label moves during playback too.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBarHint.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                seekBarHint.setVisibility(View.VISIBLE);

                // Progress is in milliseconds because playback sets the max to the duration; 7500
                // gives ceil(7.5) = 8 and the label 0:08, and 75000 gives 1:15.
                int value = (int) Math.ceil(progress / 1000f);
                if (value % 60 < 10) {
                    seekBarHint.setText(value / 60 + ":0" + String.valueOf(value % 60));
                } else {
                    seekBarHint.setText(value / 60 + ":" + String.valueOf(value % 60));
                }
                // Places the label over the thumb: the thumb travels across the bar width minus
                // twice the thumb offset. With width 1000, offset 20 and progress at half the max,
                // percent is 0.5, val is round(0.5 * 960) = 480, and x becomes seekBar.getX() + 20
                // + 480 - 10 = seekBar.getX() + 490.
                double percent = progress / (double) seekBar.getMax();
                int offset = seekBar.getThumbOffset();
                int seekWidth = seekBar.getWidth();
                int val = (int) Math.round(percent * (seekWidth - 2 * offset));
                int labelWidth = seekBarHint.getWidth();
                seekBarHint.setX(offset + seekBar.getX() + val - Math.round(percent * offset));

                // Then shifts left by a share of half the label width that grows with progress:
                // with a label 100 wide at half progress, round(0.5 * 100 / 2) = 25, giving
                // seekBar.getX() + 465.
                seekBarHint.setX(seekBarHint.getX() - Math.round(percent * labelWidth / 2));
                // A change above 0 while a player exists but is not playing, such as a drag after
                // a pause, releases that player and resets the bar. setProgress(0) calls this
                // method again with progress 0, which fails the test, so it does not repeat.
                if (progress > 0 && mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    clearMediaPlayer();

                    playVerseButton.setImageDrawable(ContextCompat.getDrawable(Sorat.this, android.R.drawable.ic_media_play));
                    seekBar.setProgress(0);
                }

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking is applied only to a playing player; when paused, onProgressChanged has
                // already released the player and set the bar to 0.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });

    }

    /**
     * Loads and starts the looping clip for the current verseIndex, then starts a seek bar
     * updater. Any failure, including a null returned by MediaPlayer.create, is caught and
     * printed, nothing plays and the play icon is shown again.
     */
    public void playVerse() {

        try {
            // This branch releases a playing player and shows the play icon, but the code below
            // still creates and starts the new clip.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                clearMediaPlayer();
                seekBar.setProgress(0);
                wasPlaying = true;
                playVerseButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_play));
            }

            if (!wasPlaying) {

                // The paused or unused player is released before the clip below replaces it.
                if (mediaPlayer != null) {
                    clearMediaPlayer();
                }

                playVerseButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_pause));
            }
            // Clip names stop following verseIndex after 21: 22 uses s75, 28 and 30 both use s28,
            // and 57 to 59 use s55, s56 and s58. Check each branch before renumbering. An index
            // with no branch leaves no player, which fails below.
            if (verseIndex == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s);
            } else if (verseIndex == 1) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s1);
            } else if (verseIndex == 2) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s2);
            } else if (verseIndex == 3) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s3);
            } else if (verseIndex == 4) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s4);
            } else if (verseIndex == 5) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s5);
            } else if (verseIndex == 6) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s6);
            } else if (verseIndex == 7) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s7);
            } else if (verseIndex == 8) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s8);
            } else if (verseIndex == 9) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s9);
            } else if (verseIndex == 10) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s10);
            } else if (verseIndex == 11) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s11);
            } else if (verseIndex == 12) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s12);
            } else if (verseIndex == 13) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s13);
            } else if (verseIndex == 14) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s14);
            } else if (verseIndex == 15) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s15);
            } else if (verseIndex == 16) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s16);
            } else if (verseIndex == 17) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s17);
            } else if (verseIndex == 18) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s18);
            } else if (verseIndex == 19) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s19);
            } else if (verseIndex == 20) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s20);
            } else if (verseIndex == 21) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s21);

            } else if (verseIndex == 22) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s75);
            } else if (verseIndex == 23) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s22);
            } else if (verseIndex == 24) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s23);
            } else if (verseIndex == 25) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s24);
            } else if (verseIndex == 26) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s25);
            } else if (verseIndex == 27) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s26);
            } else if (verseIndex == 28) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s28);

            } else if (verseIndex == 29) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s27);

            } else if (verseIndex == 30) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s28);

            } else if (verseIndex == 31) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s29);

            } else if (verseIndex == 32) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s30);

            } else if (verseIndex == 33) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s31);

            } else if (verseIndex == 34) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s32);

            } else if (verseIndex == 35) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s33);

            } else if (verseIndex == 36) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s34);

            } else if (verseIndex == 37) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s35);

            } else if (verseIndex == 38) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s36);

            } else if (verseIndex == 39) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s37);

            } else if (verseIndex == 40) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s38);

            } else if (verseIndex == 41) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s39);

            } else if (verseIndex == 42) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s40);

            } else if (verseIndex == 43) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s41);

            } else if (verseIndex == 44) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s42);

            } else if (verseIndex == 45) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s43);

            } else if (verseIndex == 46) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s44);

            } else if (verseIndex == 47) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s45);

            } else if (verseIndex == 48) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s46);

            } else if (verseIndex == 49) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s47);

            } else if (verseIndex == 50) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s48);

            } else if (verseIndex == 51) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s49);

            } else if (verseIndex == 52) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s50);

            } else if (verseIndex == 53) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s51);

            } else if (verseIndex == 54) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s52);

            } else if (verseIndex == 55) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s53);

            } else if (verseIndex == 56) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s54);

            } else if (verseIndex == 58) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s56);

            } else if (verseIndex == 57) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s55);

            } else if (verseIndex == 59) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s58);

            }
            // Seek bar max is the clip length in milliseconds, which matches the positions run
            // writes into it. If MediaPlayer.create returned null or no branch matched,
            // mediaPlayer is null and the call throws here into the catch, leaving the field null
            // for the null checks elsewhere.
            mediaPlayer.setLooping(true);
            seekBar.setMax(mediaPlayer.getDuration());
            mediaPlayer.start();

            // Each successful start launches another updater thread; earlier ones keep running
            // until their own loop condition fails.
            new Thread(this).start();
            // Cleared so the next call starts from a clean flag.
            wasPlaying = false;
        } catch (Exception e) {
            e.printStackTrace();
            playVerseButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_play));
        }
    }

    /**
     * Same flow as playVerse, but picks the whole-surah recording by imageIndex and updates
     * playSurahButton's icon.
     */
    public void playSurah() {

        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                clearMediaPlayer();
                seekBar.setProgress(0);
                wasPlaying = true;
                playSurahButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_play));
            }

            if (!wasPlaying) {

                // The paused or unused player is released before the clip below replaces it.
                if (mediaPlayer != null) {
                    clearMediaPlayer();
                }

                playSurahButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_pause));
            }
            // Maps imageIndex 0 to 9 in order onto s105 to s114; any other value leaves
            // mediaPlayer as set above, and the null case fails at setLooping into the catch.
            if (imageIndex == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s105);
            } else if (imageIndex == 1) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s106);
            } else if (imageIndex == 2) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s107);
            } else if (imageIndex == 3) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s108);
            } else if (imageIndex == 4) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s109);
            } else if (imageIndex == 5) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s110);
            } else if (imageIndex == 6) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s111);
            } else if (imageIndex == 7) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s112);
            } else if (imageIndex == 8) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s113);
            } else if (imageIndex == 9) {
                mediaPlayer = MediaPlayer.create(this, R.raw.s114);
            }
            mediaPlayer.setLooping(true);
            seekBar.setMax(mediaPlayer.getDuration());
            mediaPlayer.start();

            new Thread(this).start();
            wasPlaying = false;
        } catch (Exception e) {
            e.printStackTrace();
            playSurahButton.setImageDrawable(ContextCompat.getDrawable(this, android.R.drawable.ic_media_play));
        }
    }

    /**
     * Runs off the UI thread and moves the seek bar to the playback position once per second while
     * playing. It returns on any exception, such as an interrupt or a call on a released player,
     * including one released or cleared while the loop condition is read.
     */
    @Override
    public void run() {
        try {
            // Read once before the loop; total is not read again, so it stays the length of the
            // player the field held at this moment.
            int currentposition = mediaPlayer.getCurrentPosition();
            int total = mediaPlayer.getDuration();

            // The field is read on each pass, so the loop follows whichever player the field holds
            // at that moment and ends when it is set to null, paused, or reaches total. With
            // looping on, the position wraps back to the start instead of reaching the end.
            while (mediaPlayer != null && mediaPlayer.isPlaying() && currentposition < total) {
                try {
                    Thread.sleep(1000);
                    currentposition = mediaPlayer.getCurrentPosition();

                } catch (Exception e) {
                    return;
                }
                // This call triggers onProgressChanged with fromUser false, which moves the time
                // label with playback.
                seekBar.setProgress(currentposition);

            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Releases the player when the activity is destroyed so audio stops; a running updater thread
     * then sees null on its next check and ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mediaPlayer != null)
            clearMediaPlayer();
    }

    /**
     * Every caller checks mediaPlayer for null first, because stop on null would throw. Setting
     * the field to null is what the listeners and run use to tell that no player is active.
     */
    private void clearMediaPlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;


    }
}
