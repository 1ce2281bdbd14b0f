// Stand-in for Compose's ComposerImpl, also its Composition: groups, positional slots, scopes, nodes and effects.
package H;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import runtime.ComposerConstants;
import runtime.LocalKey;
import runtime.RememberObserver;

public class q_2 implements runtime.Composer {
    static final ThreadLocal<q_2> CURRENT = new ThreadLocal<>();
    public boolean O;
    public int P_3;
    final Group root = new Group(0, null);
    final s0.LayoutNode rootNode;
    final q_2 parent;
    final CompletableJob job;
    final CoroutineContext context;
    final CoroutineScope scope;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final LinkedHashSet<s0_2> invalid = new LinkedHashSet<>();
    private final ArrayList<Object> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private final ArrayList<q_2> subs = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean posted, disposed;
    private int forced;

    q_2(s0.LayoutNode rootNode, m0_2 locals, q_2 parent) {
        this.rootNode = rootNode;
        this.parent = parent;
        root.locals = locals;
        root.scope = new s0_2(this, root);
        job = SupervisorKt.SupervisorJob(parent == null ? null : parent.job);
        context = job.plus(Dispatchers.getMain());
        scope = CoroutineScopeKt.CoroutineScope(context);
        if (parent != null) parent.subs.add(this);
    }

    /** Composes content (a Function2 of composer and changed flags) at the root, now. */
    public void setContent(Object content) {
        root.scope.d = (c, changed) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        invalid.add(root.scope);
        recompose();
    }

    /** Leaves the composition: forgets every remembered observer and cancels the effects. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        for (q_2 sub : new ArrayList<>(subs)) sub.dispose();
        if (parent != null) parent.subs.remove(this);
        discard(root);
        for (int i = forgotten.size() - 1; i >= 0; i--) ((RememberObserver) forgotten.get(i)).onForgotten();
        forgotten.clear();
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    void invalidate(s0_2 s) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> invalidate(s));
            return;
        }
        if (s.disposed || disposed) return;
        invalid.add(s);
        if (!posted) {
            posted = true;
            // Recomposition runs as a main-thread Handler post rather than on the next frame as in
            // Compose's Recomposer, so several invalidations before it runs share one pass.
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        posted = false;
        if (disposed) return;
        q_2 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            s0_2 s;
            while ((s = nextInvalid()) != null) restart(s);
        } finally {
            CURRENT.set(outer);
            stack.clear();
            O = false;
            forced = 0;
        }
        // The layout tree is rebuilt from the group tree after every pass, whereas Compose edits
        // its node tree step by step through an Applier.
        rootNode.children.clear();
        collect(root, rootNode);
        ArrayList<Object> gone = new ArrayList<>(forgotten), added = new ArrayList<>(remembered);
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!added.remove(gone.get(i))) ((RememberObserver) gone.get(i)).onForgotten();
        }
        for (Object o : added) ((RememberObserver) o).onRemembered();
        for (kotlin.jvm.functions.Function0 e : effects) e.invoke();
    }

    private s0_2 nextInvalid() {
        s0_2 best = null;
        for (s0_2 s : new ArrayList<>(invalid)) {
            if (s.disposed) invalid.remove(s);
            else if (best == null || s.group.depth < best.group.depth) best = s;
        }
        return best;
    }

    private void restart(s0_2 s) {
        Group g = s.group;
        if (s.d == null) {
            invalid.remove(s);
            while (g.scope == null || g.scope.d == null) g = g.parent;
            invalid.add(g.scope);
            return;
        }
        stack.clear();
        if (g.parent == null) {
            invalid.remove(s);
            g.slotPos = 0;
            g.childPos = 0;
            P_3 = 0;
            stack.add(g);
            O = g.fresh;
            s.d.invoke(this, 1);
            end();
        } else {
            g.parent.childPos = g.parent.children.indexOf(g);
            stack.add(g.parent);
            O = false;
            P_3 = g.hashBefore;
            s.d.invoke(this, 1);
        }
        stack.clear();
    }

    private void collect(Group g, s0.LayoutNode into) {
        for (Group c : g.children) {
            if (c.node instanceof s0.LayoutNode) {
                s0.LayoutNode n = (s0.LayoutNode) c.node;
                n.parent = into;
                n.children.clear();
                for (T.l_2 e : n.modifier.elements()) {
                    if (e instanceof T.k_2) {
                        ((T.k_2) e).owner = n;
                        ((T.k_2) e).p = true;
                    }
                }
                collect(c, n);
                into.children.add(n);
            } else {
                collect(c, into);
            }
        }
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private Group start(int key) {
        Group p = top();
        ArrayList<Group> kids = p.children;
        int at = p.childPos;
        if (at >= kids.size() || kids.get(at).key != key) {
            // Moves a later group with this key here, else inserts a new one; leftovers go at the parent's end.
            Group found = new Group(key, p);
            for (int i = at + 1; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    found = kids.remove(i);
                    break;
                }
            }
            kids.add(at, found);
        }
        Group g = kids.get(at);
        p.childPos++;
        g.slotPos = 0;
        g.childPos = 0;
        g.hashBefore = P_3;
        P_3 = Integer.rotateLeft(P_3, 3) ^ key;
        g.locals = p.locals;
        stack.add(g);
        O = g.fresh;
        return g;
    }

    private void end() {
        Group g = stack.remove(stack.size() - 1);
        if (!g.fresh) {
            while (g.slots.size() > g.slotPos) forget(g.slots.remove(g.slots.size() - 1));
            while (g.children.size() > g.childPos) discard(g.children.remove(g.children.size() - 1));
        }
        g.fresh = false;
        if (g.forcing) forced--;
        g.forcing = false;
        P_3 = g.hashBefore;
        O = !stack.isEmpty() && top().fresh;
    }

    private void forget(Object o) {
        if (o instanceof RememberObserver) forgotten.add(o);
    }

    private void discard(Group g) {
        for (Object o : g.slots) forget(o);
        for (Group c : g.children) discard(c);
        if (g.scope != null) g.scope.disposed = true;
    }

    private Object next() {
        Group g = top();
        if (O) return ComposerConstants.EMPTY;
        if (g.slotPos == g.slots.size()) g.slots.add(ComposerConstants.EMPTY);
        return g.slots.get(g.slotPos++);
    }

    private void update(Object v) {
        Group g = top();
        if (O) {
            g.slots.add(v);
            g.slotPos++;
        } else {
            Object old = g.slots.set(g.slotPos - 1, v);
            if (old != v) forget(old);
        }
    }

    /** The innermost restart scope (reads of states are recorded on it). */
    public s0_2 currentRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) return stack.get(i).scope;
        }
        return null;
    }

    public q_2 R(int key) {
        Group g = start(key);
        if (g.scope == null) g.scope = new s0_2(this, g);
        g.scope.recomposing = invalid.remove(g.scope);
        return this;
    }

    public s0_2 r() {
        Group g = top();
        end();
        g.scope.recomposing = false;
        return g.scope;
    }

    public boolean x() {
        s0_2 s = currentRecomposeScope();
        return !O && forced == 0 && s != null && !s.recomposing;
    }

    public void L() {
        Group g = top();
        g.slotPos = g.slots.size();
        g.childPos = g.children.size();
    }

    public boolean f(Object v) {
        if (Objects.equals(next(), v)) return false;
        update(v);
        return true;
    }

    public boolean h(Object v) {
        if (next() == v) return false;
        update(v);
        return true;
    }

    public boolean g(boolean v) {
        return f(v);
    }

    public boolean d(int v) {
        return f(v);
    }

    public boolean c(float v) {
        return f(v);
    }

    public Object G() {
        return next();
    }

    public void Z(Object v) {
        update(v);
        if (v instanceof RememberObserver) remembered.add(v);
    }

    public void Q(int key) {
        start(key);
    }

    public void p(boolean isNode) {
        end();
    }

    public void T() {
        start(125);
    }

    public void l(s0.n_2 factory) {
        top().node = factory.invoke();
    }

    public void c0() {
    }

    /** Updater: on the current node call block.invoke(node, value). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                // The setter runs on the node at once, during composition, whereas Compose records
                // it and runs it when the composition's changes are applied.
                block.invoke(stack.get(i).node, value);
                return;
            }
        }
    }

    public m0_2 m() {
        return top().locals;
    }

    public Object k(LocalKey local) {
        return top().locals.get(local);
    }

    /** CompositionLocalProvider start: pairs of (LocalKey, value) visible to the content until endProviders(). */
    public void startProviders(Object... keysAndValues) {
        m0_2 locals = top().locals;
        for (int i = 0; i < keysAndValues.length; i += 2) locals = locals.plus((LocalKey) keysAndValues[i], keysAndValues[i + 1]);
        Group g = start(202);
        boolean fresh = O;
        if (f(locals) && !fresh) {
            g.forcing = true;
            forced++;
        }
        g.locals = locals;
    }

    public void endProviders() {
        end();
    }

    void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    public boolean isSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    /**
     * kind, objectKey and data are ignored here, so groups are matched by their integer key alone,
     * whereas Compose also matches groups by object key.
     */
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        start(key);
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public Object consume(LocalKey local) {
        return k(local);
    }

    public boolean changed(Object v) {
        return f(v);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object v) {
        Z(v);
    }
}
