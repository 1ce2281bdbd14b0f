// Stand-in for Compose foundation's ContentInViewNode (a scroll container's bring-into-view responder) without
// scrolling: a request outside the viewport is queued and resolved when the "animation" runs.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ContentInViewNode : androidx.compose.foundation.relocation.BringIntoViewResponder {
    class Request(val currentBounds: () -> Rect?, val continuation: CancellableContinuation<Unit>)

    class RequestQueue {
        val requests = mutableListOf<Request>()
    }

    val bringIntoViewRequests = RequestQueue()

    /** IntSize: width in the high 32 bits, height in the low 32. */
    var viewportSize = 0L
    var isAnimationRunning = false

    fun Rect.isMaxVisible(size: Long) =
        left >= 0f && top >= 0f && right <= (size shr 32).toInt() && bottom <= size.toInt()

    /** Nothing scrolls, so the queued requests resolve at once, innermost (last) first. */
    fun launchAnimation() {
        isAnimationRunning = true
        val requests = bringIntoViewRequests.requests
        while (requests.isNotEmpty()) requests.removeAt(requests.lastIndex).continuation.resume(Unit)
        isAnimationRunning = false
    }

    override suspend fun bringChildIntoView(localRect: () -> Z.d_2?) {
        val bounds = { localRect()?.let { Rect(it.a, it.b, it.c, it.d) } }
        if (bounds()?.isMaxVisible(viewportSize) != false) return
        suspendCancellableCoroutine { continuation ->
            val request = Request(bounds, continuation)
            bringIntoViewRequests.requests.add(request)
            continuation.invokeOnCancellation { bringIntoViewRequests.requests.remove(request) }
            if (!isAnimationRunning) launchAnimation()
        }
    }
}
