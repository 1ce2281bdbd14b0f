/*
 * Static one-call wrappers around android.graphics.RenderNode and View methods, so callers reach
 * these platform calls through a single class. RenderNode's public API and
 * View.setForceDarkAllowed both require API 29, so callers must be on API 29 or later. The reset
 * helpers set rotation or translation to zero, the create helpers build nodes with fixed debug
 * names, and the rest forward their arguments.
 */
package app.graphics.layer;

import android.graphics.RenderNode;
import android.view.View;

/** Static wrappers for RenderNode and View calls. */
public abstract class RenderNodeCompat {
    public static void resetRotationZ(RenderNode renderNode) {
        renderNode.setRotationZ(0.0f);
    }

    /**
     * Shifts the node's left and right bounds by delta pixels.
     */
    public static void offsetLeftAndRight(RenderNode renderNode, int delta) {
        renderNode.offsetLeftAndRight(delta);
    }

    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }

    /**
     * The string is only the node's debug name.
     */
    public static RenderNode createGraphicsLayerNode() {
        return new RenderNode("graphicsLayer");
    }

    /**
     * Same effect as setClipToBounds with false.
     */
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    /**
     * Places the node at the origin, with bounds (0, 0, width, height).
     */
    public static void setPositionWithSize(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Always passes true and returns the RenderNode result, which is true when the value changed.
     */
    public static boolean setHasOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static RenderNode createComposeNode() {
        return new RenderNode("Compose");
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    /**
     * Shifts the node's top and bottom bounds by delta pixels.
     */
    public static void offsetTopAndBottom(RenderNode renderNode, int delta) {
        renderNode.offsetTopAndBottom(delta);
    }
}
