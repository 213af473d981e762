/*
 * Shows a start screen with five range buttons, a home button, a sound toggle and a banner ad, and
 * plays a looping background track while it is open. Each range button opens LearnTwoActivity with
 * a block number from 1 to 5 as an int extra, and home closes the screen. The text of the sound
 * TextView, "0" or "1", is the only record of whether sound is on: onClick flips it, and onResume
 * reads it to pause or restart the track. The track is paused in onStop and stopped and released
 * in onDestroy.
 */
package com.elnedor.onetwothreefour.activity.learn;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.elnedor.onetwothreefour.R;

public class LearnOneActivity extends Activity implements View.OnClickListener
{
    /**
     * Background loop for this screen; it exists from onCreate until onDestroy releases it.
     */
    private MediaPlayer mp_background;

    /**
     * Its text, "0" or "1", stores the sound state, and its background drawable shows that state.
     */
    private TextView mainSoundButton;

    ImageButton mainHomeButton, mainButton_1_20, mainButton_21_40, mainButton_41_60, mainButton_61_80, mainButton_81_100;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_one);

        mainHomeButton = findViewById(R.id.id_learn_main_home);
        mainSoundButton = findViewById(R.id.id_learn_main_sound);

        mainButton_1_20 = findViewById(R.id.id_learn_1_21);
        mainButton_21_40 = findViewById(R.id.id_learn_21_41);
        mainButton_41_60 = findViewById(R.id.id_learn_41_61);
        mainButton_61_80 = findViewById(R.id.id_learn_61_81);
        mainButton_81_100 = findViewById(R.id.id_learn_81_100);

        //Create an ad request and load it into the banner.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mainHomeButton.setOnClickListener(this);
        mainButton_1_20.setOnClickListener(this);
        mainButton_21_40.setOnClickListener(this);
        mainButton_41_60.setOnClickListener(this);
        mainButton_61_80.setOnClickListener(this);
        mainButton_81_100.setOnClickListener(this);
        mainSoundButton.setOnClickListener(this);

        // Starts playing at once; onResume runs right after onCreate and then matches playback to
        // the label.
        mp_background = MediaPlayer.create(this, R.raw.bg_sound);
        mp_background.setLooping(true);
        mp_background.start();
    }

    @Override
    public void onClick(View view)
    {
        // Each range button sends a block number, for example id_learn_41_61 sends 3, which
        // LearnTwoActivity turns into the numbers 41 to 60.
        int id = view.getId();

        if (id == R.id.id_learn_main_home)
        {
            finish();
        } else if (id == R.id.id_learn_1_21)
        {
            goToNextActivity(1);
        } else if (id == R.id.id_learn_21_41)
        {
            goToNextActivity(2);
        } else if (id == R.id.id_learn_41_61)
        {
            goToNextActivity(3);
        } else if (id == R.id.id_learn_61_81)
        {
            goToNextActivity(4);
        } else if (id == R.id.id_learn_81_100)
        {
            goToNextActivity(5);
        } else if (id == R.id.id_learn_main_sound)
        {
            // Only the label text is checked, so any text other than "0" counts as on and switches
            // sound off.
            String state = mainSoundButton.getText().toString();
            if (state.equals("0"))
            {
                mainSoundButton.setText("1");
                mainSoundButton.setBackgroundResource(R.drawable.ic_main_button_sound);
                if (mp_background != null)
                    mp_background.start();
            } else
            {
                mainSoundButton.setText("0");
                mainSoundButton.setBackgroundResource(R.drawable.ic_main_button_sound_off);
                if (mp_background != null)
                    mp_background.pause();
            }
        }
    }


    /**
     * The value goes under LearnTwoActivity.extraString, which that screen reads with a default of
     * 1. The transition is overridden only after startActivity has been called.
     */
    private void goToNextActivity(int sendValue)
    {
        Intent i = new Intent(LearnOneActivity.this, LearnTwoActivity.class);
        i.putExtra(LearnTwoActivity.extraString, sendValue);
        startActivity(i);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }


    /**
     * Pausing here keeps the track silent while another screen is on top; onResume restarts it if
     * the label says "1".
     */
    @Override
    protected void onStop()
    {
        super.onStop();
        if (mp_background != null)
            mp_background.pause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        try
        {
            // Text other than "0" or "1" leaves the player as it is.
            if (mainSoundButton.getText().equals("1"))
            {
                if (mp_background != null)
                    mp_background.start();
            } else if (mainSoundButton.getText().equals("0"))
            {
                if (mp_background != null)
                    mp_background.pause();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * stop comes before release, so the player is fully ended before its resources are freed.
     */
    protected void onDestroy()
    {
        super.onDestroy();
        if (mp_background != null)
        {
            mp_background.stop();
            mp_background.release();
        }
    }
}
