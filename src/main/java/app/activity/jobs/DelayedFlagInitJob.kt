/*
 * Waits 2.5 seconds, then sets the activity's lastRecording to true, but only if it is still null
 * at that point.
 */
package app.activity.jobs

import com.garvovia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFlagInitJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2500)
        if (activity.lastRecording.value == null) {
            activity.lastRecording.value = true
        }
    }
}
