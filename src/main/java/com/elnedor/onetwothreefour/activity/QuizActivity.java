/*
 * Runs a drag-and-drop number-sequence quiz: five cells show a run of digits with one '?', and
 * three choice labels offer values to fill it. creatingNumberQuiz picks a random row from the list
 * built by createQuizQuestion, fills the cells and choices, and stores the expected value. onTouch
 * records the touched choice's text and starts a drag, and onDrag compares that text with the
 * expected value when it lands on a cell. A right drop fills the blank, hides the choice and plays
 * a clip whose end shows the Next button, which loads another row; a sound toggle pauses or
 * resumes the looping music.
 */
package com.elnedor.onetwothreefour.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnedor.onetwothreefour.R;
import com.elnedor.onetwothreefour.model.ModelQuiz;

import java.util.ArrayList;
import java.util.Random;

public class QuizActivity extends Activity implements View.OnClickListener, View.OnTouchListener, View.OnDragListener {

    /**
     * Built once in onCreate and only read afterwards, so a random pick can repeat the previous
     * question.
     */
    private ArrayList<ModelQuiz> mainArrayList;
    private ImageButton mainNextButton;
    /**
     * mainSoundButton's text doubles as its state: "0" means music off, and any other value means
     * on.
     */
    private TextView mainQuestion1, mainQuestion2, mainQuestion3, mainQuestion4, mainQuestion5, mainAnswer1, mainAnswer2, mainAnswer3, mainSoundButton;
    /**
     * mp_background loops for the activity's lifetime; mp_object points at the latest one-shot
     * voice clip and is replaced on each new question or drop.
     */
    private MediaPlayer mp_background, mp_object;
    /**
     * Text of the choice touched last; onTouch sets it before the drag starts and onDrag reads it
     * on drop.
     */
    private String globalAnswerTouched = "";
    /**
     * Expected value for the current row; each creatingNumberQuiz call resets it.
     */
    private String globalModelAnswer = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // One typeface shared by all eight question and answer labels.
        Typeface fontQuiz = Typeface.createFromAsset(getAssets(), "fonts/quiz_font.ttf");

        //id of the main layout
        ConstraintLayout mainLayout = findViewById(R.id.id_main_quiz_layout);
        //question
        mainQuestion1 = findViewById(R.id.id_quiz_question_1);
        mainQuestion2 = findViewById(R.id.id_quiz_question_2);
        mainQuestion3 = findViewById(R.id.id_quiz_question_3);
        mainQuestion4 = findViewById(R.id.id_quiz_question_4);
        mainQuestion5 = findViewById(R.id.id_quiz_question_5);
        //answer
        mainAnswer1 = findViewById(R.id.id_quiz_answer_1);
        mainAnswer2 = findViewById(R.id.id_quiz_answer_2);
        mainAnswer3 = findViewById(R.id.id_quiz_answer_3);
        //button
        mainNextButton = findViewById(R.id.id_quiz_next);
        mainSoundButton = findViewById(R.id.id_quiz_sound);
        ImageButton mainHomeButton = findViewById(R.id.id_quiz_home);
        //setting listener
        mainNextButton.setOnClickListener(this);
        mainHomeButton.setOnClickListener(this);
        mainSoundButton.setOnClickListener(this);
        //setting font style
        mainQuestion1.setTypeface(fontQuiz);
        mainQuestion2.setTypeface(fontQuiz);
        mainQuestion3.setTypeface(fontQuiz);
        mainQuestion4.setTypeface(fontQuiz);
        mainQuestion5.setTypeface(fontQuiz);
        mainAnswer1.setTypeface(fontQuiz);
        mainAnswer2.setTypeface(fontQuiz);
        mainAnswer3.setTypeface(fontQuiz);
        // The list must exist before creatingNumberQuiz runs, since that method indexes into it.
        mainArrayList = createQuizQuestion();
        //creating number quiz method.
        creatingNumberQuiz();

        //adding the touch listener
        mainAnswer1.setOnTouchListener(this);
        mainAnswer2.setOnTouchListener(this);
        mainAnswer3.setOnTouchListener(this);
        //adding the drag listener
        mainQuestion1.setOnDragListener(this);
        mainQuestion2.setOnDragListener(this);
        mainQuestion3.setOnDragListener(this);
        mainQuestion4.setOnDragListener(this);
        mainQuestion5.setOnDragListener(this);
        //adding the drag listener in main layout
        mainLayout.setOnDragListener(this);

        //setting background music
        mp_background = MediaPlayer.create(QuizActivity.this, R.raw.bg_sound);
        mp_background.setLooping(true);
        mp_background.start();
    }

    /**
     * Nineteen fixed rows. In each, five sequence values hold exactly one '?', three choice values
     * follow, and the last value fills the gap and appears among the choices, e.g. 0,1,2,3,? with
     * choices 4,5,6 expects 4.
     */
    private ArrayList<ModelQuiz> createQuizQuestion() {

        ArrayList<ModelQuiz> arrayModel = new ArrayList<>();

        arrayModel.add(new ModelQuiz("0", "1", "2", "3", "?", "4", "5", "6", "4"));
        arrayModel.add(new ModelQuiz("1", "2", "3", "4", "?", "1", "5", "3", "5"));
        arrayModel.add(new ModelQuiz("2", "3", "4", "5", "?", "0", "5", "6", "6"));
        arrayModel.add(new ModelQuiz("3", "4", "5", "6", "?", "7", "9", "5", "7"));
        arrayModel.add(new ModelQuiz("4", "5", "6", "7", "?", "1", "8", "4", "8"));
        arrayModel.add(new ModelQuiz("5", "6", "7", "8", "?", "3", "9", "6", "9"));

        // The gap sits at different positions across rows, so any of the five cells can be the
        // correct drop target.
        arrayModel.add(new ModelQuiz("1", "?", "3", "4", "5", "2", "6", "9", "2"));
        arrayModel.add(new ModelQuiz("2", "3", "?", "5", "6", "1", "4", "8", "4"));
        arrayModel.add(new ModelQuiz("?", "6", "7", "8", "9", "5", "1", "3", "5"));
        arrayModel.add(new ModelQuiz("?", "2", "3", "4", "5", "5", "3", "1", "1"));
        arrayModel.add(new ModelQuiz("?", "3", "4", "5", "6", "3", "2", "6", "2"));
        arrayModel.add(new ModelQuiz("0", "?", "2", "3", "4", "1", "4", "9", "1"));
        arrayModel.add(new ModelQuiz("3", "?", "5", "6", "7", "3", "4", "5", "4"));
        arrayModel.add(new ModelQuiz("1", "?", "3", "4", "5", "0", "1", "2", "2"));

        arrayModel.add(new ModelQuiz("3", "4", "?", "6", "7", "5", "6", "7", "5"));
        arrayModel.add(new ModelQuiz("1", "2", "?", "4", "5", "6", "8", "3", "3"));
        arrayModel.add(new ModelQuiz("1", "2", "3", "?", "5", "3", "9", "4", "4"));
        arrayModel.add(new ModelQuiz("5", "6", "7", "?", "9", "8", "9", "6", "8"));
        arrayModel.add(new ModelQuiz("3", "4", "5", "?", "7", "5", "6", "7", "6"));
        return arrayModel;
    }

    private void creatingNumberQuiz() {

        // Brings back choices hidden by a previous right answer, and hides Next until the new row
        // is answered correctly.
        mainAnswerVisible();
        mainNextButton.setVisibility(View.GONE);
        Random mainRandom = new Random();
        // nextInt(size) returns 0 to size-1, so with 19 rows the index runs from 0 to 18.
        int mainRandomNumber = mainRandom.nextInt(mainArrayList.size());
        ModelQuiz mainModelClass = mainArrayList.get(mainRandomNumber);

        mainQuestion1.setText(mainModelClass.getQuestion_1());
        mainQuestion2.setText(mainModelClass.getQuestion_2());
        mainQuestion3.setText(mainModelClass.getQuestion_3());
        mainQuestion4.setText(mainModelClass.getQuestion_4());
        mainQuestion5.setText(mainModelClass.getQuestion_5());
        mainAnswer1.setText(mainModelClass.getAnswer_1());
        mainAnswer2.setText(mainModelClass.getAnswer_2());
        mainAnswer3.setText(mainModelClass.getAnswer_3());

        //setting global answer from main model
        globalModelAnswer = mainModelClass.getMainAnswerGlob();

        //music player
        // Each clip releases itself when it ends. A replaced one plays on to its end, so a right
        // answer's clip still shows Next.
        if (mp_object != null) {
            mp_object = null;
        }
        // Spoken prompt played at the start of every question.
        mp_object = MediaPlayer.create(QuizActivity.this, R.raw.ic_quiz_drag_the_right_no);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        mp_object.start();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Next is shown only when a right answer's clip ends, so this advances from a solved row.
        if (id == R.id.id_quiz_next) { // this button calls for next question.
            creatingNumberQuiz();
        } else if (id == R.id.id_quiz_home) { //this button closes the quiz.
            finish();
        } else if (id == R.id.id_quiz_sound) {
            // Flips between "0" (paused, sound-off icon) and "1" (playing, sound icon); onResume
            // reads the same text, so a muted quiz stays muted after returning.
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

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {

        // handles where the dragged textView is dropped
        View mainDragView = (View) dragEvent.getLocalState();
        switch (dragEvent.getAction()) {

            case DragEvent.ACTION_DROP: //after dragged and drop
                // Shown first so any drop that is not a correct fill puts the choice back; only a
                // correct fill hides it again below.
                mainDragView.setVisibility(View.VISIBLE);
                // A drop is right only when the target cell still shows '?' and the touched text
                // equals the expected value; e.g. for 1,2,3,4,? with answer 5, dropping choice 5
                // on the fifth cell fills it, while dropping 5 on the '3' cell plays the wrong
                // sound.
                if (view.getId() == R.id.id_quiz_question_1) {
                    //if text = ?, then complete this method.
                    if (mainQuestion1.getText().toString().equals("?")) {
                        if (globalAnswerTouched.equals(globalModelAnswer)) {
                            mainQuestion1.setText(globalModelAnswer);
                            // GONE takes the used choice out of the layout so it cannot be dropped
                            // again; mainAnswerVisible restores it for the next row.
                            mainDragView.setVisibility(View.GONE);
                            dialogOnRightAnswer();
                        } else {
                            dialogOnWrongAnswer();
                        }
                    } else {
                        dialogOnWrongAnswer();
                    }
                } else if (view.getId() == R.id.id_quiz_question_2) {
                    //if text = ?, then complete this method.
                    if (mainQuestion2.getText().toString().equals("?")) {
                        if (globalAnswerTouched.equals(globalModelAnswer)) {
                            mainQuestion2.setText(globalModelAnswer);
                            mainDragView.setVisibility(View.GONE);
                            dialogOnRightAnswer();
                        } else {
                            dialogOnWrongAnswer();
                        }
                    } else {
                        dialogOnWrongAnswer();
                    }
                } else if (view.getId() == R.id.id_quiz_question_3) {
                    //if text = ?, then complete this method.
                    if (mainQuestion3.getText().toString().equals("?")) {
                        if (globalAnswerTouched.equals(globalModelAnswer)) {
                            mainQuestion3.setText(globalModelAnswer);
                            mainDragView.setVisibility(View.GONE);
                            dialogOnRightAnswer();
                        } else {
                            dialogOnWrongAnswer();
                        }
                    } else {
                        dialogOnWrongAnswer();
                    }
                } else if (view.getId() == R.id.id_quiz_question_4) {
                    //if text = ?, then complete this method.
                    if (mainQuestion4.getText().toString().equals("?")) {
                        if (globalAnswerTouched.equals(globalModelAnswer)) {
                            mainQuestion4.setText(globalModelAnswer);
                            mainDragView.setVisibility(View.GONE);
                            dialogOnRightAnswer();
                        } else {
                            dialogOnWrongAnswer();
                        }
                    } else {
                        dialogOnWrongAnswer();
                    }
                } else if (view.getId() == R.id.id_quiz_question_5) {
                    //if text = ?, then complete this method.
                    if (mainQuestion5.getText().toString().equals("?")) {
                        if (globalAnswerTouched.equals(globalModelAnswer)) {
                            mainQuestion5.setText(globalModelAnswer);
                            mainDragView.setVisibility(View.GONE);
                            dialogOnRightAnswer();
                        } else {
                            dialogOnWrongAnswer();
                        }
                    } else {
                        dialogOnWrongAnswer();
                    }
                } else if (view.getId() == R.id.id_main_quiz_layout) {
                    //if text is dropped in random place, then take it back.
                    mainDragView.setVisibility(View.VISIBLE);
                }
            // ACTION_DROP falls through to here and stops at the break.
            case DragEvent.ACTION_DRAG_EXITED:
            case DragEvent.ACTION_DRAG_ENDED:

                break;
            // Hides the original choice so only the drag shadow shows while it moves; every
            // registered listener gets this event and hides the same view.
            case DragEvent.ACTION_DRAG_STARTED: //when text is dragged then textView is invisible
                mainDragView.setVisibility(View.INVISIBLE);
                break;

        }
        // Returning true for every event keeps each cell and the layout subscribed to the rest of
        // the drag after ACTION_DRAG_STARTED.
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        //getting global strings from answer
        //to touched textView
        if (view.getId() == R.id.id_quiz_answer_1) {
            globalAnswerTouched = mainAnswer1.getText().toString();
        }
        if (view.getId() == R.id.id_quiz_answer_2) {
            globalAnswerTouched = mainAnswer2.getText().toString();
        }
        if (view.getId() == R.id.id_quiz_answer_3) {
            globalAnswerTouched = mainAnswer3.getText().toString();
        }

        //handles you touch the textView
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // The shadow is drawn from the touched view, and the same view goes in as local state
            // so onDrag knows which choice moved; flags 0 keeps the drag inside this window.
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view); //textView
            view.startDrag(null, shadowBuilder, view, 0);

            return true;

        } else {
            return false;
        }
    }

    /**
     * Plays the wrong-drop clip; onDrag has already made the choice visible again.
     */
    private void dialogOnWrongAnswer() {

        if (mp_object != null) {
            mp_object = null;
        }
        mp_object = MediaPlayer.create(QuizActivity.this, R.raw.ic_quiz_wrong_drop);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        mp_object.start();

    }

    /**
     * Plays the praise clip; Next appears only once the clip has completed.
     */
    private void dialogOnRightAnswer() {

        if (mp_object != null) {
            mp_object = null;
        }
        mp_object = MediaPlayer.create(QuizActivity.this, R.raw.ic_quiz_good_job);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Shown before release, from the completion callback.
                mainNextButton.setVisibility(View.VISIBLE);
                mediaPlayer.release();
            }
        });
        mp_object.start();
    }

    private void mainAnswerVisible() {

        mainAnswer1.setVisibility(View.VISIBLE);
        mainAnswer2.setVisibility(View.VISIBLE);
        mainAnswer3.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses music while the quiz is hidden; onResume restarts it unless the toggle reads "0".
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
        try {
            // The "0" check keeps a muted quiz silent after returning; start can throw
            // IllegalStateException if the player is in the wrong state, and that is logged.
            if (mp_background != null && !mainSoundButton.getText().toString().equals("0")) {
                mp_background.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the looping player, which cannot be used after this.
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
