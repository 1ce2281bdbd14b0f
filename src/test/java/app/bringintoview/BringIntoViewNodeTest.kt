/*
 * Checks BringIntoViewNode on a two-node tree whose root carries the host View. A request from the
 * inner node is queued by the outer node's responder, so it climbs to the parent before reaching
 * the View, and its job stays open until that responder's launchAnimation. A queue keeps a nested
 * rect behind its container. A rect that lies inside none of the queued ones replaces them all.
 */
package app.bringintoview

import android.view.View
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import s0.LayoutNode

@RunWith(RobolectricTestRunner::class)
class BringIntoViewNodeTest {
    private class HostView : View(RuntimeEnvironment.getApplication()) {
        val rects = mutableListOf<android.graphics.Rect>()

        override fun requestRectangleOnScreen(rectangle: android.graphics.Rect, immediate: Boolean): Boolean {
            rects += android.graphics.Rect(rectangle)
            return true
        }
    }

    private val host = HostView()
    private val root = LayoutNode().also { it.view = host }
    private val layout = LayoutNode().also { it.parent = root; root.children += it }
    /**
     * Unconfined, so launch runs each request up to its suspension before returning.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private fun attach(layoutNode: LayoutNode) = BringIntoViewNode().also {
        layoutNode.modifier = it
        it.owner = layoutNode
        it.p = true
        it.I(layoutNode.coordinator)
    }

    /**
     * Returns the launched Job, so tests can check whether the request has finished.
     */
    private fun BringIntoViewNode.request(rect: Rect?) = scope.launch { bringChildIntoView(layout.coordinator) { rect } }

    @Test
    fun requestQueuesInItsResponderAndResolvesThroughTheParentToTheView() {
        val outer = attach(root)
        val inner = attach(layout)
        // Null bounds finish at once, without asking the host for any rectangle.
        runBlocking { inner.bringChildIntoView(layout.coordinator) { null } }
        assertTrue(host.rects.isEmpty())

        outer.responder.isAnimationRunning = true
        val job = inner.request(Rect(0f, 150f, 10f, 160f))
        assertEquals(listOf(android.graphics.Rect(0, 150, 10, 160)), host.rects)
        // The inner responder holds nothing; the request waits in the outer one.
        assertTrue(inner.responder.bringIntoViewRequests.requests.isEmpty())
        assertEquals(1, outer.responder.bringIntoViewRequests.requests.size)
        assertFalse(job.isCompleted)
        outer.responder.launchAnimation()
        assertTrue(job.isCompleted)
    }

    @Test
    fun nestedRequestQueuesAfterItsContainerAndANonOverlappingOneCancelsTheRest() {
        val node = attach(layout)
        node.responder.isAnimationRunning = true
        val queue = node.responder.bringIntoViewRequests.requests
        val outer = Rect(0f, 150f, 100f, 300f)
        // Lies fully inside outer: x from 10 to 20 is within 0 to 100, and y from 200 to 210 is
        // within 150 to 300.
        val nested = Rect(10f, 200f, 20f, 210f)
        val a = node.request(outer)
        val b = node.request(nested)
        assertEquals(listOf(outer, nested), queue.map { it.currentBounds() })

        // Its right edge at 200 lies past outer's 100, and it spans more than nested, so it is
        // inside none of the queued rects.
        val crossing = Rect(5f, 190f, 200f, 220f)
        val c = node.request(crossing)
        assertEquals(listOf(crossing), queue.map { it.currentBounds() })
        // The replaced requests end as completed jobs.
        assertTrue(a.isCompleted && b.isCompleted)
        assertFalse(c.isCompleted)
        node.responder.launchAnimation()
        assertTrue(c.isCompleted)
        // One host rectangle per request, the replaced ones included.
        assertEquals(3, host.rects.size)
    }
}
