package androidx.compose.foundation.relocation;

import L1.i_2;

import s0.a0_2;

/**
 * Suspending request that takes layout coordinates and a lazily supplied bounds rectangle.
 */
public interface BringIntoViewParent {
    Object bringChildIntoView(a0_2 coordinates, S1.a_2 boundsProvider, i_2 continuation);
}
