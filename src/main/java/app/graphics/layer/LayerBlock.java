/*
 * Two singleton Function1 draw blocks share one class and take their behavior from kind: kind 0
 * leaves the DrawingScope untouched, any other kind fills it through DrawingScope.fillRect with
 * ColorConstants.defaultFill. Both return Unit.
 */
package app.graphics.layer;

import kotlin.Unit;

import drawing.DrawingScope;

import kotlin.jvm.functions.Function1;

import graphics.ColorConstants;

import kotlin.jvm.internal.Lambda;

/** Layer draw blocks: {@link #Empty} draws nothing, {@link #Fill} draws with a fixed color. */
public final class LayerBlock extends Lambda implements Function1 {

    public static final LayerBlock Empty = new LayerBlock(1, 0);
    public static final LayerBlock Fill = new LayerBlock(1, 1);
    public final int kind;

    /**
     * arity goes to Lambda; which is stored as kind and selects the branch in invoke.
     */
    public LayerBlock(int arity, int which) {
        super(arity);
        kind = which;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DrawingScope drawScope = (DrawingScope) obj;
                break;
            }
            default:
                DrawingScope.fillRect(
                        (DrawingScope) obj, ColorConstants.defaultFill, 0L, 0L, 126);
                break;
        }
        return Unit.INSTANCE;
    }
}
