// Stand-in for Compose's LayoutCoordinates: the same type as q0.q_2 (implemented by the node coordinator s0.a0_2).
package androidx.compose.ui.layout

typealias LayoutCoordinates = q0.q_2
