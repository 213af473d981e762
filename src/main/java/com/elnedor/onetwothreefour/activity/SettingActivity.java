/*
 * Settings screen with three actions: two open store pages through an ACTION_VIEW intent, and the
 * home image closes the screen. It loads a banner ad and keeps its own looping background track,
 * paused in onStop, restarted in onResume and released in onDestroy.
 */
package com.elnedor.onetwothreefour.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.elnedor.onetwothreefour.R;

public class SettingActivity extends Activity implements View.OnClickListener {

    private ImageButton mainButtonHome;
    private MediaPlayer mp_background;
    private AdView mAdView;
    LinearLayout mainButtonMoreApp, mainButtonRateUs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);

        mainButtonMoreApp = findViewById(R.id.id_setting_more_apps);
        mainButtonRateUs = findViewById(R.id.id_setting_rate_us);
        mainButtonHome = findViewById(R.id.id_setting_button_home);
        mAdView = findViewById(R.id.adView);
        // Default ad request; the banner fills in asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mainButtonMoreApp.setOnClickListener(this);
        mainButtonRateUs.setOnClickListener(this);
        mainButtonHome.setOnClickListener(this);

        // A separate player from the home screen's, so the track starts again from the beginning
        // on this screen.
        mp_background = MediaPlayer.create(SettingActivity.this, R.raw.bg_sound);
        mp_background.setLooping(true);
        mp_background.start();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.id_setting_more_apps) {
            // startActivity throws ActivityNotFoundException if no installed app can handle this
            // view intent.
            Intent intentTwo = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(intentTwo);
        } else if (id == R.id.id_setting_rate_us) {
            // Store page for this app's own package.
            Intent intentThird = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elnedor.onetwothreefour"));
            startActivity(intentThird);
        } else if (id == R.id.id_setting_button_home) {
            // Returns to the home screen, whose onResume restarts its own music and animations.
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing keeps the position, so onResume continues from where it left off.
        if (mp_background != null) {
            mp_background.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start can throw IllegalStateException in the wrong player state; it is logged instead of
        // propagated.
        try {
            if (mp_background != null) {
                mp_background.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopped and released once; the player cannot be reused afterwards.
        if (mp_background != null) {
            mp_background.stop();
            mp_background.release();
        }
    }

}
