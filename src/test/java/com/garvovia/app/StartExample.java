package com.garvovia.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric (README: start command): launches MainActivity on a first run, prints the
 * screen, walks through the onboarding to the recorder screen, picks a resolution and an audio mode, prints again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        MainActivity activity = AppDriver.launch();
        System.out.println("=== first run ===\n" + AppDriver.screen(activity));
        for (String button : new String[] {"Next", "Skip", "Skip", "Got it"}) {
            AppDriver.click(activity, button);
        }
        System.out.println("=== recorder screen ===\n" + AppDriver.screen(activity));
        AppDriver.click(activity, "720p");
        AppDriver.click(activity, "Off");
        System.out.println("=== after choosing 720p and audio Off ===\n" + AppDriver.screen(activity));
    }
}
