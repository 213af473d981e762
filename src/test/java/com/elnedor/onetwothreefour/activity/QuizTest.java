/*
 * Drives the quiz screen with simulated drags after opening it from home. Helpers find the single
 * "?" cell, work out its number from a neighbour, and pick a right or wrong tile. The tests cover
 * filling the row and moving on, and drops that are refused and bring the tile back. They also
 * cover clips that play and are released, and the music setting surviving a stop and restart.
 * Sound players are read from the activity's mp_object and mp_background fields by reflection.
 */
package com.elnedor.onetwothreefour.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elnedor.onetwothreefour.AppTestCase;
import com.elnedor.onetwothreefour.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

public class QuizTest extends AppTestCase {

    private QuizActivity quiz;
    private TextView[] cells;
    private TextView[] tiles;

    @Before
    public void openQuiz() {
        quiz = openFromHome(R.id.id_home_main_cat_quiz, QuizActivity.class);
        cells = new TextView[]{quiz.findViewById(R.id.id_quiz_question_1), quiz.findViewById(R.id.id_quiz_question_2),
                quiz.findViewById(R.id.id_quiz_question_3), quiz.findViewById(R.id.id_quiz_question_4),
                quiz.findViewById(R.id.id_quiz_question_5)};
        tiles = new TextView[]{quiz.findViewById(R.id.id_quiz_answer_1), quiz.findViewById(R.id.id_quiz_answer_2),
                quiz.findViewById(R.id.id_quiz_answer_3)};
    }

    /** The row counts up by one, so the "?" cell's number follows from its neighbour. */
    private int unknownCell() {
        int unknown = -1;
        for (int i = 0; i < cells.length; i++) {
            if (cells[i].getText().toString().equals("?")) {
                // Fails as soon as a second "?" turns up, so a row with more than one unknown is
                // caught here.
                assertEquals("one \"?\" in the row", -1, unknown);
                unknown = i;
            }
        }
        assertTrue(unknown >= 0);
        return unknown;
    }

    private String rightAnswer() {
        int unknown = unknownCell();
        // With the unknown first, its value is the next cell minus one; otherwise it is the cell
        // before it plus one. For example, with cells 5 ? 7 8 9 the unknown is at 1 and the answer
        // is 5 + 1 = 6.
        return unknown == 0 ? String.valueOf(Integer.parseInt(cells[1].getText().toString()) - 1)
                : String.valueOf(Integer.parseInt(cells[unknown - 1].getText().toString()) + 1);
    }

    private TextView tile(boolean right) {
        String answer = rightAnswer();
        for (TextView tile : tiles) {
            // With right true, this returns the first tile whose text equals the answer; with
            // right false, the first tile that differs from it.
            if (tile.getText().toString().equals(answer) == right) {
                return tile;
            }
        }
        throw new AssertionError("no " + (right ? "right" : "wrong") + " tile for " + answer);
    }

    private static DragEvent drag(int action, View tile) {
        // Only the action and the local state (the dragged tile) are filled in; coordinates,
        // description, clip data and result are left empty.
        return DragEvent.obtain(action, 0, 0, 0, 0, 0, tile, null, null, null, null, false);
    }

    /** A finger down on the tile, then the drag's start and drop on target. */
    private MediaPlayer dragOnto(TextView tile, View target) {
        long now = SystemClock.uptimeMillis();
        // The touch down on the tile starts its drag, and the drag's events are then handed
        // straight to the target. The tile must be hidden once the drag has started.
        tile.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        target.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, tile));
        assertEquals(View.INVISIBLE, tile.getVisibility());
        target.dispatchDragEvent(drag(DragEvent.ACTION_DROP, tile));
        // Each drop replaces mp_object with the clip it plays, so the field is read after the
        // drop, not before.
        return ReflectionHelpers.getField(quiz, "mp_object");
    }

    @Test
    public void rightTileFillsTheRowThenNextAsksAgain() {
        View next = quiz.findViewById(R.id.id_quiz_next);
        assertEquals(View.GONE, next.getVisibility());
        int unknown = unknownCell();
        String answer = rightAnswer();
        TextView right = tile(true);
        // Another tile than right, tiles[1] if right is tiles[0] and tiles[0] otherwise; it is
        // dropped after the row is already complete.
        TextView left = tiles[right == tiles[0] ? 1 : 0];
        MediaPlayer prompt = ReflectionHelpers.getField(quiz, "mp_object");

        MediaPlayer goodJob = dragOnto(right, cells[unknown]);
        assertEquals(answer, cells[unknown].getText().toString());
        assertEquals(View.GONE, right.getVisibility());
        assertTrue(goodJob.isPlaying());
        // While the good-job clip plays, the next button stays hidden; it only shows after
        // playClip has let the clips finish.
        assertEquals(View.GONE, next.getVisibility());
        MediaPlayer wrongSound = dragOnto(left, cells[unknown]);
        playClip();
        assertEquals(View.VISIBLE, next.getVisibility());
        // Each clip is released once it has played.
        for (MediaPlayer clip : new MediaPlayer[]{prompt, goodJob, wrongSound}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(clip).getState());
        }

        // Next deals a new row, with one "?" again, all three tiles shown and the next button
        // hidden.
        next.performClick();
        unknownCell();
        for (TextView tile : tiles) {
            assertEquals(View.VISIBLE, tile.getVisibility());
        }
        assertEquals(View.GONE, next.getVisibility());

        checkSoundToggle(quiz, R.id.id_quiz_sound);
        tap(quiz, R.id.id_quiz_home);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void wrongDropsBringTheTileBack() {
        int unknown = unknownCell();
        TextView wrong = tile(false);
        MediaPlayer before = ReflectionHelpers.getField(quiz, "mp_object");
        MediaPlayer wrongSound = dragOnto(wrong, cells[unknown]);
        assertNotSame(before, wrongSound);
        assertTrue(wrongSound.isPlaying());
        assertEquals("?", cells[unknown].getText().toString());
        assertEquals(View.VISIBLE, wrong.getVisibility());

        // The cell after the unknown, wrapping from the last cell to the first, already holds a
        // number. Dropping even the right tile there must leave that cell and the "?" unchanged
        // and bring the tile back.
        TextView filled = cells[(unknown + 1) % cells.length];
        String number = filled.getText().toString();
        TextView right = tile(true);
        dragOnto(right, filled);
        assertEquals(number, filled.getText().toString());
        assertEquals("?", cells[unknown].getText().toString());
        assertEquals(View.VISIBLE, right.getVisibility());

        // A drop on the screen's layout, outside any cell, must also bring the tile back.
        dragOnto(right, quiz.findViewById(R.id.id_main_quiz_layout));
        assertEquals(View.VISIBLE, right.getVisibility());
        playClip();
        // With no right drop made, the next button stays hidden even after the clips have
        // finished.
        assertEquals(View.GONE, quiz.findViewById(R.id.id_quiz_next).getVisibility());
    }

    @Test
    public void musicTurnedOffStaysOffAfterLeavingAndComingBack() {
        // Built directly rather than opened from home, since only the lifecycle matters in this
        // test.
        ActivityController<QuizActivity> screen = Robolectric.buildActivity(QuizActivity.class).setup();
        tap(screen.get(), R.id.id_quiz_sound);
        // A full leave-and-return cycle; the "0" text and the paused track must both survive it.
        screen.pause().stop().restart().start().resume();
        assertEquals("0", ((TextView) screen.get().findViewById(R.id.id_quiz_sound)).getText().toString());
        assertFalse(((MediaPlayer) ReflectionHelpers.getField(screen.get(), "mp_background")).isPlaying());
    }
}
