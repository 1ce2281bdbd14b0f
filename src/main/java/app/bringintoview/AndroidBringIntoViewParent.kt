package app.bringintoview

import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** The view-system parent: asks the host View to show the rect, moved to root coordinates. */
class AndroidBringIntoViewParent(private val node: BringIntoViewNode) : BringIntoViewParent {

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        check(node.node.isAttached) { "Cannot get View because the Modifier node is not currently attached." }
        val view = s0.G_2.a(s0.f_2.t(node)) as View
        val offset = (childCoordinates as s0.a0_2).p(0L)
        val bounds = boundsProvider()?.translate(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
            ?: return
        view.requestRectangleOnScreen(
            android.graphics.Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()),
            false,
        )
    }
}
