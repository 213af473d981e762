package com.elnedor.onetwothreefour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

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

    /** Taps viewId on from, checks that it started target, and starts that screen with its intent. */
    protected static <T extends Activity> T open(Activity from, int viewId, Class<T> target) {
        from.findViewById(viewId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
        return start(target, started);
    }

    protected static void playClip() {
        ShadowLooper.idleMainLooper(CLIP_MS + 10, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
