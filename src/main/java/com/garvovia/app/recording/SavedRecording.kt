package com.garvovia.app.recording

import android.net.Uri

/**
 * A finished recording as the screen shows it: its uri, display name and length in whole seconds.
 * Compared by value, so the repository's StateFlow drops a re-published equal recording.
 */
data class SavedRecording(val uri: Uri, val displayName: String, val durationSeconds: Int) {
    companion object {
        // Compose counts the class unstable (8) because Uri is not stable. The recorder screen
        // reads this to compare the recording by identity.
        const val `$stable` = 8
    }
}
