package com.elnedor.onetwothreefour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.elnedor.onetwothreefour.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * The host's part: every clip the app creates is known to Robolectric's MediaPlayer as a clip of
 * CLIP_MS, and screens are opened the way the app opens them, by tapping the view that starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final int CLIP_MS = 1000;

    @Before
    public void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
    }

    protected static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    protected static <T extends Activity> T openFromHome(int tileId, Class<T> target) {
        return open(start(MainActivity.class, null), tileId, target);
    }

    /** Taps viewId on from, checks that it started target, and starts that screen with its intent. */
    protected static <T extends Activity> T open(Activity from, int viewId, Class<T> target) {
        from.findViewById(viewId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
        return start(target, started);
    }

    protected static void tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
    }

    /** Sound buttons keep their state in their text: "0" pauses the looping track, "1" restarts it. */
    protected static void checkSoundToggle(Activity screen, int soundId) {
        TextView sound = screen.findViewById(soundId);
        MediaPlayer track = ReflectionHelpers.getField(screen, "mp_background");
        assertTrue(track.isPlaying());
        sound.performClick();
        assertEquals("0", sound.getText().toString());
        assertEquals(R.drawable.ic_main_button_sound_off, shadowOf(sound.getBackground()).getCreatedFromResId());
        assertFalse(track.isPlaying());
        sound.performClick();
        assertEquals("1", sound.getText().toString());
        assertEquals(R.drawable.ic_main_button_sound, shadowOf(sound.getBackground()).getCreatedFromResId());
        assertTrue(track.isPlaying());
    }

    protected static void playClip() {
        ShadowLooper.idleMainLooper(CLIP_MS + 10, TimeUnit.MILLISECONDS);
    }
}
