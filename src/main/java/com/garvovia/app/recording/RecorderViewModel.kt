/*
 * Holds the recorder screen's state as a single StateFlow and publishes one-off playback events
 * through two SharedFlows. At creation it merges the repository's recording status and last saved
 * recording into that state, restores the last recording and reads the stored auto-trim flag. User
 * actions edit the settings, which buildStartIntent then copies as extras into the intent for
 * ScreenRecordService. playLastRecording looks up a recording, stores it in the state, the
 * repository and the preferences, and only then tries to open a player.
 */
package com.garvovia.app.recording

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garvovia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.RecorderPreferences
import app.recorder.AudioMode
import app.recorder.AutoStop
import app.recorder.RecorderSettings
import app.recorder.RecorderUiState
import app.recorder.VideoResolution
import com.garvovia.app.recording.RecordingRepository.Companion as RepositoryCompanion

class RecorderViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The repository is obtained through its companion's get(), so recording status comes from
     * that shared object rather than from this view model.
     */
    private val repository = RepositoryCompanion.get()
    private val preferences = RecorderPreferences(application)

    /**
     * These defaults are only what the screen shows until the init coroutines replace the
     * recording status, the last recording and the auto-trim flag.
     */
    private val _uiState = MutableStateFlow(
        RecorderUiState(
            VideoResolution.P1080,
            AudioMode.SYSTEM,
            false,
            RecorderSettings(
                AutoStop.OFF,
                false,
                "Movies/AntiScreenRecorder"
            ),
            null
        )
    )
    val uiState: StateFlow<RecorderUiState> = _uiState.asStateFlow()

    /**
     * There is no replay, so a URI emitted while nothing collects is dropped; the one-slot buffer
     * lets emit return without waiting for a slow collector.
     */
    private val _playAfterSave = MutableSharedFlow<Uri>(extraBufferCapacity = 1)
    val playAfterSave: SharedFlow<Uri> = _playAfterSave.asSharedFlow()

    private val _playbackMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val playbackMessage: SharedFlow<String> = _playbackMessage.asSharedFlow()

    private suspend fun emitPlaybackMessage(message: String) {
        _playbackMessage.emit(message)
    }

    init {
        // Each of the four init coroutines runs on its own, so their updates to _uiState can land
        // in any order.
        viewModelScope.launch {
            (repository.isRecording() as StateFlow<Boolean>).collect { recording ->
                _uiState.update { RecorderUiState.copy(it, null, null, recording, null, null, 0b1001011) }
            }
        }
        viewModelScope.launch {
            (repository.lastRecording as StateFlow<SavedRecording?>).collect { recording ->
                if (recording != null) {
                    _uiState.update { RecorderUiState.copy(it, null, null, false, null, recording, 0b1111) }
                    preferences.saveLastRecording(recording)
                }
            }
        }
        viewModelScope.launch {
            restoreLastRecording()
        }
        viewModelScope.launch {
            // Only the first stored value is read; later changes reach the state through
            // setAutoTrim.
            val autoTrim = preferences.autoTrim.first()
            _uiState.update { RecorderUiState.copy(it, null, null, false, RecorderSettings.copy(it.settings, null, autoTrim, 1), null, 0b1000111) }
        }
    }

    /**
     * The lookup order is the in-memory state, then the preferences, then a query of stored
     * recordings; null means none of the three had one.
     */
    private suspend fun resolveLastRecording(): SavedRecording? {
        _uiState.value.lastRecording?.let { return it }
        return withContext(Dispatchers.IO) {
            preferences.lastRecording() ?: RecordingsStorage.INSTANCE.queryLatestRecording(getApplication())
        }
    }

    private suspend fun restoreLastRecording() {
        // Falls back to the newest stored file when nothing was persisted.
        val saved = withContext(Dispatchers.IO) {
            preferences.lastRecording() ?: RecordingsStorage.INSTANCE.queryLatestRecording(getApplication())
        } ?: return
        repository.setLastRecording(saved)
        _uiState.update { RecorderUiState.copy(it, null, null, false, null, saved, 0b1111) }
    }

    fun updateResolution(resolution: VideoResolution) {
        // The change is ignored while a recording runs, because the settings were already copied
        // into the start intent.
        if (_uiState.value.isRecording) return
        _uiState.update { RecorderUiState.copy(it, resolution, null, false, null, null, 0b1001110) }
    }

    fun updateAudioMode(mode: AudioMode) {
        if (_uiState.value.isRecording) return
        _uiState.update { RecorderUiState.copy(it, null, mode, false, null, null, 0b1001101) }
    }

    fun setAutoTrim(enabled: Boolean) {
        // The state changes at once, while the preference is written later in a coroutine.
        _uiState.update { RecorderUiState.copy(it, null, null, false, RecorderSettings.copy(it.settings, null, enabled, 1), null, 0b1000111) }
        viewModelScope.launch { preferences.setAutoTrim(enabled) }
    }

    /**
     * The extras capture the state at the moment of the call, and the enums travel as their name
     * strings.
     */
    fun buildStartIntent(resultCode: Int, data: Intent): Intent {
        val state = _uiState.value
        return Intent(getApplication(), ScreenRecordService::class.java).apply {
            action = "com.garvovia.app.action.START_RECORD"
            putExtra("result_code", resultCode)
            putExtra("result_data", data)
            putExtra("resolution", state.resolution.name)
            putExtra("audio_mode", state.audioMode.name)
            putExtra("auto_trim", state.settings.autoTrim)
            putExtra("auto_stop", state.settings.autoStop.name)
        }
    }

    fun buildStopIntent(): Intent {
        return Intent(getApplication(), ScreenRecordService::class.java).apply {
            action = "com.garvovia.app.action.STOP_RECORD"
        }
    }

    fun cycleAutoStop() {
        _uiState.update { state ->
            val next = AutoStop.entries[(state.settings.autoStop.ordinal + 1) % AutoStop.entries.size]
            RecorderUiState.copy(state, null, null, false, RecorderSettings.copy(state.settings, next, false, 2), null, 0b1000111)
        }
    }

    fun onRecordingSaved(uri: Uri, autoPlay: Boolean = true) {
        viewModelScope.launch {
            // When autoPlay is false, no event is emitted.
            if (autoPlay) {
                _playAfterSave.emit(uri)
            }
        }
    }

    fun openRecordingsFolder() {
        RecordingsFolder.INSTANCE.open(getApplication())
    }

    fun playLastRecording(context: Context) {
        viewModelScope.launch {
            val recording = withContext(Dispatchers.IO) { resolveLastRecording() }
            if (recording == null) {
                // Messages use the application context, while the player is launched with the
                // caller's context.
                emitPlaybackMessage(getApplication<Application>().getString(R.string.warn_no_playback_file))
                return@launch
            }
            // The recording is stored in the state, the repository and the preferences before
            // playback is attempted, so it stays selected even if playback fails.
            _uiState.update { RecorderUiState.copy(it, null, null, false, null, recording, 0b1111) }
            repository.setLastRecording(recording)
            preferences.saveLastRecording(recording)
            val shareUri = withContext(Dispatchers.IO) {
                RecordingPlayback.INSTANCE.preparePlaybackUri(context, recording.uri)
            }
            // Both a null URI and a failed launch show the same error message.
            if (shareUri == null) {
                emitPlaybackMessage(getApplication<Application>().getString(R.string.error_playback_failed))
                return@launch
            }
            val launched = RecordingPlayback.INSTANCE.launchPlayer(context, shareUri)
            if (!launched) {
                emitPlaybackMessage(getApplication<Application>().getString(R.string.error_playback_failed))
            }
        }
    }
}
