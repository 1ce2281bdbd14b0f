/*
 * Immutable value holding an auto-stop setting, an auto-trim flag and an optional save folder,
 * with value equality. The static copy builds a new instance in which each set bit of mask keeps
 * the old field instead of the passed one. saveFolder is always carried over from the source.
 * equals, hashCode and toString all cover the three fields.
 */
package app.recorder;

import common.ComposeRuntimeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderSettings {

    public final AutoStop autoStop;

    public final boolean autoTrim;

    public final String saveFolder;

    public RecorderSettings(AutoStop autoStop, boolean autoTrim, String saveFolder) {
        Intrinsics.checkNotNullParameter(autoStop, "autoStop");
        this.autoStop = autoStop;
        this.autoTrim = autoTrim;
        this.saveFolder = saveFolder;
    }

    /**
     * Bit 1 keeps rs.autoStop and bit 2 keeps rs.autoTrim; mask 3 returns an equal copy, mask 0
     * takes both arguments, and an unreplaced null autoStop fails the not-null check.
     */
    public static RecorderSettings copy(RecorderSettings rs, AutoStop autoStop, boolean autoTrim, int mask) {
        if ((mask & 1) != 0) {
            autoStop = rs.autoStop;
        }
        if ((mask & 2) != 0) {
            autoTrim = rs.autoTrim;
        }
        String saveFolder = rs.saveFolder;
        Intrinsics.checkNotNullParameter(autoStop, "autoStop");
        return new RecorderSettings(autoStop, autoTrim, saveFolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderSettings)) {
            return false;
        }
        RecorderSettings rs = (RecorderSettings) obj;
        // autoStop is compared by reference, not with equals.
        if (this.autoStop != rs.autoStop) {
            return false;
        }
        if (this.autoTrim != rs.autoTrim) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveFolder, rs.saveFolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds autoStop and autoTrim through the shared mixing helper, then adds the folder's
        // hash, with a null folder counting as 0.
        int h = ComposeRuntimeHelper.mixBoolean(this.autoStop.hashCode() * 31, 31, this.autoTrim);
        return (this.saveFolder == null ? 0 : this.saveFolder.hashCode()) + h;
    }

    @Override
    public final String toString() {
        return "RecorderSettings(autoStop=" + this.autoStop + ", autoTrim=" + this.autoTrim + ", saveFolder=" + this.saveFolder + ")";
    }
}
