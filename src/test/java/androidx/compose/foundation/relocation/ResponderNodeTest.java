/*
 * Drives BringIntoViewResponderNode with a hand-built suspend call. A request from an attached
 * node reaches the host View as requestRectangleOnScreen at once. The caller stays suspended while
 * the responder's queue holds it, until launchAnimation resumes it. A detached node throws an
 * IllegalStateException instead.
 */
package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.foundation.gestures.ContentInViewNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import s0.LayoutNode;
import s0.a0_2;

@RunWith(RobolectricTestRunner.class)
public class ResponderNodeTest {
    private final List<Rect> rects = new ArrayList<>();
    private final View host = new View(RuntimeEnvironment.getApplication()) {
        @Override
        public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
            // Copied, so the recorded value cannot change if the caller reuses its Rect.
            rects.add(new Rect(rectangle));
            return true;
        }
    };

    /**
     * Fixed bounds, which reach the host as Rect(0, 150, 10, 160).
     */
    private static final class Bounds extends kotlin.jvm.internal.Lambda implements Function0 {
        Bounds() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new Z.d_2(0f, 150f, 10f, 160f);
        }
    }

    /** The caller's coroutine: awaits node.bringChildIntoView. */
    private static final class Call extends L1.i_2 implements Function2<Object, Object, Object> {
        private final BringIntoViewParent node;
        private final a0_2 coordinates;
        /**
         * Counts resumes: the first one runs the request, and any later one only finishes.
         */
        private int state;

        Call(BringIntoViewParent node, a0_2 coordinates, J1.c_2 completion) {
            super(2, completion);
            this.node = node;
            this.coordinates = coordinates;
        }

        @Override
        public J1.c_2 create(Object value, J1.c_2 completion) {
            // launch calls create with its own completion, which is why the constructor may be
            // given null.
            return new Call(node, coordinates, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each invoke makes a fresh instance, so its state starts at zero.
            return ((Call) create(scope, (J1.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Rethrows when the resume delivers a failure, such as cancellation.
            kotlin.ResultKt.throwOnFailure(result);
            if (state++ == 0) {
                Object value = node.bringChildIntoView(coordinates, new Bounds(), this);
                // Passes the suspension marker up. The next resume finds state at 1 and returns
                // Unit.
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void requestQueuesInTheResponderAndAsksTheHostView() {
        LayoutNode root = new LayoutNode();
        root.view = host;
        BringIntoViewResponderNode node = new BringIntoViewResponderNode();
        ContentInViewNode responder = new ContentInViewNode();
        // While an animation is running, the responder queues the request instead of completing
        // it.
        responder.setAnimationRunning(true);
        node.responder = responder;
        node.owner = root;
        // p marks the node attached; clearing it below is what makes the View lookup fail.
        node.p = true;
        node.I(root.coordinator);

        // Unconfined runs the coroutine on this thread up to its first suspension, so the asserts
        // right after it see its effects.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new Call(node, root.coordinator, null));
        assertEquals(List.of(new Rect(0, 150, 10, 160)), rects);
        assertEquals(1, responder.getBringIntoViewRequests().getRequests().size());
        assertFalse(job.isCompleted());
        responder.launchAnimation();
        // launchAnimation resumes the queued request, and the job completes.
        assertTrue(job.isCompleted());

        node.p = false;
        IllegalStateException detached = assertThrows(IllegalStateException.class,
                () -> new AndroidBringIntoViewParent(node).bringChildIntoView(root.coordinator, new Bounds(), new Call(node, root.coordinator, null)));
        assertEquals("Cannot get View because the Modifier node is not currently attached.", detached.getMessage());
    }
}
