/*
 * Runs ActivityIoJob on the IO dispatcher and suspends the calling coroutine until that work
 * finishes.
 */
package app.activity.jobs

import com.garvovia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitialLaunchJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ActivityIoJob is passed directly as the withContext block.
        withContext(Dispatchers.IO, ActivityIoJob(activity))
    }
}
