/*
 * Shows each message emitted by the view model's playbackMessage as a short toast on the activity,
 * for as long as the collecting coroutine keeps running.
 */
package app.activity.jobs

import android.widget.Toast

import com.garvovia.app.MainActivity
import com.garvovia.app.recording.RecorderViewModel
import kotlinx.coroutines.CoroutineScope

internal class PlaybackMessageJob(
    private val model: RecorderViewModel,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = model.playbackMessage
        events.collect { message ->
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
