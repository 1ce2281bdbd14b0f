package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** The rect from [request] moved by the child's offset inside [owner]; null while either is not placed and attached. */
class LocalRectProvider(
    private val owner: BringIntoViewNode,
    private val coordinates: LayoutCoordinates,
    private val request: () -> Rect?,
) : () -> Rect? {

    override fun invoke(): Rect? {
        if (!owner.isAttached || !owner.isPlaced) return null
        val child = coordinates as s0.a0_2
        if (!child.F0().p) return null
        val bounds = request() ?: return null
        val childBounds = s0.f_2.s(owner).J(child, false)
        return bounds.translate(childBounds.a, childBounds.b)
    }
}
