// Stand-in for Compose's RecomposeScopeImpl: a restart group's scope; d is the restart block the code stores.
package H;

public final class s0_2 {
    public kotlin.jvm.functions.Function2 d;
    final q_2 composer;
    final Group group;
    boolean recomposing, disposed;

    s0_2(q_2 composer, Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void invalidate() {
        composer.invalidate(this);
    }
}
