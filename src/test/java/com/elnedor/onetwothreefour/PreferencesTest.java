/*
 * Checks that a sound setting written through the Preferences singleton is read back by a later
 * getInstance call and sits under "soundBG" in the Constant.PREF store. It also checks that
 * clearPref brings the setting back to 0.
 */
package com.elnedor.onetwothreefour;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PreferencesTest extends AppTestCase {

    @Test
    public void soundSettingIsKeptInTheSharedStoreUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        Preferences.getInstance(context).setSoundBG(1);
        assertEquals(1, Preferences.getInstance(context).getSoundBG());
        // The default of -1 makes this check fail if the key was never written to that store.
        assertEquals(1, context.getSharedPreferences(Constant.PREF, Context.MODE_PRIVATE).getInt("soundBG", -1));

        Preferences.getInstance(context).clearPref();
        assertEquals(0, Preferences.getInstance(context).getSoundBG());
    }
}
