package app.settings

import androidx.datastore.preferences.core.MutablePreferences

/** Store edit that marks onboarding as finished. */
class StoredFlagUpdate : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ONBOARDING_DONE] = true
    }
}
