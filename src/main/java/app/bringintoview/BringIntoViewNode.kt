package app.bringintoview

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Responder modifier node of a scrollable container: a child's request is brought into view by its own [responder]
 * and, side by side, passed on to the nearest parent ([TraverseKey] ancestor, else the host View). It is also its own
 * modifier element, so an ancestor's chain holding it is found by findNearestAncestor.
 */
class BringIntoViewNode(val responder: ContentInViewNode = ContentInViewNode()) :
    T.k_2(), T.l_2, BringIntoViewParent, s0.v_2, s0.q0_2 {

    companion object TraverseKey

    /** Set once the node has been placed; rects are only known after that. */
    var isPlaced = false
        private set

    /** Kotlin views of the Modifier.Node fields p (attached) and d (the node); JVM names kept off isAttached()/getNode(). */
    @get:JvmName("attachedKt")
    val isAttached: Boolean get() = p

    @get:JvmName("nodeKt")
    val node: BringIntoViewNode get() = d as BringIntoViewNode

    override fun I(coordinates: q0.q_2) {
        isPlaced = true
    }

    override fun J(): Any = TraverseKey

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        coroutineScope {
            launch { BringIntoViewContinuation(this@BringIntoViewNode, childCoordinates, boundsProvider)(this) }
            val parentRect = LocalRectProvider(this@BringIntoViewNode, childCoordinates, boundsProvider)
            launch { BringIntoViewParentContinuation(this@BringIntoViewNode, parentRect)(this) }
        }
    }
}
