/*
 * Plays the video whose Uri comes as the launching intent's data. It enables edge-to-edge drawing,
 * finishes at once when there is no Uri, and otherwise sets Compose content built from
 * VideoPlayerContent with that Uri and this activity.
 */
package com.garvovia.app.ui.playback;

import app.playback.ui.VideoPlayerContent;

import runtime.ComposableLambdaImpl;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import compose.ComposeSetup;

public final class VideoPlayerActivity extends ComponentActivity {
    public static final int classFlags = 0;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        // A missing intent and an intent without data are both treated as no Uri.
        final android.net.Uri videoUri = getIntent() != null ? getIntent().getData() : null;
        if (videoUri == null) {
            finish();
            return;
        }

        ComposeSetup.setContent(this, new ComposableLambdaImpl(-1678096649, true, new VideoPlayerContent(videoUri, this, 0)));
    }
}
