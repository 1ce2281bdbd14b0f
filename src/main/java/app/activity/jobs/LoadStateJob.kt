/*
 * Runs StoredFlagUpdate as an edit on the DataStore reached through the activity's lazily created
 * state, then sets lastRecording to false once the edit call returns.
 */
package app.activity.jobs

import androidx.datastore.preferences.core.edit
import app.settings.StoredFlagUpdate
import app.settings.dataStore
import com.garvovia.app.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class LoadStateJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = activity.lazyState.value
        stateFlow.context.dataStore.edit(StoredFlagUpdate())
        activity.lastRecording.value = false
    }
}
