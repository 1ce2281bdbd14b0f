package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.io.File

/** Set once the user has finished onboarding. */
internal val ONBOARDING_DONE = booleanPreferencesKey("onboarding_done")

private val stores = HashMap<File, DataStore<Preferences>>()

/**
 * The preferences store kept in files/datastore/<name>.preferences_pb, where androidx's
 * preferencesDataStore delegate keeps it. DataStore allows one open store per file in a process,
 * so each file's store is made once and shared.
 */
internal fun Context.preferencesStore(name: String): DataStore<Preferences> {
    val file = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
    return synchronized(stores) { stores.getOrPut(file) { PreferenceDataStoreFactory.create { file } } }
}

val Context.dataStore: DataStore<Preferences>
    get() = preferencesStore("settings")
