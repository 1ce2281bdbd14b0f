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

class RecorderViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = RecordingRepository.get()
    private val preferences = RecorderPreferences(application)

    private val _uiState = MutableStateFlow(
        RecorderUiState(
            resolution = VideoResolution.P1080,
            audioMode = AudioMode.SYSTEM,
            isRecording = false,
            settings = RecorderSettings(
                autoStop = AutoStop.OFF,
                autoTrim = false,
                saveFolder = "Movies/AntiScreenRecorder"
            ),
            lastRecording = null
        )
    )
    val uiState: StateFlow<RecorderUiState> = _uiState.asStateFlow()

    /**
     * With no replay, a value emitted while nothing collects is dropped. The one-slot buffer lets
     * emit return without waiting for a slow collector.
     */
    private val _playAfterSave = MutableSharedFlow<Uri>(extraBufferCapacity = 1)
    val playAfterSave: SharedFlow<Uri> = _playAfterSave.asSharedFlow()

    private val _playbackMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val playbackMessage: SharedFlow<String> = _playbackMessage.asSharedFlow()

    private suspend fun emitPlaybackMessage(message: String) {
        _playbackMessage.emit(message)
    }

    init {
        viewModelScope.launch {
            repository.isRecording.collect { recording ->
                _uiState.update { it.copy(isRecording = recording) }
            }
        }
        viewModelScope.launch {
            repository.lastRecording.collect { recording ->
                if (recording != null) {
                    _uiState.update { it.copy(lastRecording = recording) }
                    preferences.saveLastRecording(recording)
                }
            }
        }
        viewModelScope.launch {
            restoreLastRecording()
        }
        viewModelScope.launch {
            // The persisted flag is read once at startup. Later changes only arrive through
            // setAutoTrim.
            val autoTrim = preferences.autoTrim.first()
            _uiState.update { it.copy(settings = it.settings.copy(autoTrim = autoTrim)) }
        }
    }

    private suspend fun resolveLastRecording(): SavedRecording? {
        // The in-memory recording takes priority and avoids disk or media-store access. Storage is
        // only consulted when state is still null.
        _uiState.value.lastRecording?.let { return it }
        return withContext(Dispatchers.IO) {
            preferences.lastRecording() ?: RecordingsStorage.queryLatestRecording(getApplication())
        }
    }

    private suspend fun restoreLastRecording() {
        // Falls back to the newest stored file when nothing was persisted.
        val saved = withContext(Dispatchers.IO) {
            preferences.lastRecording() ?: RecordingsStorage.queryLatestRecording(getApplication())
        } ?: return
        repository.setLastRecording(saved)
        _uiState.update { it.copy(lastRecording = saved) }
    }

    fun updateResolution(resolution: VideoResolution) {
        // Resolution is ignored while recording because the running session's start intent already
        // carries the old value.
        if (_uiState.value.isRecording) return
        _uiState.update { it.copy(resolution = resolution) }
    }

    fun updateAudioMode(mode: AudioMode) {
        if (_uiState.value.isRecording) return
        _uiState.update { it.copy(audioMode = mode) }
    }

    fun setAutoTrim(enabled: Boolean) {
        _uiState.update { it.copy(settings = it.settings.copy(autoTrim = enabled)) }
        // The UI state changes immediately, while persisting runs asynchronously afterwards.
        viewModelScope.launch { preferences.setAutoTrim(enabled) }
    }

    fun buildStartIntent(resultCode: Int, data: Intent): Intent {
        val state = _uiState.value
        return Intent(getApplication(), ScreenRecordService::class.java).apply {
            action = "com.garvovia.app.action.START_RECORD"
            // The result code and data are forwarded unchanged as extras.
            putExtra("result_code", resultCode)
            putExtra("result_data", data)
            // Enums travel as their names, so renaming a constant breaks whatever parses this
            // extra back.
            putExtra("resolution", state.resolution.name)
            putExtra("audio_mode", state.audioMode.name)
            putExtra("auto_trim", state.settings.autoTrim)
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
            state.copy(settings = state.settings.copy(autoStop = next))
        }
    }

    fun onRecordingSaved(uri: Uri, autoPlay: Boolean = true) {
        viewModelScope.launch {
            // When autoPlay is false, nothing is emitted.
            if (autoPlay) {
                _playAfterSave.emit(uri)
            }
        }
    }

    fun openRecordingsFolder() {
        RecordingsFolder.open(getApplication())
    }

    fun playLastRecording(context: Context) {
        viewModelScope.launch {
            val recording = withContext(Dispatchers.IO) { resolveLastRecording() }
            if (recording == null) {
                emitPlaybackMessage(getApplication<Application>().getString(R.string.warn_no_playback_file))
                return@launch
            }
            // State, repository and preferences are updated together so all three point at the
            // recording being played.
            _uiState.update { it.copy(lastRecording = recording) }
            repository.setLastRecording(recording)
            preferences.saveLastRecording(recording)
            val shareUri = withContext(Dispatchers.IO) {
                RecordingPlayback.preparePlaybackUri(context, recording.uri)
            }
            if (shareUri == null) {
                emitPlaybackMessage(getApplication<Application>().getString(R.string.error_playback_failed))
                return@launch
            }
            // This runs on the caller's dispatcher rather than IO, because it launches the player
            // from the given context.
            val launched = RecordingPlayback.launchPlayer(context, shareUri)
            if (!launched) {
                emitPlaybackMessage(getApplication<Application>().getString(R.string.error_playback_failed))
            }
        }
    }
}
