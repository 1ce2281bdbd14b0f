package com.garvovia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import compose.ComposeSetup;
import compose.ComposeTree;

import org.robolectric.Robolectric;

/** Drives the app as a person would: starts MainActivity, lets time pass, clicks what the screen shows. */
public final class AppDriver {
    private AppDriver() {}

    /** Lets the IO dispatcher work and the main looper's clock run on for three seconds. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A first start: MainActivity as the launcher creates it. */
    public static MainActivity launch() {
        // androidx keeps the first Application in a static factory; each Robolectric test has a new one.
        org.robolectric.util.ReflectionHelpers.setStaticField(
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** A start that has gone through the onboarding, so the recorder screen shows. */
    public static MainActivity launchSetUp() {
        MainActivity activity = launch();
        for (String button : new String[] {"Next", "Skip", "Skip", "Got it"}) {
            click(activity, button);
        }
        // Finishing stores a flag on IO first, which can outlast one settle.
        for (int i = 0; i < 10 && activity.lastRecording.getValue() != Boolean.FALSE; i++) {
            settle();
        }
        return activity;
    }

    public static void click(Activity activity, String text) {
        ComposeTree.click(ComposeSetup.root(activity), text);
        settle();
    }

    public static String screen(Activity activity) {
        return ComposeTree.dump(ComposeSetup.root(activity));
    }
}
