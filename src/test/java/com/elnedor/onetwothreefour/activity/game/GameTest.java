/*
 * Tests the counting game. The levels screen locks every level above the unlocked count kept in
 * shared preferences. The game screen shows five consecutive numbers and asks for taps on the one
 * matching a target. Helpers seed the unlocked count, find the target by comparing texts, and win
 * a level by tapping until none are left, then pressing the dialog's button. The tests cover locks
 * and their toast, level results, the wrong-tap vibration, the stored count after replays, the
 * clock and both home buttons.
 */
package com.elnedor.onetwothreefour.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.elnedor.onetwothreefour.AppTestCase;
import com.elnedor.onetwothreefour.R;
import com.elnedor.onetwothreefour.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

public class GameTest extends AppTestCase {

    /**
     * Indexed by level number: slot 0 is unused, so LEVELS[n] is level n's button.
     */
    private static final int[] LEVELS = {0, R.id.id_main_1_unlock, R.id.id_main_2_unlock, R.id.id_main_3_unlock,
            R.id.id_main_4_unlock, R.id.id_main_5_unlock, R.id.id_main_6_unlock, R.id.id_main_7_unlock,
            R.id.id_main_8_unlock, R.id.id_main_9_unlock, R.id.id_main_10_unlock};
    /**
     * Also indexed by level number; levels 0 and 1 have no lock view, so both of those slots hold
     * 0.
     */
    private static final int[] LOCKS = {0, 0, R.id.id_main_2_lock, R.id.id_main_3_lock, R.id.id_main_4_lock,
            R.id.id_main_5_lock, R.id.id_main_6_lock, R.id.id_main_7_lock, R.id.id_main_8_lock,
            R.id.id_main_9_lock, R.id.id_main_10_lock};
    private static final int[] LAYOUTS = {R.id.id_game_layout_1, R.id.id_game_layout_2, R.id.id_game_layout_3,
            R.id.id_game_layout_4, R.id.id_game_layout_5};
    private static final int[] NUMBERS = {R.id.id_game_number_1, R.id.id_game_number_2, R.id.id_game_number_3,
            R.id.id_game_number_4, R.id.id_game_number_5};

    /**
     * The store the levels screen reads the unlocked count from; sp_game_unlock reads as 0 when
     * unset.
     */
    private static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared_preference_app_main", Context.MODE_PRIVATE);
    }

    private static int stored() {
        return store().getInt("sp_game_unlock", 0);
    }

    private static GameActivity openLevels(int unlocked) {
        // commit writes synchronously, so the count is in place before the levels screen is opened
        // and reads it.
        store().edit().putInt("sp_game_unlock", unlocked).commit();
        return openFromHome(R.id.id_home_main_cat_game, GameActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks that five consecutive numbers are shown and returns the place of the target among them. */
    private static int target(GameMainActivity game) {
        // Each shown number must be first + i, e.g. 12 13 14 15 16. found keeps the index whose
        // text equals the target in id_main_global.
        int first = Integer.parseInt(text(game, NUMBERS[0]));
        int found = -1;
        for (int i = 0; i < NUMBERS.length; i++) {
            assertEquals(String.valueOf(first + i), text(game, NUMBERS[i]));
            if (text(game, NUMBERS[i]).equals(text(game, R.id.id_main_global))) {
                found = i;
            }
        }
        assertTrue(found >= 0);
        return found;
    }

    private static void win(GameMainActivity game) {
        // Each right tap lowers the count left by one. The target's place is found anew on every
        // pass, since the row may change after a tap.
        while (!text(game, R.id.id_main_left).equals("0")) {
            tap(game, LAYOUTS[target(game)]);
        }
        // The win dialog's button only takes effect once the win clip has played, so the clip is
        // run out before the press.
        playClip();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageButton).performClick();
    }

    @Test
    public void levelsShowWhatIsUnlockedAndOpenTheirGame() {
        GameActivity levels = openLevels(3);
        for (int n = 2; n <= 10; n++) {
            // With 3 unlocked, the locks of levels 2 and 3 are gone and those of 4 to 10 show.
            assertEquals("lock " + n, n <= 3 ? View.GONE : View.VISIBLE, levels.findViewById(LOCKS[n]).getVisibility());
        }
        tap(levels, LEVELS[3]);
        Intent game = shadowOf(levels).getNextStartedActivityForResult().intent;
        assertEquals(GameMainActivity.class.getName(), game.getComponent().getClassName());
        // Level 3's game asks for 4 right taps, one more than its number, as level 1 asks for 2 in
        // the next test.
        assertEquals(4, game.getIntExtra(GameActivity.CORRECT_ANSWERS, 0));
        assertEquals(3, game.getIntExtra("playGame", 0));

        // Tapping the lock of a level above the unlocked count shows this toast instead of
        // starting a game.
        tap(levels, LOCKS[5]);
        assertEquals("Unlock This by playing previous Game", ShadowToast.getTextOfLatestToast());

        // The store is raised to 5 before the result arrives, so the levels screen must reread it:
        // locks 4 and 5 go, and lock 6 stays.
        store().edit().putInt("sp_game_unlock", 5).commit();
        shadowOf(levels).receiveResult(game, Activity.RESULT_OK, new Intent().putExtra("level_unlock", "true"));
        assertEquals(View.GONE, levels.findViewById(LOCKS[4]).getVisibility());
        assertEquals(View.GONE, levels.findViewById(LOCKS[5]).getVisibility());
        assertEquals(View.VISIBLE, levels.findViewById(LOCKS[6]).getVisibility());

        checkSoundToggle(levels, R.id.id_main_sound_button);
        tap(levels, R.id.id_main_home);
        assertTrue(levels.isFinishing());
    }

    @Test
    public void playingALevelCountsRightTapsAndUnlocksTheNext() {
        GameMainActivity game = open(openLevels(0), LEVELS[1], GameMainActivity.class);
        assertEquals("2", text(game, R.id.id_main_left));
        int target = target(game);

        // A tap on any place but the target vibrates and leaves the count left unchanged.
        tap(game, LAYOUTS[(target + 1) % LAYOUTS.length]);
        Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals("2", text(game, R.id.id_main_left));

        tap(game, LAYOUTS[target]);
        assertEquals("1", text(game, R.id.id_main_left));
        tap(game, LAYOUTS[target(game)]);
        assertEquals("0", text(game, R.id.id_main_left));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((MediaPlayer) ReflectionHelpers.getField(game, "mp_object")).isPlaying());
        View button = dialog.findViewById(R.id.imageButton);
        // Pressed while the win clip still plays, the button does nothing. After playClip, the
        // same press stores level 2, finishes the game and returns RESULT_OK with level_unlock
        // "true".
        button.performClick();
        assertFalse(game.isFinishing());
        playClip();
        button.performClick();
        assertEquals(2, stored());
        assertTrue(game.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
        assertEquals("true", shadowOf(game).getResultIntent().getStringExtra("level_unlock"));
    }

    @Test
    public void replayingALowerLevelOrTheLastKeepsTheStoredLevel() {
        // Winning level 2 with 3 stored, or level 10 with 10 stored, leaves the stored count as it
        // was.
        win(open(openLevels(3), LEVELS[2], GameMainActivity.class));
        assertEquals(3, stored());
        win(open(openLevels(10), LEVELS[10], GameMainActivity.class));
        assertEquals(10, stored());
    }

    @Test
    public void clockRunsDownToZero() {
        // Started with an empty intent rather than from the levels screen, since only the clock is
        // exercised.
        GameMainActivity game = start(GameMainActivity.class, new Intent());
        // Music off: Robolectric's looping player piles up pending events on every loop, more than
        // a minute of clock time can run through.
        tap(game, R.id.id_main_game_sound);
        // The shown time must still change over the next five seconds, so the clock is running;
        // sixty seconds more bring it down to "0".
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        String shown = text(game, R.id.id_main_time);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNotEquals(shown, text(game, R.id.id_main_time));
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("0", text(game, R.id.id_main_time));
    }

    @Test
    public void soundAndBothHomeButtons() {
        GameMainActivity game = open(openLevels(0), LEVELS[1], GameMainActivity.class);
        checkSoundToggle(game, R.id.id_main_game_sound);
        tap(game, R.id.id_main_home);
        Intent home = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Only these two flag bits are compared; any other flags on the intent are masked out.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, home.getFlags() & flags);
        assertTrue(game.isFinishing());

        GameMainActivity again = open(openLevels(0), LEVELS[1], GameMainActivity.class);
        // The other home button must also finish the screen.
        tap(again, R.id.id_main_game_home);
        assertTrue(again.isFinishing());
    }
}
