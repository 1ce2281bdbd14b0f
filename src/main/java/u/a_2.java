package u;

import L1.i_2;

import s0.a0_2;

/**
 * Suspending request that takes layout coordinates and a lazily supplied bounds rectangle.
 */
public interface a_2 {
    Object M(a0_2 coordinates, S1.a_2 boundsProvider, i_2 continuation);
}
