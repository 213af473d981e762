/*
 * Keeps one shared instance that stores an integer background-sound setting in the private
 * preferences file named by Constant.PREF.
 */
package com.elnedor.onetwothreefour;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private static Preferences store = null;
    private static SharedPreferences prefs;
    private static final String KEY_SOUND = "soundBG";

    private Preferences() {
    }

    /**
     * Only the first call's context opens the file, since prefs stays set afterward. Call this
     * before the other methods, which use prefs directly.
     */
    public static Preferences getInstance(Context context) {
        if (store == null) {
            store = new Preferences();
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences(Constant.PREF, Context.MODE_PRIVATE);
        }
        return store;
    }

    public void clearPref() {
        SharedPreferences.Editor editor = prefs.edit();
        // Removes every key in the file, not just the sound setting.
        editor.clear();
        editor.commit();
    }

    public int getSoundBG() {
        // Returns 0 if the key was never written or was cleared.
        return prefs.getInt(KEY_SOUND, 0);
    }

    public void setSoundBG(int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_SOUND, value);
        // commit the edits!
        editor.commit();
    }

}
