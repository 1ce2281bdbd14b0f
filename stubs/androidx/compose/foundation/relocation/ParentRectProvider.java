// Stand-in for Compose foundation's bring-into-view "rect for parent" lambda: the child's bounds in the responder node.
package androidx.compose.foundation.relocation;

public final class ParentRectProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BringIntoViewResponderNode node;
    public final s0.a0_2 childCoordinates;
    public final kotlin.jvm.functions.Function0 boundsProvider;

    public ParentRectProvider(BringIntoViewResponderNode node, s0.a0_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        super(0);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return BringIntoViewResponderNode.localRect(node, childCoordinates, boundsProvider);
    }
}
