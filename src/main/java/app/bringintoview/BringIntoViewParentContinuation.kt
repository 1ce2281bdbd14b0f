/*
 * Forwards a child's bring-into-view request to the nearest ancestor BringIntoViewParent found by
 * traversal key, falling back to an AndroidBringIntoViewParent that wraps the child. It passes
 * along the child's layout coordinates and the rectangle supplier.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.CoroutineScope

internal class BringIntoViewParentContinuation(
    private val children: BringIntoViewNode,
    private val req: () -> Rect?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A detached node ends the request without forwarding it.
        if (!children.isAttached) return
        // Nearest ancestor parent, falling back to the view system's parent.
        val parent = if (!children.node.isAttached) {
            // A null parent makes the safe call below skip forwarding.
            null
        } else {
            children.findNearestAncestor(BringIntoViewNode.TraverseKey) as BringIntoViewParent?
                ?: AndroidBringIntoViewParent(children)
        }
        parent?.bringChildIntoView(children.requireLayoutCoordinates(), req)
    }
}
