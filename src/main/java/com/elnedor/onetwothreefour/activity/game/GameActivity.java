/*
 * Shows a level-select screen of ten game buttons, with a lock overlay for each level from the
 * second onward, plus a home button and a sound toggle. onCreate binds the views, routes every
 * click to onClick, starts looping background music and calls hideUnlockGame. hideUnlockGame reads
 * the unlocked-game count from shared preferences, removes the matching lock overlays and animates
 * the newest open level. Tapping an open level starts GameMainActivity for a result, and when it
 * returns OK with a level_unlock extra of "true" the lock state is recomputed. The sound button's
 * text, "0" or "1", is the only record of whether music is on, and the lifecycle methods read it
 * to pause or resume the single MediaPlayer.
 */
package com.elnedor.onetwothreefour.activity.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.elnedor.onetwothreefour.Constant;
import com.elnedor.onetwothreefour.R;

public class GameActivity extends Activity implements View.OnClickListener {

    /**
     * Extra key for the first int sent to GameMainActivity; goToNextActivity stores the level
     * number plus one under it.
     */
    public static final String CORRECT_ANSWERS = "mainNumberOfRightAnswer";
    /**
     * onActivityResult acts only on results that carry this request code.
     */
    public static final int INTENT_REQUEST_CODE = 101;

    ImageButton mainHomeButton;
    TextView mainSoundButton;
    /**
     * Created in onCreate and released in onDestroy; every later use checks it for null first.
     */
    private MediaPlayer mp_background;
    ImageButton unlock1Button, unlock2Button, unlock3Button, unlock4Button, unlock5Button,
            unlock6Button, unlock7Button, unlock8Button, unlock9Button, unlock10Button;

    /**
     * Level 1 has no lock, so these start at level 2 and index i of the lock array holds the lock
     * for level i+2.
     */
    ImageButton lock2Button, lock3Button, lock4Button, lock5Button,
            lock6Button, lock7Button, lock8Button, lock9Button, lock10Button;
    /**
     * Loaded once and reused to pulse the newest unlocked level each time hideUnlockGame runs.
     */
    private Animation zoomAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.game_activity);

        mainHomeButton = findViewById(R.id.id_main_home);
        mainSoundButton = findViewById(R.id.id_main_sound_button);
        zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        /* unlock images */
        unlock1Button = findViewById(R.id.id_main_1_unlock);
        unlock2Button = findViewById(R.id.id_main_2_unlock);
        unlock3Button = findViewById(R.id.id_main_3_unlock);
        unlock4Button = findViewById(R.id.id_main_4_unlock);
        unlock5Button = findViewById(R.id.id_main_5_unlock);
        unlock6Button = findViewById(R.id.id_main_6_unlock);
        unlock7Button = findViewById(R.id.id_main_7_unlock);
        unlock8Button = findViewById(R.id.id_main_8_unlock);
        unlock9Button = findViewById(R.id.id_main_9_unlock);
        unlock10Button = findViewById(R.id.id_main_10_unlock);

        /* Lock Images */
        lock2Button = findViewById(R.id.id_main_2_lock);
        lock3Button = findViewById(R.id.id_main_3_lock);
        lock4Button = findViewById(R.id.id_main_4_lock);
        lock5Button = findViewById(R.id.id_main_5_lock);
        lock6Button = findViewById(R.id.id_main_6_lock);
        lock7Button = findViewById(R.id.id_main_7_lock);
        lock8Button = findViewById(R.id.id_main_8_lock);
        lock9Button = findViewById(R.id.id_main_9_lock);
        lock10Button = findViewById(R.id.id_main_10_lock);

        // Every button shares this activity as its listener, and onClick tells them apart by view
        // id.
        mainHomeButton.setOnClickListener(this);
        mainSoundButton.setOnClickListener(this);

        unlock1Button.setOnClickListener(this);
        unlock2Button.setOnClickListener(this);
        unlock3Button.setOnClickListener(this);
        unlock4Button.setOnClickListener(this);
        unlock5Button.setOnClickListener(this);
        unlock6Button.setOnClickListener(this);
        unlock7Button.setOnClickListener(this);
        unlock8Button.setOnClickListener(this);
        unlock9Button.setOnClickListener(this);
        unlock10Button.setOnClickListener(this);

        lock2Button.setOnClickListener(this);
        lock3Button.setOnClickListener(this);
        lock4Button.setOnClickListener(this);
        lock5Button.setOnClickListener(this);
        lock6Button.setOnClickListener(this);
        lock7Button.setOnClickListener(this);
        lock8Button.setOnClickListener(this);

        lock9Button.setOnClickListener(this);
        lock10Button.setOnClickListener(this);


        // Music starts on create whatever the sound button text is; onResume then pauses it if the
        // text is "0".
        mp_background = MediaPlayer.create(this, R.raw.bg_sound);
        mp_background.setLooping(true);
        mp_background.start();
        // Must run after the buttons and zoomAnimation are assigned, because it puts the buttons
        // into arrays and animates one of them.
        hideUnlockGame();
    }


    private void hideUnlockGame() {
        // number of unlocked games, stored in shared preferences
        SharedPreferences sharedPrefs = getSharedPreferences(Constant.SHARED_PREFERENCE_APP_MAIN, Context.MODE_PRIVATE);
        // Defaults to 0 when nothing has been saved yet, which is then handled the same way as one
        // unlocked level.
        int intGame = sharedPrefs.getInt(Constant.SHARED_PREFERENCE_GAME_UNLOCK, 0);

        // arrLocks index i belongs to level i+2, while arrUnlocks index i belongs to level i+1.
        ImageButton[] arrLocks = {lock2Button, lock3Button, lock4Button, lock5Button, lock6Button, lock7Button, lock8Button, lock9Button, lock10Button};
        ImageButton[] arrUnlocks = {unlock1Button, unlock2Button, unlock3Button, unlock4Button, unlock5Button, unlock6Button, unlock7Button, unlock8Button, unlock9Button, unlock10Button};

        // Hides the locks for levels 2 through intGame; for example, intGame 3 runs i=0 and i=1,
        // removing lock2 and lock3 and leaving lock4 onward visible. With 0 or 1 the loop body
        // never runs.
        for (int i = 0; i < intGame - 1; i++) {
            arrLocks[i].setVisibility(View.GONE);
        }
        // Zero is mapped to the first level so the index never drops below zero; otherwise intGame
        // 3 animates unlock3Button at index 2.
        if (intGame == 0) {
            arrUnlocks[intGame].startAnimation(zoomAnimation);

        } else {
            arrUnlocks[intGame - 1].startAnimation(zoomAnimation);

        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.id_main_home) {
            finish();
        } else if (id == R.id.id_main_1_unlock) {
            goToNextActivity(2, 1);
        } else if (id == R.id.id_main_2_unlock) {
            goToNextActivity(3, 2);
        } else if (id == R.id.id_main_3_unlock) {
            goToNextActivity(4, 3);
        } else if (id == R.id.id_main_4_unlock) {
            goToNextActivity(5, 4);
        } else if (id == R.id.id_main_5_unlock) {
            goToNextActivity(6, 5);
        } else if (id == R.id.id_main_6_unlock) {
            goToNextActivity(7, 6);
        } else if (id == R.id.id_main_7_unlock) {
            goToNextActivity(8, 7);
        } else if (id == R.id.id_main_8_unlock) {
            goToNextActivity(9, 8);
        } else if (id == R.id.id_main_9_unlock) {
            goToNextActivity(10, 9);
        } else if (id == R.id.id_main_10_unlock) {
            goToNextActivity(11, 10);
        }
        /* locks */
        else if (id == R.id.id_main_2_lock) {
            Toast.makeText(getApplicationContext(), "Unlock This by playing previous Game", Toast.LENGTH_LONG).show();
        } else if (id == R.id.id_main_3_lock) {
            Toast.makeText(getApplicationContext(), "Unlock This by playing previous Game", Toast.LENGTH_LONG).show();
        } else if (id == R.id.id_main_4_lock) {
            Toast.makeText(getApplicationContext(), "Unlock This by playing previous Game", Toast.LENGTH_LONG).show();
        } else if (id == R.id.id_main_5_lock) {
            Toast.makeText(getApplicationContext(), "Unlock This by playing previous Game", Toast.LENGTH_LONG).show();
        } else if (id == R.id.id_main_6_lock) {
            Toast.makeText(getApplicationContext(), "Unlock This by playing previous Game", Toast.LENGTH_LONG).show();
        } else if (id == R.id.id_main_7_lock) {
            Toast.makeText(getApplicationContext(), "Unlock This by playing previous Game", Toast.LENGTH_LONG).show();
        } else if (id == R.id.id_main_8_lock) {
            Toast.makeText(getApplicationContext(), "Unlock This by playing previous Game", Toast.LENGTH_LONG).show();
        } else if (id == R.id.id_main_9_lock) {
            Toast.makeText(getApplicationContext(), "Unlock This by playing previous Game", Toast.LENGTH_LONG).show();
        } else if (id == R.id.id_main_10_lock) {
            Toast.makeText(getApplicationContext(), "Unlock This by playing previous Game", Toast.LENGTH_LONG).show();

        } else if (id == R.id.id_main_sound_button) {
            // The text works as a state flag, "1" for on and "0" for off. Text, icon and player
            // change together so that onResume reads a state that matches the player.
            if (mainSoundButton.getText().toString().equals("0")) {
                mainSoundButton.setText("1");
                mainSoundButton.setBackgroundResource(R.drawable.ic_main_button_sound);
                if (mp_background != null) {
                    mp_background.start();
                }
            } else {
                mainSoundButton.setText("0");
                mainSoundButton.setBackgroundResource(R.drawable.ic_main_button_sound_off);
                if (mp_background != null) {
                    mp_background.pause();
                }
            }
        }
    }

    private void goToNextActivity(int answers, int games) {
        // answers goes under CORRECT_ANSWERS and games under "playGame".
        Intent intent_game = new Intent(GameActivity.this, GameMainActivity.class);
        intent_game.putExtra(CORRECT_ANSWERS, answers);
        intent_game.putExtra("playGame",games);
        // Started for a result with INTENT_REQUEST_CODE so that onActivityResult can refresh the
        // locks when the game returns.
        startActivityForResult(intent_game, INTENT_REQUEST_CODE);
        // Called after starting the activity so that the slide animations apply to this
        // transition.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mp_background != null) {
            // Pausing rather than stopping lets onResume call start again directly, since a
            // stopped MediaPlayer would need preparing first.
            mp_background.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Music restarts only when the text is "1" and pauses only when it is "0"; any other
            // text leaves the player unchanged. An exception is logged and swallowed so the resume
            // still completes.
            if (mainSoundButton.getText().equals("1")) {
                if (mp_background != null) {
                    mp_background.start();
                }
            } else if (mainSoundButton.getText().equals("0")) {
                if (mp_background != null) {
                    mp_background.pause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mp_background != null) {
            // Stop comes before release, and once released the player cannot be used again for the
            // rest of this activity.
            mp_background.stop();
            mp_background.release();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying this request code and RESULT_OK are handled, and their data is
        // expected to hold a "level_unlock" string.
        if (requestCode == INTENT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String status = data.getStringExtra("level_unlock");
                if (status.equals("true")) {
                    // Recomputes the state from the saved count; this only hides locks and moves
                    // the animation, and it never makes a lock visible again.
                    hideUnlockGame();
                }
            }
        }
    }
}
