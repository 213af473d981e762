/*
 * Home screen that sends the user to the game, number-learning, workbook, quiz and settings
 * screens while a looping background track plays. onCreate ties the four category images and the
 * settings image to one click listener, loads a banner ad and starts the music. onResume replays
 * the category entry animations and restarts the music, onStop clears those animations and pauses
 * it, and onDestroy stops and releases the player.
 */
package com.elnedor.onetwothreefour.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.elnedor.onetwothreefour.R;
import com.elnedor.onetwothreefour.activity.game.GameActivity;
import com.elnedor.onetwothreefour.activity.learn.LearnOneActivity;
import com.elnedor.onetwothreefour.activity.workbook.WorkbookActivity;

public class MainActivity extends Activity implements View.OnClickListener {

    ImageView mainButtonGame, mainButtonNumber, mainButtonWorkbook, mainButtonQuiz, settingButton;
    Boolean click = true;
    /**
     * mp_background owns the looping track; it is created once in onCreate and released only in
     * onDestroy.
     */
    private MediaPlayer mp_background, mp_object;
    /**
     * Loaded once and reused on every resume; each Animation instance is shared by two buttons.
     */
    private Animation topBottom, bottomTop;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mainButtonGame = findViewById(R.id.id_home_main_cat_game);
        mainButtonNumber = findViewById(R.id.id_home_main_cat_number);
        mainButtonWorkbook = findViewById(R.id.id_home_main_cat_workbook);
        mainButtonQuiz = findViewById(R.id.id_home_main_cat_quiz);

        settingButton = findViewById(R.id.id_main_button_setting);
        mAdView = findViewById(R.id.adView);
        // Default request; the banner loads asynchronously and fills in when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        topBottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_bottom);
        bottomTop = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_top);

        // One listener serves all five views; onClick tells them apart by view id.
        mainButtonGame.setOnClickListener(this);
        mainButtonNumber.setOnClickListener(this);
        mainButtonWorkbook.setOnClickListener(this);
        mainButtonQuiz.setOnClickListener(this);
        settingButton.setOnClickListener(this);

        // Started here and again in onResume, which runs right after onCreate; onStop pauses it,
        // so the track stops while another screen covers this one.
        mp_background = MediaPlayer.create(MainActivity.this, R.raw.bg_sound);
        mp_background.setLooping(true);
        mp_background.start();
    }

    @Override
    public void onClick(View view) {

        if (mp_object != null) {
            mp_object = null;
        }
        int id = view.getId();
        if (id == R.id.id_home_main_cat_game) {
            // Each branch launches its screen, then swaps the default transition for the slide
            // pair; overridePendingTransition takes effect only when called right after
            // startActivity.
            startActivity(new Intent(MainActivity.this, GameActivity.class));
            overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        } else if (id == R.id.id_home_main_cat_number) {
            startActivity(new Intent(MainActivity.this, LearnOneActivity.class));
            overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        } else if (id == R.id.id_home_main_cat_workbook) {
            startActivity(new Intent(MainActivity.this, WorkbookActivity.class));
            overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        } else if (id == R.id.id_home_main_cat_quiz) {
            startActivity(new Intent(MainActivity.this, QuizActivity.class));
            overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        } else if (id == R.id.id_main_button_setting) {
            // startActivity returns at once, so click is false only for the length of this call
            // and is true again before the settings screen appears.
            click = false;
            startActivity(new Intent(MainActivity.this, SettingActivity.class));
            overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
            click = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing here lets onResume run the entry animations from the start each time the screen
        // comes back.
        mainButtonNumber.clearAnimation();
        mainButtonQuiz.clearAnimation();
        mainButtonWorkbook.clearAnimation();
        mainButtonGame.clearAnimation();

        if (mp_background != null) {
            mp_background.pause();
        }
        if (mp_object != null) {
            mp_object = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Directions alternate: number and workbook use topBottom, quiz and game use bottomTop,
        // and the settings image is not animated.
        mainButtonNumber.startAnimation(topBottom);
        mainButtonQuiz.startAnimation(bottomTop);
        mainButtonWorkbook.startAnimation(topBottom);
        mainButtonGame.startAnimation(bottomTop);
        // MediaPlayer.start throws IllegalStateException when the player is not in a startable
        // state; the catch logs it instead of failing the resume.
        try {
            if (mp_background != null) {
                mp_background.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player must not be started again; this is the last use of it.
        if (mp_background != null) {
            mp_background.stop();
            mp_background.release();
        }
        if (mp_object != null) {
            mp_object.stop();
            mp_object.release();
        }
    }
}
