/*
 * Tests the number-learning screens. A menu's five bracket buttons open the number screen, passing
 * bracket 1 to 5 as an extra. The number screen shows a word and a picture and plays its clip, and
 * only then shows next and previous. The tests walk next and previous past a bracket's ends and
 * open the number screen with no extra. They also check that a stop and restart during a clip
 * still leaves both buttons shown afterwards.
 */
package com.elnedor.onetwothreefour.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.elnedor.onetwothreefour.AppTestCase;
import com.elnedor.onetwothreefour.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class LearnTest extends AppTestCase {

    private LearnOneActivity openMenu() {
        return openFromHome(R.id.id_home_main_cat_number, LearnOneActivity.class);
    }

    private static String word(Activity learn) {
        return ((TextView) learn.findViewById(R.id.id_main_number_text)).getText().toString();
    }

    /**
     * Lets the current clip finish before tapping, since next and previous are hidden while a word
     * plays.
     */
    private static void step(Activity learn, int id) {
        playClip();
        tap(learn, id);
    }

    @Test
    public void menuOpensEachBracketTogglesSoundAndCloses() {
        LearnOneActivity menu = openMenu();
        int[] brackets = {R.id.id_learn_1_21, R.id.id_learn_21_41, R.id.id_learn_41_61, R.id.id_learn_61_81, R.id.id_learn_81_100};
        for (int b = 0; b < brackets.length; b++) {
            tap(menu, brackets[b]);
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(LearnTwoActivity.class.getName(), started.getComponent().getClassName());
            // Brackets are numbered from 1: the button at index b passes b + 1 under extraString.
            assertEquals(b + 1, started.getIntExtra(LearnTwoActivity.extraString, 0));
        }
        checkSoundToggle(menu, R.id.id_learn_main_sound);
        tap(menu, R.id.id_learn_main_home);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void numberScreenPlaysEachWordAndWrapsWithinItsBracket() {
        LearnTwoActivity learn = open(openMenu(), R.id.id_learn_41_61, LearnTwoActivity.class);
        // The third bracket starts at forty-one, shown with that number's picture.
        assertEquals("Forty One", word(learn));
        assertEquals(R.drawable.learn_number_41,
                shadowOf(learn.findViewById(R.id.id_main_number_image).getBackground()).getCreatedFromResId());
        MediaPlayer clip = ReflectionHelpers.getField(learn, "mp_object");
        assertTrue(clip.isPlaying());
        assertEquals(View.GONE, learn.findViewById(R.id.id_learn_two_button_next).getVisibility());
        assertEquals(View.GONE, learn.findViewById(R.id.id_learn_two_button_previous).getVisibility());

        playClip();
        assertEquals(View.VISIBLE, learn.findViewById(R.id.id_learn_two_button_next).getVisibility());
        assertEquals(View.VISIBLE, learn.findViewById(R.id.id_learn_two_button_previous).getVisibility());
        tap(learn, R.id.id_learn_two_button_next);
        assertEquals("Forty Two", word(learn));
        // Moving on plays the new word's clip, so next is hidden again until it ends.
        assertEquals(View.GONE, learn.findViewById(R.id.id_learn_two_button_next).getVisibility());

        // Two steps back from forty-two reach sixty, because previous on the bracket's first
        // number wraps to its last. Next from sixty then wraps back to forty-one.
        step(learn, R.id.id_learn_two_button_previous);
        step(learn, R.id.id_learn_two_button_previous);
        assertEquals("Sixty", word(learn));
        step(learn, R.id.id_learn_two_button_next);
        assertEquals("Forty One", word(learn));

        checkSoundToggle(learn, R.id.id_learn_two_button_sound);
        tap(learn, R.id.id_learn_two_button_home);
        assertTrue(learn.isFinishing());
    }

    @Test
    public void withoutABracketTheFirstIsShown() {
        // With no bracket extra, the screen starts at one.
        LearnTwoActivity learn = Robolectric.buildActivity(LearnTwoActivity.class).setup().get();
        assertEquals("One", word(learn));
    }

    @Test
    public void leavingWhileAWordPlaysKeepsNextAndPreviousOnReturn() {
        ActivityController<LearnTwoActivity> screen = Robolectric.buildActivity(LearnTwoActivity.class).setup();
        // The cycle runs while the opening clip is still playing, and once it ends both buttons
        // must be visible again.
        screen.pause().stop().restart().start().resume();
        playClip();
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.id_learn_two_button_next).getVisibility());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.id_learn_two_button_previous).getVisibility());
    }
}
