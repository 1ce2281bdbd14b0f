package app.graphics.layer;

import actions.RecordAction;

import android.graphics.BlendMode;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

import drawing.DrawingScope;

import geometry.Offsets;

import graphics.Canvas;

import unit.Density;
import unit.LayoutDirection;

/**
 * {@link LayerRenderer} on a platform {@link RenderNode} (API 29+). Size and top-left are kept packed (IntSize and
 * IntOffset: first value in the high 32 bits); clipping uses the outline when one is set, else the bounds.
 */
public final class RenderNodeRenderer implements LayerRenderer {
    private final RenderNode node = RenderNodeCompat.createGraphicsLayerNode();
    private long topLeft;
    private long size;
    private long pivotOffset = 9205357640488583168L;
    private boolean clip;
    private boolean outlineSet;
    private RecordingCanvas recording;

    public RenderNodeRenderer() {
        RenderNodeCompat.disableClipToBounds(node);
        RenderNodeCompat.setHasOverlappingRendering(node);
    }

    private void applyClip() {
        RenderNodeCompat.setClipToBounds(node, clip && !outlineSet);
        node.setClipToOutline(clip && outlineSet);
    }

    @Override
    public void recordWith(Density density, LayoutDirection layoutDirection, DrawLayer graphicsLayer, RecordAction block) {
        RecordingCanvas canvas = node.beginRecording();
        long scopeSize = sizing.IntSizes.toSize(size);
        try {
            block.invoke(new DrawingScope() {
                public android.graphics.Canvas getCanvas() {
                    return canvas;
                }

                public long getSize() {
                    return scopeSize;
                }

                public LayoutDirection getLayoutDirection() {
                    return layoutDirection;
                }

                public float getDensity() {
                    return density.getDensity();
                }

                public float getFontScale() {
                    return density.getFontScale();
                }
            });
        } finally {
            node.endRecording();
        }
    }

    @Override
    public void startRecording() {
        recording = node.beginRecording();
    }

    @Override
    public void cancelRecording() {
        endRecording();
        node.discardDisplayList();
    }

    @Override
    public void endRecording() {
        if (recording != null) {
            node.endRecording();
            recording = null;
        }
    }

    @Override
    public void setPosition(int x, int y, long size) {
        topLeft = (long) x << 32 | y & 0xFFFFFFFFL;
        this.size = size;
        RenderNodeCompat.setPosition(node, x, y, x + (int) (size >> 32), y + (int) size);
    }

    @Override
    public void setTopLeft(long topLeft) {
        setPosition((int) (topLeft >> 32), (int) topLeft, size);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        setPosition((int) (topLeft >> 32), (int) topLeft, size);
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
        applyClip();
    }

    @Override
    public void setOutline(Outline outline, long size) {
        node.setOutline(outline);
        outlineSet = outline != null;
        applyClip();
    }

    @Override
    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
        // Two NaNs (unspecified) pivot around the centre.
        if (pivotOffset == 9205357640488583168L) {
            node.resetPivot();
        } else {
            node.setPivotX(Offsets.getX(pivotOffset));
            RenderNodeCompat.setPivotY(node, Offsets.getY(pivotOffset));
        }
    }

    @Override
    public long getPivotOffset() {
        return pivotOffset;
    }

    @Override
    public void setBlendMode(int blendMode) {
        // Compose's BlendMode numbers follow android.graphics.BlendMode's order; 3 is SrcOver (no layer needed).
        Paint paint = null;
        if (blendMode != 3) {
            paint = new Paint();
            paint.setBlendMode(BlendMode.values()[blendMode]);
        }
        node.setUseCompositingLayer(paint != null, paint);
    }

    @Override
    public void drawInto(Canvas canvas) {
        canvas.nativeCanvas.drawRenderNode(node);
    }

    @Override
    public void reset() {
        RenderNodeCompat.resetRotationZ(node);
        RenderNodeCompat.resetRotationY(node);
        node.setRotationX(0f);
        RenderNodeCompat.resetTranslationX(node);
        RenderNodeCompat.resetTranslationY(node);
        node.setScaleX(1f);
        node.setScaleY(1f);
    }

    @Override
    public void discardDisplayList() {
        node.discardDisplayList();
    }

    @Override
    public void destroy() {
        node.discardDisplayList();
    }

    @Override
    public Matrix getMatrix() {
        Matrix matrix = new Matrix();
        node.getMatrix(matrix);
        return matrix;
    }

    @Override
    public float getShadowElevation() {
        return node.getElevation();
    }

    @Override
    public float getAlpha() {
        return node.getAlpha();
    }

    @Override
    public float getRotationX() {
        return node.getRotationX();
    }

    @Override
    public float getRotationY() {
        return node.getRotationY();
    }

    @Override
    public float getRotationZ() {
        return node.getRotationZ();
    }

    @Override
    public void setRotationX(float rotationX) {
        node.setRotationX(rotationX);
    }

    @Override
    public void setRotationY(float rotationY) {
        node.setRotationY(rotationY);
    }

    @Override
    public void setRotationZ(float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    @Override
    public float getScaleX() {
        return node.getScaleX();
    }

    @Override
    public float getScaleY() {
        return node.getScaleY();
    }

    @Override
    public void setScaleX(float scaleX) {
        node.setScaleX(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        node.setScaleY(scaleY);
    }

    @Override
    public float getTranslationY() {
        return node.getTranslationY();
    }

    @Override
    public float getCameraDistance() {
        return node.getCameraDistance();
    }

    @Override
    public float getPivotY() {
        return node.getPivotY();
    }

    @Override
    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    @Override
    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }
}
