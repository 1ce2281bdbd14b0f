package support

import android.content.Context
import app.settings.ONBOARDING_DONE
import app.settings.dataStore
import com.garvovia.app.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Built lazily for MainActivity. storedFlag is true once onboarding has been finished; a store
 * that has never been written reads as false.
 */
class MainActivityHelper(activity: MainActivity) {
    val context: Context = activity.applicationContext

    val storedFlag: Flow<Boolean> = context.dataStore.data.map { it[ONBOARDING_DONE] ?: false }
}
