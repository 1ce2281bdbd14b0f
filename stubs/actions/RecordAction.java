// Stand-in for Compose's graphics-layer record lambda; kind 13 draws the layer's drawBlock into the recording scope.
package actions;

import app.graphics.layer.DrawLayer;

public final class RecordAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final DrawLayer layer;

    public RecordAction(int kind, DrawLayer layer) {
        super(1);
        this.kind = kind;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object drawingScope) {
        return ((kotlin.jvm.functions.Function1) layer.drawBlock).invoke(drawingScope);
    }
}
