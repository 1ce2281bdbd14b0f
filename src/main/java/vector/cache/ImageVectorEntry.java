/*
 * Holds an f_2 image vector together with an int of config flags as a value pair. Two entries are
 * equal only when areEqual matches the vectors and the flags are identical. hashCode calls
 * imageVector.hashCode() directly, so it needs a non-null vector.
 */
package vector.cache;

import kotlin.jvm.internal.Intrinsics;

import g0.f_2;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        if (Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
            return this.configFlags == imageVectorEntry.configFlags;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is vector hash × 31 + flags. For example, a vector hash of 2 and flags of 5
        // give 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
