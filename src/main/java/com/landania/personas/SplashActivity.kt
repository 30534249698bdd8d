/*
 * Shows the splash layout while a three-second timer counts down in a label, then starts
 * DashboardActivity and finishes itself so Back does not return here.
 */
package com.landania.personas

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.landania.personas.databinding.ActivitySplashBinding

/**
 * Launcher screen, left out of app open ads. Counts down in timer, then opens the home screen.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division plus one rounds up: with 2,400 ms left the label reads 3, and
                // with 400 ms left it reads 1.
                binding.timer.text = "${millisUntilFinished / 1000 + 1}"
            }

            override fun onFinish() {
                startActivity(Intent(this@SplashActivity, DashboardActivity::class.java))
                finish()
            }
        }.start()
    }
}
