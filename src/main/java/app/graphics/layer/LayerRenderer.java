/*
 * Declares what callers need from a layer's backing renderer: position, size and pivot, rotation,
 * scale, translation, alpha and shadow properties, display-list recording through recordWith or
 * start/end/cancel recording, clip and outline setup, and teardown via discardDisplayList, reset
 * and destroy.
 */
package app.graphics.layer;

import actions.RecordAction;

import graphics.Canvas;

import unit.Density;
import unit.LayoutDirection;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerRenderer {

    LayerDefaults DEFAULT = LayerDefaults.DEFAULT;

    float getRotationZ();

    int getAmbientShadowColor();

    void setPivotOffset(long pivotOffset);

    long getPivotOffset();

    /**
     * DrawLayer.record calls this with its density, layout direction, itself and its RecordAction.
     */
    void recordWith(
            Density density,
            LayoutDirection layoutDirection,
            DrawLayer graphicsLayer,
            RecordAction block
    );

    float getCameraDistance();

    float getPivotY();

    void setPosition(int x, int y, long size);

    void setClip(boolean clip);

    float getRotationX();

    int getSpotShadowColor();

    float getTranslationY();

    float getAlpha();

    void startRecording();

    void cancelRecording();

    void endRecording();

    void setScaleX(float scaleX);

    /**
     * Renderers that do not override this report themselves valid.
     */
    default boolean isValid() {
        return true;
    }

    void setScaleY(float scaleY);

    void setRotationX(float rotationX);

    void setRotationZ(float rotationZ);

    void discardDisplayList();

    void reset();

    void destroy();

    void setBlendMode(int blendMode);

    long getSize();

    void setSize(long size);

    float getShadowElevation();

    void setTopLeft(long topLeft);

    void drawInto(Canvas canvas);

    /**
     * size is a packed width and height pair; DrawLayer passes 0 along with a null outline.
     */
    void setOutline(Outline outline, long size);

    float getScaleX();

    float getScaleY();

    Matrix getMatrix();

    void setRotationY(float rotationY);

    float getRotationY();
}
