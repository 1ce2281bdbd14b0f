/*
 * Checks the copy helpers and equality of RecorderUiState and RecorderSettings. In each copy the
 * last number is a mask in which a set bit keeps that field from the source instead of taking the
 * argument. So copy(settings, null, false, 3) keeps both fields, while mask 1 keeps only the first
 * and sets the flag to false.
 */
package app.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RecorderStateTest {
    private static final String FOLDER = "Movies/AntiScreenRecorder";

    @Test
    public void copyKeepsMaskedFieldsAndEqualityFollowsTheSettingsValue() {
        RecorderSettings settings = new RecorderSettings(AutoStop.MIN_1, true, FOLDER);
        RecorderUiState state = new RecorderUiState(VideoResolution.P720, AudioMode.OFF, true, settings, null);
        RecorderUiState same = new RecorderUiState(VideoResolution.P720, AudioMode.OFF, true,
                RecorderSettings.copy(settings, null, false, 3), null);
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        // 79 sets bits 0 to 3, so only the fifth field takes its argument, which is null, as
        // before.
        assertEquals(state, RecorderUiState.copy(state, null, null, false, null, null, 79));

        // Mask 0 takes every argument.
        RecorderUiState replaced = RecorderUiState.copy(state, VideoResolution.P480, AudioMode.SYSTEM, false,
                RecorderSettings.copy(settings, AutoStop.OFF, false, 0), null, 0);
        assertEquals(new RecorderUiState(VideoResolution.P480, AudioMode.SYSTEM, false,
                new RecorderSettings(AutoStop.OFF, false, FOLDER), null), replaced);
        // 75 leaves bit 2 clear, so the flag becomes false and equality fails.
        assertNotEquals(state, RecorderUiState.copy(state, null, null, false, null, null, 75));
        assertNotEquals(settings, RecorderSettings.copy(settings, null, false, 1));

        // No save folder chosen yet: the settings still hash, and equal ones alike.
        RecorderSettings noFolder = new RecorderSettings(AutoStop.OFF, false, null);
        // A null folder still hashes, and it hashes equally for equal settings.
        assertEquals(noFolder.hashCode(), RecorderSettings.copy(noFolder, null, false, 3).hashCode());
    }
}
