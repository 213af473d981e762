/*
 * Runs a number-tracing screen for the numbers 1 to 99. Each number shows one or two digit stencil
 * images over a drawing canvas, and buttons move forward and back through the list, clear the
 * canvas, pick a colour, reset the brush, switch the looping background music on or off, and close
 * the screen. onCreate builds a list of ModelWorkbook entries once, and the globalNumber index
 * into that list is the state that onClick changes and settingScreenForPaint reads to lay out the
 * stencils. Drawing settings are stored in the "path_details" preferences file under "color",
 * "stroke" and "type". onCreate and the brush button write defaults there, and colorChanged
 * overwrites the colour. The background MediaPlayer is created and started in onCreate, paused or
 * resumed by the sound button and the lifecycle callbacks, and released in onDestroy.
 */
package com.elnedor.onetwothreefour.activity.workbook;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnedor.onetwothreefour.R;
import com.elnedor.onetwothreefour.model.ModelWorkbook;

import java.util.ArrayList;

/**
 * Serves as the click listener for all seven buttons and as the colour listener for the picker
 * dialog it opens, so every user action comes back through onClick or colorChanged.
 */
public class WorkbookActivity extends Activity implements View.OnClickListener, WorkbookColorPicker.OnColorChangedListener {

    /**
     * Stencil 0 is shown alone for one-digit numbers; stencils 1 and 2 together show the tens and
     * units digits of two-digit numbers.
     */
    ImageView mainImageStencil_0;
    ImageView mainImageStencil_1;
    ImageView mainImageStencil_2;
    ImageButton imageButtonNext;
    ImageButton imageButtonPrevious;
    ImageButton mainHomeButton;
    /**
     * The text of this view, "1" or "0", also serves as the sound on/off flag that onClick toggles
     * and onResume reads.
     */
    TextView mainSoundButton;
    ImageButton imageButtonClear;
    ImageButton imageButtonColor;
    ImageButton imageButtonBrush;

    /**
     * Created in onCreate and released in onDestroy; every use is guarded by a null check.
     */
    private MediaPlayer mp_background;
    /**
     * Zero-based position in workbookList, so the entry at index i is the number i + 1. onClick
     * wraps it at both ends, which keeps it within 0 to size - 1.
     */
    private int globalNumber = 0;

    ArrayList<ModelWorkbook> workbookList;
    /**
     * Kept so that colorChanged can write through it later; the brush button replaces it with a
     * fresh editor.
     */
    private SharedPreferences.Editor editor_path_details;
    /**
     * Cleared on every page change and by the clear button.
     */
    private WorkbookCanvasView customCanvas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workbook_activity);

        mainImageStencil_0 = findViewById(R.id.id_workbook_stencil_image_0);
        mainImageStencil_1 = findViewById(R.id.id_workbook_stencil_image_1);
        mainImageStencil_2 = findViewById(R.id.id_workbook_stencil_image_2);
        imageButtonNext = findViewById(R.id.id_workbook_next_button);
        imageButtonPrevious = findViewById(R.id.id_workbook_previous_button);
        mainHomeButton = findViewById(R.id.id_workbook_home_button);
        mainSoundButton = findViewById(R.id.id_workbook_sound_button);
        imageButtonClear = findViewById(R.id.id_workbook_button_clear);
        imageButtonColor = findViewById(R.id.id_workbook_button_color);
        imageButtonBrush = findViewById(R.id.id_workbook_button_brush);

        customCanvas = findViewById(R.id.id_workbook_canvas);

        imageButtonPrevious.setOnClickListener(this);
        mainHomeButton.setOnClickListener(this);
        imageButtonNext.setOnClickListener(this);
        mainSoundButton.setOnClickListener(this);
        imageButtonClear.setOnClickListener(this);
        imageButtonBrush.setOnClickListener(this);
        imageButtonColor.setOnClickListener(this);

        // The list must be built before settingScreenForPaint runs at the end of onCreate, because
        // that method indexes into it.
        workbookList = creatingDataWorkbook();

        // Writes the default black colour, stroke 32 and "PAINT" type every time the activity is
        // created, so a colour picked earlier does not survive a new instance. apply writes to
        // disk asynchronously.
        SharedPreferences sharedpreferences_path_details = getSharedPreferences("path_details", Context.MODE_PRIVATE);
        editor_path_details = sharedpreferences_path_details.edit();
        editor_path_details.putInt("color", Color.parseColor("#000000"));
        editor_path_details.putFloat("stroke", 32);
        editor_path_details.putString("type", "PAINT");
        editor_path_details.apply();

        // MediaPlayer.create returns a player that is already prepared, so start can be called at
        // once. Playback starts here whatever the sound button shows; onResume runs after onCreate
        // and pauses it again if the text is "0".
        mp_background = MediaPlayer.create(this, R.raw.bg_sound);
        mp_background.setLooping(true);
        mp_background.start();

        // Needs both the bound stencil views and workbookList, so it comes last.
        settingScreenForPaint();
    }

    /**
     * Builds the 99 pages in order from 1 to 99. The third argument is 0 for one-digit numbers and
     * a units-digit stencil for two-digit numbers, and settingScreenForPaint chooses the layout
     * from that value.
     */
    private ArrayList<ModelWorkbook> creatingDataWorkbook() {

        ArrayList<ModelWorkbook> dataList = new ArrayList<>();

        // Numbers 1 to 9 each get a single stencil named after the digit, with 0 marking that
        // there is no second image.
        dataList.add(new ModelWorkbook(1,R.drawable.ic_workbook_stencil_0_1,0,R.raw.number_word_1));
        dataList.add(new ModelWorkbook(2,R.drawable.ic_workbook_stencil_0_2,0,R.raw.number_word_2));
        dataList.add(new ModelWorkbook(3,R.drawable.ic_workbook_stencil_0_3,0,R.raw.number_word_3));
        dataList.add(new ModelWorkbook(4,R.drawable.ic_workbook_stencil_0_4,0,R.raw.number_word_4));
        dataList.add(new ModelWorkbook(5,R.drawable.ic_workbook_stencil_0_5,0,R.raw.number_word_5));
        dataList.add(new ModelWorkbook(6,R.drawable.ic_workbook_stencil_0_6,0,R.raw.number_word_6));
        dataList.add(new ModelWorkbook(7,R.drawable.ic_workbook_stencil_0_7,0,R.raw.number_word_7));
        dataList.add(new ModelWorkbook(8,R.drawable.ic_workbook_stencil_0_8,0,R.raw.number_word_8));
        dataList.add(new ModelWorkbook(9,R.drawable.ic_workbook_stencil_0_9,0,R.raw.number_word_9));
        // From 10 on, the second argument is the tens-digit stencil and the third is the
        // units-digit stencil. For example, 47 pairs ic_workbook_stencil_4 with
        // ic_workbook_stencil_7.
        dataList.add(new ModelWorkbook(10,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_0,R.raw.number_word_10));
        dataList.add(new ModelWorkbook(11,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_1,R.raw.number_word_11));
        dataList.add(new ModelWorkbook(12,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_2,R.raw.number_word_12));
        dataList.add(new ModelWorkbook(13,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_3,R.raw.number_word_13));
        dataList.add(new ModelWorkbook(14,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_4,R.raw.number_word_14));
        dataList.add(new ModelWorkbook(15,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_5,R.raw.number_word_15));
        dataList.add(new ModelWorkbook(16,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_6,R.raw.number_word_16));
        dataList.add(new ModelWorkbook(17,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_7,R.raw.number_word_17));
        dataList.add(new ModelWorkbook(18,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_8,R.raw.number_word_18));
        dataList.add(new ModelWorkbook(19,R.drawable.ic_workbook_stencil_1,R.drawable.ic_workbook_stencil_9,R.raw.number_word_19));
        dataList.add(new ModelWorkbook(20,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_0,R.raw.number_word_20));
        dataList.add(new ModelWorkbook(21,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_1,R.raw.number_word_21));
        dataList.add(new ModelWorkbook(22,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_2,R.raw.number_word_22));
        dataList.add(new ModelWorkbook(23,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_3,R.raw.number_word_23));
        dataList.add(new ModelWorkbook(24,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_4,R.raw.number_word_24));
        dataList.add(new ModelWorkbook(25,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_5,R.raw.number_word_25));
        dataList.add(new ModelWorkbook(26,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_6,R.raw.number_word_26));
        dataList.add(new ModelWorkbook(27,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_7,R.raw.number_word_27));
        dataList.add(new ModelWorkbook(28,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_8,R.raw.number_word_28));
        dataList.add(new ModelWorkbook(29,R.drawable.ic_workbook_stencil_2,R.drawable.ic_workbook_stencil_9,R.raw.number_word_29));
        dataList.add(new ModelWorkbook(30,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_0,R.raw.number_word_30));
        dataList.add(new ModelWorkbook(31,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_1,R.raw.number_word_31));
        dataList.add(new ModelWorkbook(32,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_2,R.raw.number_word_32));
        dataList.add(new ModelWorkbook(33,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_3,R.raw.number_word_33));
        dataList.add(new ModelWorkbook(34,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_4,R.raw.number_word_34));
        dataList.add(new ModelWorkbook(35,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_5,R.raw.number_word_35));
        dataList.add(new ModelWorkbook(36,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_6,R.raw.number_word_36));
        dataList.add(new ModelWorkbook(37,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_7,R.raw.number_word_37));
        dataList.add(new ModelWorkbook(38,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_8,R.raw.number_word_38));
        dataList.add(new ModelWorkbook(39,R.drawable.ic_workbook_stencil_3,R.drawable.ic_workbook_stencil_9,R.raw.number_word_39));
        dataList.add(new ModelWorkbook(40,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_0,R.raw.number_word_40));
        dataList.add(new ModelWorkbook(41,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_1,R.raw.number_word_41));
        dataList.add(new ModelWorkbook(42,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_2,R.raw.number_word_42));
        dataList.add(new ModelWorkbook(43,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_3,R.raw.number_word_43));
        dataList.add(new ModelWorkbook(44,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_4,R.raw.number_word_44));
        dataList.add(new ModelWorkbook(45,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_5,R.raw.number_word_45));
        dataList.add(new ModelWorkbook(46,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_6,R.raw.number_word_46));
        dataList.add(new ModelWorkbook(47,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_7,R.raw.number_word_47));
        dataList.add(new ModelWorkbook(48,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_8,R.raw.number_word_48));
        dataList.add(new ModelWorkbook(49,R.drawable.ic_workbook_stencil_4,R.drawable.ic_workbook_stencil_9,R.raw.number_word_49));
        dataList.add(new ModelWorkbook(50,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_0,R.raw.number_word_50));
        dataList.add(new ModelWorkbook(51,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_1,R.raw.number_word_51));
        dataList.add(new ModelWorkbook(52,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_2,R.raw.number_word_52));
        dataList.add(new ModelWorkbook(53,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_3,R.raw.number_word_53));
        dataList.add(new ModelWorkbook(54,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_4,R.raw.number_word_54));
        dataList.add(new ModelWorkbook(55,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_5,R.raw.number_word_55));
        dataList.add(new ModelWorkbook(56,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_6,R.raw.number_word_56));
        dataList.add(new ModelWorkbook(57,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_7,R.raw.number_word_57));
        dataList.add(new ModelWorkbook(58,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_8,R.raw.number_word_58));
        dataList.add(new ModelWorkbook(59,R.drawable.ic_workbook_stencil_5,R.drawable.ic_workbook_stencil_9,R.raw.number_word_59));
        dataList.add(new ModelWorkbook(60,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_0,R.raw.number_word_60));
        dataList.add(new ModelWorkbook(61,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_1,R.raw.number_word_61));
        dataList.add(new ModelWorkbook(62,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_2,R.raw.number_word_62));
        dataList.add(new ModelWorkbook(63,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_3,R.raw.number_word_63));
        dataList.add(new ModelWorkbook(64,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_4,R.raw.number_word_64));
        dataList.add(new ModelWorkbook(65,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_5,R.raw.number_word_65));
        dataList.add(new ModelWorkbook(66,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_6,R.raw.number_word_66));
        dataList.add(new ModelWorkbook(67,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_7,R.raw.number_word_67));
        dataList.add(new ModelWorkbook(68,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_8,R.raw.number_word_68));
        dataList.add(new ModelWorkbook(69,R.drawable.ic_workbook_stencil_6,R.drawable.ic_workbook_stencil_9,R.raw.number_word_69));
        dataList.add(new ModelWorkbook(70,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_0,R.raw.number_word_70));
        dataList.add(new ModelWorkbook(71,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_1,R.raw.number_word_71));
        dataList.add(new ModelWorkbook(72,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_2,R.raw.number_word_72));
        dataList.add(new ModelWorkbook(73,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_3,R.raw.number_word_73));
        dataList.add(new ModelWorkbook(74,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_4,R.raw.number_word_74));
        dataList.add(new ModelWorkbook(75,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_5,R.raw.number_word_75));
        dataList.add(new ModelWorkbook(76,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_6,R.raw.number_word_76));
        dataList.add(new ModelWorkbook(77,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_7,R.raw.number_word_77));
        dataList.add(new ModelWorkbook(78,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_8,R.raw.number_word_78));
        dataList.add(new ModelWorkbook(79,R.drawable.ic_workbook_stencil_7,R.drawable.ic_workbook_stencil_9,R.raw.number_word_79));
        dataList.add(new ModelWorkbook(80,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_0,R.raw.number_word_80));
        dataList.add(new ModelWorkbook(81,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_1,R.raw.number_word_81));
        dataList.add(new ModelWorkbook(82,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_2,R.raw.number_word_82));
        dataList.add(new ModelWorkbook(83,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_3,R.raw.number_word_83));
        dataList.add(new ModelWorkbook(84,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_4,R.raw.number_word_84));
        dataList.add(new ModelWorkbook(85,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_5,R.raw.number_word_85));
        dataList.add(new ModelWorkbook(86,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_6,R.raw.number_word_86));
        dataList.add(new ModelWorkbook(87,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_7,R.raw.number_word_87));
        dataList.add(new ModelWorkbook(88,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_8,R.raw.number_word_88));
        dataList.add(new ModelWorkbook(89,R.drawable.ic_workbook_stencil_8,R.drawable.ic_workbook_stencil_9,R.raw.number_word_89));
        dataList.add(new ModelWorkbook(90,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_0,R.raw.number_word_90));
        dataList.add(new ModelWorkbook(91,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_1,R.raw.number_word_91));
        dataList.add(new ModelWorkbook(92,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_2,R.raw.number_word_92));
        dataList.add(new ModelWorkbook(93,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_3,R.raw.number_word_93));
        dataList.add(new ModelWorkbook(94,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_4,R.raw.number_word_94));
        dataList.add(new ModelWorkbook(95,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_5,R.raw.number_word_95));
        dataList.add(new ModelWorkbook(96,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_6,R.raw.number_word_96));
        dataList.add(new ModelWorkbook(97,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_7,R.raw.number_word_97));
        dataList.add(new ModelWorkbook(98,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_8,R.raw.number_word_98));
        dataList.add(new ModelWorkbook(99,R.drawable.ic_workbook_stencil_9,R.drawable.ic_workbook_stencil_9,R.raw.number_word_99));

        // Each index equals the number minus one, so index 46 holds 47 and the last index, 98,
        // holds 99.
        return dataList;
    }
    
    /**
     * Lays out the stencils for the entry at globalNumber: one image for a one-digit number, or
     * two side-by-side images for a two-digit number.
     */
    private void settingScreenForPaint() {
        // Makes all three views visible first, because the previous page may have hidden some of
        // them; the branch below then hides the ones this page does not use.
        mainImageStencil_0.setVisibility(View.VISIBLE);
        mainImageStencil_1.setVisibility(View.VISIBLE);
        mainImageStencil_2.setVisibility(View.VISIBLE);

        // get throws if the index is out of range; the wrapping in onClick keeps globalNumber
        // valid.
        ModelWorkbook workbook = workbookList.get(globalNumber);

        // Stencil 0 always receives the first image, even on two-digit pages where the else branch
        // hides it right after.
        mainImageStencil_0.setImageResource(workbook.getWorkbookImageOne());
        // A second image of 0 means a one-digit number. For example, globalNumber 4 gives the
        // number 5, which hides views 1 and 2 and leaves only stencil 0 showing
        // ic_workbook_stencil_0_5.
        if(workbook.getWorkbookImageTwo() == 0) {
            mainImageStencil_2.setVisibility(View.GONE);
            mainImageStencil_1.setVisibility(View.GONE);
        } else {
            // Two-digit case. For example, globalNumber 11 gives the number 12: view 0 is hidden,
            // view 1 shows ic_workbook_stencil_1 and view 2 shows ic_workbook_stencil_2.
            mainImageStencil_0.setVisibility(View.GONE);
            mainImageStencil_1.setImageResource(workbook.getWorkbookImageOne());
            mainImageStencil_2.setImageResource(workbook.getWorkbookImageTwo());
        }

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view; each branch matches one of the views
        // registered in onCreate.
        int id = view.getId();
        if (id == R.id.id_workbook_home_button) {
            // Closing the activity leads to onDestroy, which stops and releases the player.
            finish();
        } else if (id == R.id.id_workbook_sound_button) {
            // Only the exact text "0" counts as off. Any other text is treated as on, so a click
            // switches the text to "0" and pauses the music.
            if (mainSoundButton.getText().toString().equals("0")) {
                mainSoundButton.setText("1");
                mainSoundButton.setBackgroundResource(R.drawable.ic_main_button_sound);
                // start also resumes a paused player from where it stopped, because onStop and
                // this handler only pause and never stop it.
                if(mp_background != null)
                    mp_background.start();
            } else {
                mainSoundButton.setText("0");
                mainSoundButton.setBackgroundResource(R.drawable.ic_main_button_sound_off);
                if(mp_background != null)
                    mp_background.pause();
            }
        } else if (id == R.id.id_workbook_next_button) {

            // Moves one page forward.
            globalNumber++;

            // Wraps past the end. From index 98 (the number 99), the increment gives 99, which is
            // greater than 98, so the index resets to 0 and the page shows the number 1.
            if (globalNumber > (workbookList.size() - 1)) {
                globalNumber = 0;
            }
            // Clears before redrawing so that strokes traced over the old number do not stay on
            // top of the new stencil.
            customCanvas.clearCanvas();
            settingScreenForPaint();
        } else if (id == R.id.id_workbook_previous_button) {

            // Moves one page back.
            globalNumber--;

            // Wraps before the start. From index 0, the decrement gives -1, which becomes size - 1
            // = 98, so the page shows the number 99.
            if (globalNumber < 0) {
                globalNumber = workbookList.size() - 1;
            }

            customCanvas.clearCanvas();
            settingScreenForPaint();
        } else if (id == R.id.id_workbook_button_color) {
            // The activity is passed as both the context and the listener, so the chosen colour
            // arrives in colorChanged.
            new WorkbookColorPicker(this, this, "", Color.BLACK, Color.WHITE).show();
        } else if (id == R.id.id_workbook_button_brush) {
            // Writes the same defaults as onCreate, so pressing the brush also throws away any
            // colour picked before. The new editor replaces the field, so colorChanged writes
            // through this one from now on.
            SharedPreferences sharedpreferences_path_details = getSharedPreferences("path_details", Context.MODE_PRIVATE);
            editor_path_details = sharedpreferences_path_details.edit();
            editor_path_details.putInt("color", Color.parseColor("#000000"));
            editor_path_details.putFloat("stroke", 32);
            editor_path_details.putString("type", "PAINT");
            editor_path_details.apply();

        } else if (id == R.id.id_workbook_button_clear) {
            // Clears the drawing only; the page and the stencils stay as they are.
            customCanvas.clearCanvas();
        }
    }

    @Override
    protected void onStop() {
        // Pauses rather than stops, so that onResume can continue playback with start without
        // preparing the player again.
        super.onStop();
        if(mp_background != null)
            mp_background.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Any exception raised while reading the button or changing playback is caught and
        // printed, so resuming the screen does not crash on it.
        try {
            // Compares the button text with "1" and "0". If it is neither, playback is left as it
            // was.
            if (mainSoundButton.getText().equals("1")) {
                if(mp_background != null)
                    mp_background.start();
            } else if (mainSoundButton.getText().equals("0")) {
                if(mp_background != null)
                    mp_background.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and then releases the player; after release the player must not be used again.
        if(mp_background != null) {
            mp_background.stop();
            mp_background.release();
        }
    }

    /**
     * Called by the colour picker with the chosen colour as an ARGB int.
     */
    @Override
    public void colorChanged(int color) {
        // Uses the editor from the most recent edit() call, which comes from onCreate or the last
        // brush press. Only "color" is written, so the stored stroke and type stay unchanged.
        editor_path_details.putInt("color", color);
        // commit writes to disk synchronously; its boolean result is ignored here.
        editor_path_details.commit();
    }

}
