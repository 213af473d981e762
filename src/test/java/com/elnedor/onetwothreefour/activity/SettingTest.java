/*
 * Opens the settings screen from home and checks that each of the two store buttons starts a view
 * intent for its own address. It also checks that the home button finishes the screen.
 */
package com.elnedor.onetwothreefour.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnedor.onetwothreefour.AppTestCase;
import com.elnedor.onetwothreefour.R;

import org.junit.Test;

public class SettingTest extends AppTestCase {

    @Test
    public void storeLinksOpenTheirAddressesAndHomeCloses() {
        SettingActivity setting = openFromHome(R.id.id_main_button_setting, SettingActivity.class);

        setting.findViewById(R.id.id_setting_more_apps).performClick();
        // getNextStartedActivity removes the intent it returns, so each read sees only the intent
        // from the click just made.
        Intent moreApps = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", moreApps.getDataString());

        setting.findViewById(R.id.id_setting_rate_us).performClick();
        Intent rateUs = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rateUs.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.elnedor.onetwothreefour", rateUs.getDataString());

        setting.findViewById(R.id.id_setting_button_home).performClick();
        assertTrue(setting.isFinishing());
    }
}
