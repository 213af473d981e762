/*
 * Teaches one block of twenty numbers, chosen by an int extra from 1 to 5, showing one number at a
 * time as a zooming image, its word in a custom font and a spoken clip of the word. prepareScreen
 * draws the entry at globalCount, hides the next and previous buttons, and shows them again only
 * when the word clip finishes or when onStop cuts it short. onClick moves globalCount through the
 * indices 0 to 19 and wraps at both ends. A looping background track runs alongside; its on or off
 * state is kept as the "0" or "1" text of the sound TextView, as on the first learning screen. The
 * word clip player is replaced on each screen change and freed in onStop and onDestroy.
 */
package com.elnedor.onetwothreefour.activity.learn;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnedor.onetwothreefour.R;
import com.elnedor.onetwothreefour.model.ModelLearn;

import java.util.ArrayList;

public class LearnTwoActivity extends Activity implements View.OnClickListener
{
    /**
     * Intent extra key for the block number; callers put an int from 1 to 5 here.
     */
    public static final String extraString = "number_bracket";

    private TextView mainNumberText, mainSoundButton;
    private ImageView mainNumberImage;

    /**
     * Twenty entries in ascending order, so index 0 is the lowest number of the block, for example
     * 21 for block 2.
     */
    private ArrayList<ModelLearn> mainGlobalArray;

    private Animation numberZoom;

    /**
     * mp_background loops for the whole life of the activity; mp_object holds only the current
     * word clip and is null when none is held.
     */
    private MediaPlayer mp_background, mp_object;

    private ImageButton mainNextButton, mainPreviousButton, mainHomeButton;


    /**
     * This is the index into mainGlobalArray of the number on screen. It must stay within
     * globalCountPrevious..globalCountNext.
     */
    private int globalCount = 0;
    /**
     * Upper bound for globalCount and the target when going back past 0; onCreate sets it to 19,
     * the last index of a twenty-entry list.
     */
    private int globalCountNext = 0;
    /**
     * Lower bound for globalCount and the target when going forward past the upper bound.
     */
    private int globalCountPrevious = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_two);

        // With no extra the value is 1, so the block 1 to 20 is shown.
        int incomingIntent = getIntent().getIntExtra(extraString, 1);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/quiz_font.ttf");
        // Loaded once here and replayed on every prepareScreen call.
        numberZoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.number_zoom);

        // Must run before prepareScreen, which reads mainGlobalArray.
        makingDataArray(incomingIntent);

        mainNumberImage = findViewById(R.id.id_main_number_image);
        mainNumberText = findViewById(R.id.id_main_number_text);

        mainNextButton = findViewById(R.id.id_learn_two_button_next);
        mainPreviousButton = findViewById(R.id.id_learn_two_button_previous);
        mainHomeButton = findViewById(R.id.id_learn_two_button_home);
        mainSoundButton = findViewById(R.id.id_learn_two_button_sound);

        mainNextButton.setOnClickListener(this);
        mainPreviousButton.setOnClickListener(this);
        mainHomeButton.setOnClickListener(this);
        mainSoundButton.setOnClickListener(this);

        mainNumberText.setTypeface(typeface);

        // These bounds are fixed, so they match the list size only because every getLearnData
        // method adds exactly twenty entries; a list of another size needs a different
        // globalCountNext.
        globalCount = 0;
        globalCountPrevious = 0;
        globalCountNext = 19;

        // Plays from creation; onResume then pauses it if the label says "0".
        mp_background = MediaPlayer.create(this, R.raw.bg_sound);
        mp_background.setLooping(true);
        mp_background.start();

        // Must come after the buttons and views are bound, because prepareScreen hides the buttons
        // and fills the views.
        prepareScreen();
    }


    /**
     * Picks the list for the block number, for example 3 gives getLearnData_3, the numbers 41 to
     * 60.
     */
    private void makingDataArray(int value)
    {
        switch (value)
        {
            case 1:
                mainGlobalArray = getLearnData_1();
                break;
            case 2:
                mainGlobalArray = getLearnData_2();
                break;
            case 3:
                mainGlobalArray = getLearnData_3();
                break;
            case 4:
                mainGlobalArray = getLearnData_4();
                break;
            case 5:
                mainGlobalArray = getLearnData_5();
                break;
            // Any other value leaves mainGlobalArray unchanged, which is still null on the first
            // call from onCreate.
            default:
                break;
        }
    }

    /**
     * Block 1, the numbers 1 to 20. Each entry pairs a number with its word, a drawable and a raw
     * clip, which prepareScreen reads back through the model's getters.
     */
    private ArrayList<ModelLearn> getLearnData_1()
    {
        ArrayList<ModelLearn> array = new ArrayList<>();
        array.add(new ModelLearn(1, "One", R.drawable.learn_number_1, R.raw.number_word_1));
        array.add(new ModelLearn(2, "Two", R.drawable.learn_number_2, R.raw.number_word_2));
        array.add(new ModelLearn(3, "Three", R.drawable.learn_number_3, R.raw.number_word_3));
        array.add(new ModelLearn(4, "Four", R.drawable.learn_number_4, R.raw.number_word_4));
        array.add(new ModelLearn(5, "Five", R.drawable.learn_number_5, R.raw.number_word_5));
        array.add(new ModelLearn(6, "Six", R.drawable.learn_number_6, R.raw.number_word_6));
        array.add(new ModelLearn(7, "Seven", R.drawable.learn_number_7, R.raw.number_word_7));
        array.add(new ModelLearn(8, "Eight", R.drawable.learn_number_8, R.raw.number_word_8));
        array.add(new ModelLearn(9, "Nine", R.drawable.learn_number_9, R.raw.number_word_9));
        array.add(new ModelLearn(10, "Ten", R.drawable.learn_number_10, R.raw.number_word_10));
        array.add(new ModelLearn(11, "Eleven", R.drawable.learn_number_11, R.raw.number_word_11));
        array.add(new ModelLearn(12, "Twelve", R.drawable.learn_number_12, R.raw.number_word_12));
        array.add(new ModelLearn(13, "Thirteen", R.drawable.learn_number_13, R.raw.number_word_13));
        array.add(new ModelLearn(14, "Fourteen", R.drawable.learn_number_14, R.raw.number_word_14));
        array.add(new ModelLearn(15, "Fifteen", R.drawable.learn_number_15, R.raw.number_word_15));
        array.add(new ModelLearn(16, "Sixteen", R.drawable.learn_number_16, R.raw.number_word_16));
        array.add(new ModelLearn(17, "Seventeen", R.drawable.learn_number_17, R.raw.number_word_17));
        array.add(new ModelLearn(18, "Eighteen", R.drawable.learn_number_18, R.raw.number_word_18));
        array.add(new ModelLearn(19, "Nineteen", R.drawable.learn_number_19, R.raw.number_word_19));
        array.add(new ModelLearn(20, "Twenty", R.drawable.learn_number_20, R.raw.number_word_20));
        return array;
    }

    /**
     * Block 2, the numbers 21 to 40, built the same way as block 1.
     */
    private ArrayList<ModelLearn> getLearnData_2()
    {
        ArrayList<ModelLearn> array = new ArrayList<>();
        array.add(new ModelLearn(21, "Twenty One", R.drawable.learn_number_21, R.raw.number_word_21));
        array.add(new ModelLearn(22, "Twenty Two", R.drawable.learn_number_22, R.raw.number_word_22));
        array.add(new ModelLearn(23, "Twenty Three", R.drawable.learn_number_23, R.raw.number_word_23));
        array.add(new ModelLearn(24, "Twenty Four", R.drawable.learn_number_24, R.raw.number_word_24));
        array.add(new ModelLearn(25, "Twenty Five", R.drawable.learn_number_25, R.raw.number_word_25));
        array.add(new ModelLearn(26, "Twenty Six", R.drawable.learn_number_26, R.raw.number_word_26));
        array.add(new ModelLearn(27, "Twenty Seven", R.drawable.learn_number_27, R.raw.number_word_27));
        array.add(new ModelLearn(28, "Twenty Eight", R.drawable.learn_number_28, R.raw.number_word_28));
        array.add(new ModelLearn(29, "Twenty Nine", R.drawable.learn_number_29, R.raw.number_word_29));
        array.add(new ModelLearn(30, "Thirty", R.drawable.learn_number_30, R.raw.number_word_30));
        array.add(new ModelLearn(31, "Thirty One", R.drawable.learn_number_31, R.raw.number_word_31));
        array.add(new ModelLearn(32, "Thirty Two", R.drawable.learn_number_32, R.raw.number_word_32));
        array.add(new ModelLearn(33, "Thirty Three", R.drawable.learn_number_33, R.raw.number_word_33));
        array.add(new ModelLearn(34, "Thirty Four", R.drawable.learn_number_34, R.raw.number_word_34));
        array.add(new ModelLearn(35, "Thirty Five", R.drawable.learn_number_35, R.raw.number_word_35));
        array.add(new ModelLearn(36, "Thirty Six", R.drawable.learn_number_36, R.raw.number_word_36));
        array.add(new ModelLearn(37, "Thirty Seven", R.drawable.learn_number_37, R.raw.number_word_37));
        array.add(new ModelLearn(38, "Thirty Eight", R.drawable.learn_number_38, R.raw.number_word_38));
        array.add(new ModelLearn(39, "Thirty Nine", R.drawable.learn_number_39, R.raw.number_word_39));
        array.add(new ModelLearn(40, "Forty", R.drawable.learn_number_40, R.raw.number_word_40));
        return array;
    }

    /**
     * Block 3, the numbers 41 to 60.
     */
    private ArrayList<ModelLearn> getLearnData_3()
    {
        ArrayList<ModelLearn> array = new ArrayList<>();
        array.add(new ModelLearn(41, "Forty One", R.drawable.learn_number_41, R.raw.number_word_41));
        array.add(new ModelLearn(42, "Forty Two", R.drawable.learn_number_42, R.raw.number_word_42));
        array.add(new ModelLearn(43, "Forty Three", R.drawable.learn_number_43, R.raw.number_word_43));
        array.add(new ModelLearn(44, "Forty Four", R.drawable.learn_number_44, R.raw.number_word_44));
        array.add(new ModelLearn(45, "Forty Five", R.drawable.learn_number_45, R.raw.number_word_45));
        array.add(new ModelLearn(46, "Forty Six", R.drawable.learn_number_46, R.raw.number_word_46));
        array.add(new ModelLearn(47, "Forty Seven", R.drawable.learn_number_47, R.raw.number_word_47));
        array.add(new ModelLearn(48, "Forty Eight", R.drawable.learn_number_48, R.raw.number_word_48));
        array.add(new ModelLearn(49, "Forty Nine", R.drawable.learn_number_49, R.raw.number_word_49));
        array.add(new ModelLearn(50, "Fifty", R.drawable.learn_number_50, R.raw.number_word_50));
        array.add(new ModelLearn(51, "Fifty One", R.drawable.learn_number_51, R.raw.number_word_51));
        array.add(new ModelLearn(52, "Fifty Two", R.drawable.learn_number_52, R.raw.number_word_52));
        array.add(new ModelLearn(53, "Fifty Three", R.drawable.learn_number_53, R.raw.number_word_53));
        array.add(new ModelLearn(54, "Fifty Four", R.drawable.learn_number_54, R.raw.number_word_54));
        array.add(new ModelLearn(55, "Fifty Five", R.drawable.learn_number_55, R.raw.number_word_55));
        array.add(new ModelLearn(56, "Fifty Six", R.drawable.learn_number_56, R.raw.number_word_56));
        array.add(new ModelLearn(57, "Fifty Seven", R.drawable.learn_number_57, R.raw.number_word_57));
        array.add(new ModelLearn(58, "Fifty Eight", R.drawable.learn_number_58, R.raw.number_word_58));
        array.add(new ModelLearn(59, "Fifty Nine", R.drawable.learn_number_59, R.raw.number_word_59));
        array.add(new ModelLearn(60, "Sixty", R.drawable.learn_number_60, R.raw.number_word_60));
        return array;
    }

    /**
     * Block 4, the numbers 61 to 80.
     */
    private ArrayList<ModelLearn> getLearnData_4()
    {
        ArrayList<ModelLearn> array = new ArrayList<>();
        array.add(new ModelLearn(61, "Sixty One", R.drawable.learn_number_61, R.raw.number_word_61));
        array.add(new ModelLearn(62, "Sixty Two", R.drawable.learn_number_62, R.raw.number_word_62));
        array.add(new ModelLearn(63, "Sixty Three", R.drawable.learn_number_63, R.raw.number_word_63));
        array.add(new ModelLearn(64, "Sixty Four", R.drawable.learn_number_64, R.raw.number_word_64));
        array.add(new ModelLearn(65, "Sixty Five", R.drawable.learn_number_65, R.raw.number_word_65));
        array.add(new ModelLearn(66, "Sixty Six", R.drawable.learn_number_66, R.raw.number_word_66));
        array.add(new ModelLearn(67, "Sixty Seven", R.drawable.learn_number_67, R.raw.number_word_67));
        array.add(new ModelLearn(68, "Sixty Eight", R.drawable.learn_number_68, R.raw.number_word_68));
        array.add(new ModelLearn(69, "Sixty Nine", R.drawable.learn_number_69, R.raw.number_word_69));
        array.add(new ModelLearn(70, "Seventy", R.drawable.learn_number_70, R.raw.number_word_70));
        array.add(new ModelLearn(71, "Seventy One", R.drawable.learn_number_71, R.raw.number_word_71));
        array.add(new ModelLearn(72, "Seventy Two", R.drawable.learn_number_72, R.raw.number_word_72));
        array.add(new ModelLearn(73, "Seventy Three", R.drawable.learn_number_73, R.raw.number_word_73));
        array.add(new ModelLearn(74, "Seventy Four", R.drawable.learn_number_74, R.raw.number_word_74));
        array.add(new ModelLearn(75, "Seventy Five", R.drawable.learn_number_75, R.raw.number_word_75));
        array.add(new ModelLearn(76, "Seventy Six", R.drawable.learn_number_76, R.raw.number_word_76));
        array.add(new ModelLearn(77, "Seventy Seven", R.drawable.learn_number_77, R.raw.number_word_77));
        array.add(new ModelLearn(78, "Seventy Eight", R.drawable.learn_number_78, R.raw.number_word_78));
        array.add(new ModelLearn(79, "Seventy Nine", R.drawable.learn_number_79, R.raw.number_word_79));
        array.add(new ModelLearn(80, "Eighty", R.drawable.learn_number_80, R.raw.number_word_80));
        return array;
    }

    /**
     * Block 5, the numbers 81 to 100; the last word is "Hundred".
     */
    private ArrayList<ModelLearn> getLearnData_5()
    {
        ArrayList<ModelLearn> array = new ArrayList<>();
        array.add(new ModelLearn(81, "Eighty One", R.drawable.learn_number_81, R.raw.number_word_81));
        array.add(new ModelLearn(82, "Eighty Two", R.drawable.learn_number_82, R.raw.number_word_82));
        array.add(new ModelLearn(83, "Eighty Three", R.drawable.learn_number_83, R.raw.number_word_83));
        array.add(new ModelLearn(84, "Eighty Four", R.drawable.learn_number_84, R.raw.number_word_84));
        array.add(new ModelLearn(85, "Eighty Five", R.drawable.learn_number_85, R.raw.number_word_85));
        array.add(new ModelLearn(86, "Eighty Six", R.drawable.learn_number_86, R.raw.number_word_86));
        array.add(new ModelLearn(87, "Eighty Seven", R.drawable.learn_number_87, R.raw.number_word_87));
        array.add(new ModelLearn(88, "Eighty Eight", R.drawable.learn_number_88, R.raw.number_word_88));
        array.add(new ModelLearn(89, "Eighty Nine", R.drawable.learn_number_89, R.raw.number_word_89));
        array.add(new ModelLearn(90, "Ninety", R.drawable.learn_number_90, R.raw.number_word_90));
        array.add(new ModelLearn(91, "Ninety One", R.drawable.learn_number_91, R.raw.number_word_91));
        array.add(new ModelLearn(92, "Ninety Two", R.drawable.learn_number_92, R.raw.number_word_92));
        array.add(new ModelLearn(93, "Ninety Three", R.drawable.learn_number_93, R.raw.number_word_93));
        array.add(new ModelLearn(94, "Ninety Four", R.drawable.learn_number_94, R.raw.number_word_94));
        array.add(new ModelLearn(95, "Ninety Five", R.drawable.learn_number_95, R.raw.number_word_95));
        array.add(new ModelLearn(96, "Ninety Six", R.drawable.learn_number_96, R.raw.number_word_96));
        array.add(new ModelLearn(97, "Ninety Seven", R.drawable.learn_number_97, R.raw.number_word_97));
        array.add(new ModelLearn(98, "Ninety Eight", R.drawable.learn_number_98, R.raw.number_word_98));
        array.add(new ModelLearn(99, "Ninety Nine", R.drawable.learn_number_99, R.raw.number_word_99));
        array.add(new ModelLearn(100, "Hundred", R.drawable.learn_number_100, R.raw.number_word_100));
        return array;
    }

    /**
     * Shows the entry at globalCount and plays its word. It is called from onCreate and after
     * every next or previous press, so globalCount must already be within 0 to 19.
     */
    private void prepareScreen()
    {
        // Frees the previous word clip before a new one is created, so at most one clip player is
        // held at a time.
        if (mp_object != null)
        {
            mp_object.release();
            mp_object = null;
        }

        // The buttons stay hidden while the word plays, so the user cannot move on mid-word.
        mainNextButton.setVisibility(View.GONE);
        mainPreviousButton.setVisibility(View.GONE);

        ModelLearn obj = mainGlobalArray.get(globalCount);
        mainNumberText.setText(obj.getMainLearnName());
        mainNumberImage.setBackgroundResource(obj.getMainLearnImage());
        // The same Animation object is restarted on each call, so every number zooms in the same
        // way.
        mainNumberImage.startAnimation(numberZoom);

        // A new player is created for each entry because the clip resource differs per number.
        mp_object = MediaPlayer.create(LearnTwoActivity.this, obj.getMainLearnSound());
        // This listener is one of the two places that show the buttons again; the other is onStop.
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                mainNextButton.setVisibility(View.VISIBLE);
                mainPreviousButton.setVisibility(View.VISIBLE);
            }
        });

        mp_object.start();
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();

        if (id == R.id.id_learn_two_button_previous)
        {
            // Going back from index 0 gives -1, which is below globalCountPrevious, so it wraps to
            // 19.
            globalCount--;
            if (globalCount < globalCountPrevious)
                globalCount = globalCountNext;
            prepareScreen();
        } else if (id == R.id.id_learn_two_button_next)
        {
            // Going forward from index 19 gives 20, which is above globalCountNext, so it wraps to
            // 0.
            globalCount++;
            if (globalCount > globalCountNext)
                globalCount = globalCountPrevious;
            prepareScreen();
        } else if (id == R.id.id_learn_two_button_home)
        {
            finish();
        } else if (id == R.id.id_learn_two_button_sound)
        {
            // Toggles only the background loop; the word clip is not affected by the sound
            // setting.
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

    @Override
    protected void onStop()
    {
        super.onStop();
        // The word clip is released and nulled here, so prepareScreen and onDestroy skip releasing
        // it again. Its completion listener then never runs, so navigation is shown here instead.
        if (mp_object != null)
        {
            mp_object.release();
            mp_object = null;
            mainNextButton.setVisibility(View.VISIBLE);
            mainPreviousButton.setVisibility(View.VISIBLE);
        }

        // Paused here; onResume restarts it if the label says "1".
        if (mp_background != null)
            mp_background.pause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        try
        {
            // Runs after onCreate and after each return to the screen, so a muted screen stays
            // muted. Text other than "0" or "1" leaves the player as it is.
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
     * The background player is stopped and then released. The word clip is released only if onStop
     * has not already done so, since onStop nulls the field.
     */
    protected void onDestroy()
    {
        super.onDestroy();
        if (mp_background != null)
        {
            mp_background.stop();
            mp_background.release();
        }

        if (mp_object != null)
        {
            mp_object.release();
            mp_object = null;
        }
    }
}
