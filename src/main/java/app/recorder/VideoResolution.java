package app.recorder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Output size held by RecorderUiState and compared there by identity. It travels to the service
 * by name, and height is the short side of the recording in pixels.
 */
public enum VideoResolution {
    P480("480p", 480),
    P720("720p", 720),
    P1080("1080p", 1080);

    // The resolution selector draws one chip per entry, in this order.
    public static final EnumEntries<VideoResolution> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    public final int height;

    VideoResolution(String label, int height) {
        this.label = label;
        this.height = height;
    }
}
