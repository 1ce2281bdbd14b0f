package app.activity.jobs

import android.net.Uri
import com.garvovia.app.MainActivity
import com.garvovia.app.recording.RecordingPlayback
import kotlinx.coroutines.CoroutineScope

internal class RecordingUriJob(
    private val activity: MainActivity,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Uri? {

    override suspend fun invoke(scope: CoroutineScope): Uri? {
        // The uri the player can open, or null when the recording is not playable.
        return RecordingPlayback.INSTANCE.preparePlaybackUri(activity, uri)
    }
}
