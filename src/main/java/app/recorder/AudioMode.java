/*
 * Three audio modes; RecorderUiState compares and hashes its audioMode value by identity.
 */
package app.recorder;

public enum AudioMode {
    OFF,
    SYSTEM,
    MIC_SYSTEM
}
