package com.health.drink.reminder.ui.splash

import android.content.Intent
import app.prefs.AppPrefs
import com.health.drink.reminder.ui.beginner.BeginnerGuideActivity
import com.health.drink.reminder.ui.main.MainActivity
import stack.ActivityStack

/** The launcher: leads to the beginner guide on a first run, else to MainActivity, passing its extras on. */
class SplashActivity : SplashBaseActivity() {
    override fun onSplashFinished() {
        // Started over a running app (back from the background): just uncover it
        if (ActivityStack.containsActivity(MainActivity::class.java.name)) {
            finish()
            return
        }
        val next = if (AppPrefs.isFirstLaunch) BeginnerGuideActivity::class.java else MainActivity::class.java
        val intent = Intent(this, next)
        getIntent().extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }
}
