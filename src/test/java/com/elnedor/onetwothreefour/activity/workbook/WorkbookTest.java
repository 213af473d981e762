/*
 * Robolectric tests for the workbook screen, which is opened from the home menu before each test.
 * One test steps through the pages with the next and previous buttons, checks which stencil images
 * each page shows (including wrapping past either end), then checks the sound toggle and the home
 * button. The other draws on the canvas with synthetic touch events and reads the result from a
 * bitmap render. It also picks a red swatch in the colour dialog, resets the brush, clears the
 * board and confirms that turning a page wipes the drawing.
 */
package com.elnedor.onetwothreefour.activity.workbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnedor.onetwothreefour.AppTestCase;
import com.elnedor.onetwothreefour.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

public class WorkbookTest extends AppTestCase {

    private WorkbookActivity workbook;

    @Before
    public void openWorkbook() {
        workbook = openFromHome(R.id.id_home_main_cat_workbook, WorkbookActivity.class);
    }

    /**
     * A zero argument means that slot's image must be GONE; a non-zero one means it must be
     * VISIBLE with a drawable created from exactly that resource id.
     */
    private void checkPage(int single, int tens, int units) {
        int[] ids = {R.id.id_workbook_stencil_image_0, R.id.id_workbook_stencil_image_1, R.id.id_workbook_stencil_image_2};
        int[] stencils = {single, tens, units};
        for (int i = 0; i < ids.length; i++) {
            ImageView image = workbook.findViewById(ids[i]);
            assertEquals(stencils[i] == 0 ? View.GONE : View.VISIBLE, image.getVisibility());
            if (stencils[i] != 0) {
                assertEquals(stencils[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both set to now, with no meta state.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Draws a horizontal line at height y from x=20 to x=100, so the pixel probed at x=60 lies in
     * the middle of the line.
     */
    private static void stroke(View board, float y) {
        touch(board, MotionEvent.ACTION_DOWN, 20, y);
        touch(board, MotionEvent.ACTION_MOVE, 60, y);
        touch(board, MotionEvent.ACTION_UP, 100, y);
    }

    /**
     * Renders the whole view into a new bitmap on every call, so the value reflects the board's
     * current state, including any clear.
     */
    private static int pixel(View board, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void pagesShowTheirStencilsAndWrap() {
        // The first page uses only the single-digit slot; the tens and units slots are hidden.
        checkPage(R.drawable.ic_workbook_stencil_0_1, 0, 0);
        // Ten next taps reach the eleventh page, which shows stencil 1 in both the tens and units
        // slots.
        for (int page = 1; page <= 10; page++) {
            tap(workbook, R.id.id_workbook_next_button);
        }
        checkPage(0, R.drawable.ic_workbook_stencil_1, R.drawable.ic_workbook_stencil_1);
        for (int page = 11; page >= 2; page--) {
            tap(workbook, R.id.id_workbook_previous_button);
        }
        checkPage(R.drawable.ic_workbook_stencil_0_1, 0, 0);
        // Previous on the first page wraps to the last page, which shows 9 in both slots; next
        // then wraps back.
        tap(workbook, R.id.id_workbook_previous_button);
        checkPage(0, R.drawable.ic_workbook_stencil_9, R.drawable.ic_workbook_stencil_9);
        tap(workbook, R.id.id_workbook_next_button);
        checkPage(R.drawable.ic_workbook_stencil_0_1, 0, 0);

        checkSoundToggle(workbook, R.id.id_workbook_sound_button);
        tap(workbook, R.id.id_workbook_home_button);
        assertTrue(workbook.isFinishing());
    }

    /**
     * Native graphics mode makes Canvas drawing produce real pixels that getPixel can read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void strokesTakeTheStoredBrushAndClearEmptiesTheBoard() {
        View board = workbook.findViewById(R.id.id_workbook_canvas);
        SharedPreferences pathDetails = workbook.getSharedPreferences("path_details", Context.MODE_PRIVATE);
        stroke(board, 20);
        assertEquals(Color.BLACK, pixel(board, 60, 20));
        // The default line reaches 14 px below its centre but not 20, which fits half of the 32
        // width asserted later.
        assertEquals(Color.BLACK, pixel(board, 60, 34));
        assertNotEquals(Color.BLACK, pixel(board, 60, 40));

        tap(workbook, R.id.id_workbook_button_color);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The swatches are the first child of the dialog's content frame.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < swatches.getChildCount(); i++) {
            if (((ColorDrawable) swatches.getChildAt(i).getBackground()).getColor() == Color.RED) {
                swatches.getChildAt(i).performClick();
            }
        }
        // Clicking a swatch dismisses the dialog and stores its colour under "color" in
        // path_details.
        assertFalse(picker.isShowing());
        assertEquals(Color.RED, pathDetails.getInt("color", 0));
        stroke(board, 100);
        assertEquals(Color.RED, pixel(board, 60, 100));
        // A new colour applies only to later strokes; the earlier black line keeps its colour.
        assertEquals(Color.BLACK, pixel(board, 60, 20));

        // The brush button restores black and a stroke width of 32 in the stored preferences.
        tap(workbook, R.id.id_workbook_button_brush);
        assertEquals(Color.BLACK, pathDetails.getInt("color", 0));
        assertEquals(32f, pathDetails.getFloat("stroke", 0), 0f);
        tap(workbook, R.id.id_workbook_button_clear);
        assertEquals(Color.TRANSPARENT, pixel(board, 60, 20));
        assertEquals(Color.TRANSPARENT, pixel(board, 60, 100));

        // Both page directions must wipe the board, so each pass draws a line first and checks it
        // is gone after the tap.
        int[] pageButtons = {R.id.id_workbook_next_button, R.id.id_workbook_previous_button};
        for (int button : pageButtons) {
            stroke(board, 20);
            assertEquals(Color.BLACK, pixel(board, 60, 20));
            tap(workbook, button);
            assertEquals(Color.TRANSPARENT, pixel(board, 60, 20));
        }
    }
}
