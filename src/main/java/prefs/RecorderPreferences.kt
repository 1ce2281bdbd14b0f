package prefs

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.preferencesStore
import com.garvovia.app.recording.SavedRecording
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The recorder's persisted choices: the auto-trim flag and the last saved recording. */
class RecorderPreferences(context: Context) {
    private val context = context.applicationContext
    private val store = context.preferencesStore("recorder_prefs")

    val autoTrim: Flow<Boolean> = store.data.map { it[AUTO_TRIM] ?: false }

    suspend fun setAutoTrim(enabled: Boolean) {
        store.edit { it[AUTO_TRIM] = enabled }
    }

    suspend fun saveLastRecording(recording: SavedRecording) {
        store.edit {
            it[LAST_URI] = recording.uri.toString()
            it[LAST_NAME] = recording.displayName
            it[LAST_DURATION] = recording.durationSeconds
        }
    }

    /**
     * Null when nothing is stored, or when the stored uri no longer opens (the file was deleted),
     * so the caller falls back to the newest file in storage.
     */
    suspend fun lastRecording(): SavedRecording? {
        val prefs = store.data.first()
        val uri = Uri.parse(prefs[LAST_URI] ?: return null)
        val readable = runCatching { context.contentResolver.openFileDescriptor(uri, "r")!!.close() }.isSuccess
        if (!readable) return null
        return SavedRecording(uri, prefs[LAST_NAME] ?: "", prefs[LAST_DURATION] ?: 0)
    }

    private companion object {
        val AUTO_TRIM = booleanPreferencesKey("auto_trim")
        val LAST_URI = stringPreferencesKey("last_recording_uri")
        val LAST_NAME = stringPreferencesKey("last_recording_name")
        val LAST_DURATION = intPreferencesKey("last_recording_duration")
    }
}
