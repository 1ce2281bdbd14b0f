/*
 * When the activity's isFirstLaunch flag is set, waits one second, then clears that flag and sets
 * wasRestored to true; otherwise it returns immediately.
 */
package app.activity.jobs

import com.garvovia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AutoResetFlagJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isFirstLaunch = activity.isFirstLaunch
        if (!isFirstLaunch.value) return
        delay(1_000)
        isFirstLaunch.value = false
        activity.wasRestored.value = true
    }
}
