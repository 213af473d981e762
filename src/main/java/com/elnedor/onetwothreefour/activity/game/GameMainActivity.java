/*
 * A number-matching game screen. It shows five consecutive numbers on animated flying items and
 * picks one as the target shown in a separate label, and the player must tap the matching item as
 * many times as the intent asks. Taps flow from onClick into checkCorrectAnswer, which either
 * lowers the remaining count and deals new numbers, or vibrates on a miss. When the count reaches
 * zero, dialogOnGameUnlock plays a sound, then lets the player store unlock progress in shared
 * preferences and return RESULT_OK. Lifecycle methods start and stop the animations and the
 * looping background music, which follows the sound toggle, while a 60-second countdown updates a
 * time label.
 */
package com.elnedor.onetwothreefour.activity.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elnedor.onetwothreefour.Constant;
import com.elnedor.onetwothreefour.R;
import com.elnedor.onetwothreefour.activity.MainActivity;

import java.util.Random;

public class GameMainActivity extends Activity implements View.OnClickListener {

    private ImageView mainWingLeft1, mainWingLeft2, mainWingLeft3, mainWingLeft4, mainWingLeft5;
    private ImageView mainWingRight1, mainWingRight2, mainWingRight3, mainWingRight4, mainWingRight5;
    private RelativeLayout mainLayout1, mainLayout2, mainLayout3, mainLayout4, mainLayout5;
    TextView textGlobal;

    private Animation leftWing, rightWing;
    private Animation layoutAnim1, layoutAnim2, layoutAnim3, layoutAnim4, layoutAnim5;

    private CountDownTimer countDown;

    private MediaPlayer mp_background, mp_object;

    private Button mainNumber1, mainNumber2, mainNumber3, mainNumber4, mainNumber5;
    private TextView mainTimeText, mainLeftText, mainSoundButton;
    private ImageView ivHome, mainHomeButton;

    /**
     * Required number of correct taps. It only seeds the remaining-count label; from then on the
     * label text itself is the live counter.
     */
    private int globalCorrectNumber = 0;
    /**
     * Value of the current target, set by creatingGameNumber and compared against tapped numbers
     * in checkCorrectAnswer.
     */
    private int globalAnswer = 0;
    /**
     * Level index from the intent (0 if absent), compared with the stored unlock level when the
     * dialog's button is pressed.
     */
    int playGame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_main_activity);


        // Falls back to 2 correct taps when the starter supplies no count.
        globalCorrectNumber = getIntent().getIntExtra(GameActivity.CORRECT_ANSWERS, 2);
        playGame = getIntent().getIntExtra("playGame", 0);

        textGlobal = findViewById(R.id.id_main_global);
        mainTimeText = findViewById(R.id.id_main_time);
        mainLeftText = findViewById(R.id.id_main_left);
        // checkCorrectAnswer parses this text back on each correct tap, so it must stay a plain
        // integer.
        mainLeftText.setText(String.valueOf(globalCorrectNumber));

        leftWing = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_wing_left);
        rightWing = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_wing_right);


        layoutAnim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_layout_1);
        layoutAnim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_layout_2);
        layoutAnim3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_layout_3);
        layoutAnim4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_layout_4);
        layoutAnim5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_layout_5);


        mainNumber1 = findViewById(R.id.id_game_number_1);
        mainNumber2 = findViewById(R.id.id_game_number_2);
        mainNumber3 = findViewById(R.id.id_game_number_3);
        mainNumber4 = findViewById(R.id.id_game_number_4);
        mainNumber5 = findViewById(R.id.id_game_number_5);

        mainWingLeft1 = findViewById(R.id.id_game_wing_left_1);
        mainWingLeft2 = findViewById(R.id.id_game_wing_left_2);
        mainWingLeft3 = findViewById(R.id.id_game_wing_left_3);
        mainWingLeft4 = findViewById(R.id.id_game_wing_left_4);
        mainWingLeft5 = findViewById(R.id.id_game_wing_left_5);

        mainWingRight1 = findViewById(R.id.id_game_wing_right_1);
        mainWingRight2 = findViewById(R.id.id_game_wing_right_2);
        mainWingRight3 = findViewById(R.id.id_game_wing_right_3);
        mainWingRight4 = findViewById(R.id.id_game_wing_right_4);
        mainWingRight5 = findViewById(R.id.id_game_wing_right_5);

        mainLayout1 = findViewById(R.id.id_game_layout_1);
        mainLayout2 = findViewById(R.id.id_game_layout_2);
        mainLayout3 = findViewById(R.id.id_game_layout_3);
        mainLayout4 = findViewById(R.id.id_game_layout_4);
        mainLayout5 = findViewById(R.id.id_game_layout_5);

        mainHomeButton = findViewById(R.id.id_main_game_home);
        mainSoundButton = findViewById(R.id.id_main_game_sound);
        ivHome = findViewById(R.id.id_main_home);

        mainLayout1.setOnClickListener(this);
        mainLayout2.setOnClickListener(this);
        mainLayout3.setOnClickListener(this);
        mainLayout4.setOnClickListener(this);
        mainLayout5.setOnClickListener(this);
        mainHomeButton.setOnClickListener(this);
        mainSoundButton.setOnClickListener(this);
        ivHome.setOnClickListener(this);

        // Music starts here already; onResume then starts or pauses it again according to the
        // sound toggle's text.
        mp_background = MediaPlayer.create(this, R.raw.bg_sound);
        mp_background.setLooping(true);
        mp_background.start();

        countDownTimer(60);
        creatingGameNumber();

    }

    /**
     * Deals a round. nextInt(94) gives a start of 0 to 93, so the five numbers run from i to i+4
     * and never exceed 97. The target is parsed back from one randomly chosen button, so it always
     * equals i+j; for example i=10 and j=3 give buttons 10 to 14 and a target of 13.
     */
    private void creatingGameNumber() {

        int i = new Random().nextInt(94);

        mainNumber1.setText(String.valueOf(i));
        mainNumber2.setText(String.valueOf(i + 1));
        mainNumber3.setText(String.valueOf(i + 2));
        mainNumber4.setText(String.valueOf(i + 3));
        mainNumber5.setText(String.valueOf(i + 4));

        // Picks which of the five buttons, 0 to 4, holds the target.
        int j = new Random().nextInt(5);

        switch (j) {
            case 0:
                globalAnswer = Integer.parseInt(mainNumber1.getText().toString());
                break;
            case 1:
                globalAnswer = Integer.parseInt(mainNumber2.getText().toString());
                break;
            case 2:
                globalAnswer = Integer.parseInt(mainNumber3.getText().toString());
                break;
            case 3:
                globalAnswer = Integer.parseInt(mainNumber4.getText().toString());
                break;
            case 4:
                globalAnswer = Integer.parseInt(mainNumber5.getText().toString());
                break;
        }

        textGlobal.setText(String.valueOf(globalAnswer));

    }

    @Override
    public void onClick(View view) {

        // Each layout tap compares the number on the button inside that layout; the remaining ids
        // handle navigation and sound.
        int i = view.getId();

        if (i == R.id.id_game_layout_1) {

            int height = mainLayout1.getMeasuredHeightAndState();
            int width = mainLayout1.getMeasuredWidthAndState();

            Toast.makeText(this, "Height:- " + height + " Width:-" + width, Toast.LENGTH_SHORT);

            checkCorrectAnswer(Integer.parseInt(mainNumber1.getText().toString()));

        } else if (i == R.id.id_game_layout_2) {

            checkCorrectAnswer(Integer.parseInt(mainNumber2.getText().toString()));

        } else if (i == R.id.id_game_layout_3) {

            checkCorrectAnswer(Integer.parseInt(mainNumber3.getText().toString()));

        } else if (i == R.id.id_game_layout_4) {

            checkCorrectAnswer(Integer.parseInt(mainNumber4.getText().toString()));

        } else if (i == R.id.id_game_layout_5) {

            checkCorrectAnswer(Integer.parseInt(mainNumber5.getText().toString()));

        } else if (i == R.id.id_main_game_home) {

            // Leaves without setting a result, unlike the unlock path, which sets RESULT_OK.
            finish();

        } else if (i == R.id.id_main_home) {

            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and drops the
            // activities above it instead of stacking a new instance.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();

        } else if (i == R.id.id_main_game_sound) {

            // The toggle's text doubles as its state: "1" means sound on and "0" means off, and
            // onResume reads the same text.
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

    /**
     * On a match, the remaining count is read from its label and lowered by one. At zero the
     * unlock dialog opens and no new round is dealt; otherwise a fresh round follows. For example,
     * 2 left becomes 1 and new numbers appear, while 1 left becomes 0 and the dialog opens. On a
     * miss, the device vibrates for 500 ms.
     */
    private void checkCorrectAnswer(int number) {

        if (number == globalAnswer) {

            int i = Integer.parseInt(mainLeftText.getText().toString()) - 1;

            if (i == 0) {

                mainLeftText.setText(String.valueOf(i));

                dialogOnGameUnlock();

            } else {

                mainLeftText.setText(String.valueOf(i));

                creatingGameNumber();

            }

        } else {

            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

            if (v != null) {

                // API 26 and later take a VibrationEffect; older versions use the plain
                // millisecond overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26
                    v.vibrate(500);
                }
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Animations are restarted on every resume because onStop clears them.
        startAnimation();

        try {

            // Music is restored to match the toggle, so a player who muted it stays muted after
            // returning to the screen.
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
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Clears the animations and pauses music while the screen is hidden; onResume reverses
        // both.
        stopAnimation();

        if (mp_background != null) {
            mp_background.pause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The players are released here, so they must not be used after this. Cancelling
        // the timer stops ticks from reaching views of a destroyed activity.
        if (mp_background != null) {
            mp_background.stop();
            mp_background.release();
        }

        if (mp_object != null) {
            mp_object.release();
        }

        if (countDown != null) {
            countDown.cancel();

        }
    }

    /**
     * The two wing Animation objects are each shared by five views, while every layout gets its
     * own animation.
     */
    private void startAnimation() {

        mainWingLeft1.startAnimation(leftWing);
        mainWingLeft2.startAnimation(leftWing);
        mainWingLeft3.startAnimation(leftWing);
        mainWingLeft4.startAnimation(leftWing);
        mainWingLeft5.startAnimation(leftWing);

        mainWingRight1.startAnimation(rightWing);
        mainWingRight2.startAnimation(rightWing);
        mainWingRight3.startAnimation(rightWing);
        mainWingRight4.startAnimation(rightWing);
        mainWingRight5.startAnimation(rightWing);

        mainLayout1.startAnimation(layoutAnim1);
        mainLayout2.startAnimation(layoutAnim2);
        mainLayout3.startAnimation(layoutAnim3);
        mainLayout4.startAnimation(layoutAnim4);
        mainLayout5.startAnimation(layoutAnim5);
    }

    private void stopAnimation() {

        mainLayout1.clearAnimation();
        mainLayout2.clearAnimation();
        mainLayout3.clearAnimation();
        mainLayout4.clearAnimation();
        mainLayout5.clearAnimation();

        mainWingRight1.clearAnimation();
        mainWingRight2.clearAnimation();
        mainWingRight3.clearAnimation();
        mainWingRight4.clearAnimation();
        mainWingRight5.clearAnimation();

        mainWingLeft1.clearAnimation();
        mainWingLeft2.clearAnimation();
        mainWingLeft3.clearAnimation();
        mainWingLeft4.clearAnimation();
        mainWingLeft5.clearAnimation();
    }

    private void countDownTimer(final int totalSecond) {

        // The duration is one second longer than totalSecond, with a tick every 1000 ms; for
        // example, 60 gives 61000 ms.
        countDown = new CountDownTimer((totalSecond * 1000) + 1000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Whole hours are subtracted and the minutes are counted back in as seconds, so all
                // below an hour is shown. For example, 3725 s splits into 1 h, 2 min and 5 s, and 125
                // is displayed.
                int seconds = (int) (millisUntilFinished / 1000);
                int hours = seconds / 3600;
                seconds = seconds - (hours * 60 * 60);
                int minutes = (seconds / 60);
                seconds = seconds - (minutes * 60);

                mainTimeText.setText(String.valueOf(minutes * 60 + seconds));

            }

            public void onFinish() {

                // Only the label changes when time runs out.
                mainTimeText.setText("0");
                countDown.cancel();

            }

        }.start();

    }

    /**
     * Builds a non-cancelable, untitled dialog and stops the animations. Any earlier sound player
     * is released first, so at most one exists. The button's click listener is attached only in
     * the completion callback, so the button does nothing until the sound has finished.
     */
    private void dialogOnGameUnlock() {

        final Dialog dialog = new Dialog(GameMainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_unlock_level);

        stopAnimation();

        if (mp_object != null) {
            mp_object.release();
            mp_object = null;
        }

        mp_object = MediaPlayer.create(this, R.raw.ic_dialog_unlock_level);

        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                dialog.findViewById(R.id.imageButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final SharedPreferences sharedPref = getSharedPreferences(
                                Constant.SHARED_PREFERENCE_APP_MAIN, Context.MODE_PRIVATE);

                        // A stored value of 0, which is also the default when nothing is stored,
                        // is treated as level 1 being unlocked.
                        int gameUnlock = sharedPref.getInt(Constant.SHARED_PREFERENCE_GAME_UNLOCK, 0);

                        if (gameUnlock == 0) {
                            gameUnlock = 1;
                        }

                        // Progress advances only when the level just played is the highest
                        // unlocked one, and it stops at 10. For example, stored 3 with level 3
                        // played saves 4; replaying level 2 keeps 3; level 10 played keeps 10.
                        if (playGame == gameUnlock) {

                            if (playGame < 10) {
                                gameUnlock++;
                            }

                        }

                        // The value is written even when unchanged; apply() commits it
                        // asynchronously.
                        SharedPreferences.Editor editor = getSharedPreferences(Constant.SHARED_PREFERENCE_APP_MAIN, Context.MODE_PRIVATE).edit();
                        editor.putInt(Constant.SHARED_PREFERENCE_GAME_UNLOCK, gameUnlock);
                        editor.apply();

                        dialog.dismiss();
                        Intent intent = new Intent();
                        // The starting activity receives RESULT_OK with a "level_unlock" extra
                        // holding the string "true".
                        intent.putExtra("level_unlock", "true");
                        setResult(Activity.RESULT_OK, intent);

                        finish();

                    }
                });


            }
        });

        // The sound starts before the dialog is shown, and the dialog's button stays inert until
        // playback completes.
        mp_object.start();
        dialog.show();

    }

}
