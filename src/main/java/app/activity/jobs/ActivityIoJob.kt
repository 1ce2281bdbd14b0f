package app.activity.jobs

import com.garvovia.app.MainActivity
import com.garvovia.app.recording.RecordingsStorage
import kotlinx.coroutines.CoroutineScope

internal class ActivityIoJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Makes sure the recordings save folder exists. The caller runs this on the IO dispatcher.
        RecordingsStorage.INSTANCE.ensureSaveFolderExists(activity)
    }
}
