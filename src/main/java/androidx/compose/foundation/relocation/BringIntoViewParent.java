package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;
import L1.i_2;

import s0.a0_2;

/**
 * Suspending request that takes layout coordinates and a lazily supplied bounds rectangle.
 */
public interface BringIntoViewParent {
    Object bringChildIntoView(a0_2 coordinates, Function0 boundsProvider, i_2 continuation);
}
