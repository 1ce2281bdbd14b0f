// Stand-in for Compose's DelegatableNode extensions (requireLayoutCoordinates, findNearestAncestor).
@file:JvmName("DelegatableNodeKt")

package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

fun s0.l_2.requireLayoutCoordinates(): LayoutCoordinates = s0.f_2.s(this)

/** The nearest traversable node with [key]: earlier in this node's modifier chain, then in each parent's, innermost first. */
fun s0.l_2.findNearestAncestor(key: Any?): s0.q0_2? {
    var layout: s0.LayoutNode? = s0.f_2.t(this)
    var self: Any? = this
    while (layout != null) {
        val elements = layout.modifier.elements()
        val end = elements.indexOfFirst { it === self }.let { if (it < 0) elements.size else it }
        for (i in end - 1 downTo 0) {
            val element = elements[i]
            if (element is s0.q0_2 && element.J() == key) return element
        }
        self = null
        layout = layout.parent
    }
    return null
}
