/*
 * Starts the app the way a launcher would and checks the home screen: an ad view, background music
 * that plays and loops, and entrance animations on two tiles. Each tile must be visible and start
 * its own screen, matched by position in two parallel arrays.
 */
package com.elnedor.onetwothreefour.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.elnedor.onetwothreefour.AppTestCase;
import com.elnedor.onetwothreefour.R;
import com.elnedor.onetwothreefour.activity.game.GameActivity;
import com.elnedor.onetwothreefour.activity.learn.LearnOneActivity;
import com.elnedor.onetwothreefour.activity.workbook.WorkbookActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class HomeTest extends AppTestCase {

    /** The README's start command: the launcher activity from the manifest, and what it shows. */
    @Test
    public void launcherOpensHomeAndItsTilesOpenEachScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is taken from the package manager rather than named in the test,
        // so the manifest decides it, and the next assertion pins it to MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = start(launcher, launch);
        assertEquals(MainActivity.class, home.getClass());

        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        MediaPlayer track = ReflectionHelpers.getField(home, "mp_background");
        assertTrue(track.isPlaying() && track.isLooping());
        // Parallel to screens: tiles[i] must start screens[i], so the two arrays must keep the
        // same order and length.
        int[] tiles = {R.id.id_home_main_cat_game, R.id.id_home_main_cat_number, R.id.id_home_main_cat_workbook,
                R.id.id_home_main_cat_quiz, R.id.id_main_button_setting};
        Class<?>[] screens = {GameActivity.class, LearnOneActivity.class, WorkbookActivity.class,
                QuizActivity.class, SettingActivity.class};
        // The two entrance animations are shared by two tiles each; the game and workbook tiles
        // start them last.
        assertNotNull(home.findViewById(R.id.id_home_main_cat_game).getAnimation());
        assertNotNull(home.findViewById(R.id.id_home_main_cat_workbook).getAnimation());
        // Prints each tile's resource name with the screen it opens, so a run's output lists the
        // home screen's routes.
        System.out.println("Home screen: " + home.getClass().getName());
        for (int i = 0; i < tiles.length; i++) {
            View tile = home.findViewById(tiles[i]);
            assertEquals(View.VISIBLE, tile.getVisibility());
            System.out.println("  " + home.getResources().getResourceEntryName(tiles[i]) + " opens " + screens[i].getSimpleName());
            tile.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by this tile's click.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
