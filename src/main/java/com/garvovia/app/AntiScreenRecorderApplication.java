package com.garvovia.app;

import android.app.Application;

import com.garvovia.app.security.AntiTamperShield;

/**
 * Application entry point. Runs anti-tamper checks at startup.
 */
public final class AntiScreenRecorderApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs once per process start, before any activity of the app is created.
        AntiTamperShield.INSTANCE.verifyIntegrity(this);
    }
}
