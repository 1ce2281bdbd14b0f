/*
 * Sets the activity's lastRecording to the negation of the first value read from the stored flag.
 */
package app.activity.jobs

import com.garvovia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class UpdateNegatedStatusJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown error or a null value both count as false, so in either case lastRecording
        // becomes true.
        val isFirstLaunch = scope.runCatching {
            activity.lazyState.value.storedFlag.first()
        }.getOrNull() ?: false
        activity.lastRecording.value = !isFirstLaunch
    }
}
