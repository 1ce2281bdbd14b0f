/*
 * Handles one bring-into-view request. It computes the requested rectangle and returns early when
 * there is none or it already fits the viewport. Otherwise it queues a ContentInViewNode.Request
 * on the responder and suspends until that request's continuation is resumed or cancelled. The
 * queue is ordered so that each request follows one whose bounds contain it, and queuing starts
 * the responder's animation if it is not already running.
 */
package app.bringintoview

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BringIntoViewContinuation(
    private val owner: BringIntoViewNode,
    val scope: LayoutCoordinates,
    private val request: () -> Rect?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val responder = owner.responder
        val localRect = LocalRectProvider(owner, scope, request)
        // Requests without bounds or already fully visible need no scrolling.
        val item = localRect() ?: return
        if (with(responder) { item.isMaxVisible(viewportSize) }) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val pending = ContentInViewNode.Request(localRect, continuation)
            val queue = responder.bringIntoViewRequests
            // Bounds are read again inside the suspension, and a null result resumes at once
            // instead of queuing.
            val requestBounds = localRect()
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                // When the caller is cancelled, its request is removed so it does not stay queued.
                continuation.invokeOnCancellation { queue.requests.remove(pending) }
                val requests = queue.requests
                // Place the request after the nearest one whose bounds contain it, else at the front.
                run enqueue@{
                    for (i in requests.indices.reversed()) {
                        val rBounds = requests[i].currentBounds() ?: continue
                        val intersection = requestBounds.intersect(rBounds)
                        // Equality means the new rectangle lies wholly inside requests[i]; for
                        // example, (10,10,20,20) inside (0,0,100,100) intersects to itself.
                        if (intersection == requestBounds) {
                            requests.add(i + 1, pending)
                            return@enqueue
                        } else if (intersection != rBounds) {
                            val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                            // Cancels this request and every one queued after it, last first.
                            for (j in requests.size - 1 downTo i) {
                                requests[j].continuation.cancel(cause)
                            }
                        }
                    }
                    requests.add(0, pending)
                }
                if (!responder.isAnimationRunning) {
                    responder.launchAnimation()
                }
            }
        }
    }
}
