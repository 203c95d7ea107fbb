/*
 * Shows a loading view for five seconds, then opens MainActivity and finishes. A "link" extra
 * found in the launch intent is forwarded to MainActivity, which opens it.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.SplashBinding;

public class SplashActivity extends AppCompatActivity {

    private SplashBinding binding;
    private String link;
    private long remainingSeconds;
    private boolean hasLink = false;
    private CountDownTimer countDownTimer;

    private void startCountdown(long seconds) {
        binding.loadingGroup.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(seconds*1000,1000) {

            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up: with 4300 ms left, the tick stores 4 + 1 = 5.
                remainingSeconds = (millisUntilFinished / 1000) + 1;
            }

            public void onFinish() {
                remainingSeconds = 0;
                openMainActivity();
            }
        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SplashBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Any extras at all set hasLink. If there is no "link" key, the more apps link is
        // forwarded instead.
        if(getIntent() != null && getIntent().getExtras() != null) {
            link = getIntent().getExtras().getString("link", getString(R.string.about_more_apps_link));
            hasLink = true;
        }

        startCountdown(5);

    }

    @Override
    protected void onDestroy() {
        // A splash closed by back or recreated by rotation opens nothing; only the one shown does.
        countDownTimer.cancel();
        super.onDestroy();
    }

    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is added to the intent, and finish then removes the splash, so back from
        // MainActivity does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(hasLink){
            intent.putExtra("link", link);
        }
        startActivity(intent);
        finish();
    }
}
