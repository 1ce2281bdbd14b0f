/*
 * Resolves a recording Uri on the IO dispatcher through RecordingUriJob, then, back on the
 * caller's context, asks RecordingPlayback to open it in a player and shows a short toast when no
 * Uri comes back or launchPlayer reports failure.
 */
package app.activity.jobs

import android.net.Uri
import android.widget.Toast

import com.garvovia.app.MainActivity
import com.garvovia.app.R
import com.garvovia.app.recording.RecordingPlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OpenRecordingJob(
    private val activity: MainActivity,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val newUri = withContext(Dispatchers.IO, RecordingUriJob(activity, uri))

        // Both failure branches show the same message; a non-null Uri that launchPlayer accepts
        // falls through with no toast.
        when {
            newUri != null && !RecordingPlayback.INSTANCE.launchPlayer(
                activity,
                newUri
            ) -> Toast.makeText(
                activity,
                activity.getString(R.string.no_app_available_to_play_recording),
                Toast.LENGTH_SHORT
            ).show()

            newUri == null -> Toast.makeText(
                activity,
                activity.getString(R.string.no_app_available_to_play_recording),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
