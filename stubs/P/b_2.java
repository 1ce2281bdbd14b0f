// Stand-in for Compose's ComposableLambdaImpl: a restartable composable lambda (block takes composer and changed flags last).
package P;

import H.q_2;
import H.s0_2;
import java.util.ArrayList;

public class b_2 implements lambda.ComposableBody, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<s0_2> scopes = new ArrayList<>();

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A new block invalidates the scopes that ran this lambda. */
    public void update(Object newBlock) {
        if (newBlock == block) return;
        block = newBlock;
        // Compose's ComposableLambdaImpl skips this invalidation when the block being replaced was
        // null, but this stub invalidates the tracked scopes on every new block, including the
        // first.
        if (tracked) {
            for (s0_2 s : scopes) s.invalidate();
            scopes.clear();
        }
    }

    private q_2 begin(Object composer) {
        q_2 c = (q_2) composer;
        c.R(key);
        s0_2 scope = c.currentRecomposeScope();
        if (tracked && !scopes.contains(scope)) scopes.add(scope);
        return c;
    }

    private static void end(q_2 c, kotlin.jvm.functions.Function2 restart) {
        s0_2 scope = c.r();
        if (scope != null) scope.d = restart;
    }

    public Object invoke(Object composer, Object changed) {
        q_2 c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, flags | (c.f(this) ? 4 : 2));
        end(c, (nc, ignored) -> invoke(nc, H.d_2.O(flags) | 1));
        return result;
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        q_2 c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, flags | (c.f(this) ? 32 : 16));
        end(c, (nc, ignored) -> invoke(p1, nc, H.d_2.O(flags) | 1));
        return result;
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        q_2 c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, flags | (c.f(this) ? 256 : 128));
        end(c, (nc, ignored) -> invoke(p1, p2, nc, H.d_2.O(flags) | 1));
        return result;
    }
}
