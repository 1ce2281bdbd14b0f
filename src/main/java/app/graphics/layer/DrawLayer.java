/*
 * Holds a drawing layer's geometry (packed top-left offset, packed size, corner radius or a path
 * shape) and turns it into an android Outline and clip setting on its LayerRenderer, and tracks
 * reference-counted child layers. setGeometry stores new rect geometry, drops any path and cached
 * LayerOutline, marks the layer dirty and calls updateOutline, which does work only while dirty.
 * getShape lazily builds and caches a LayerOutline from the same fields. record moves current
 * children into a retired set, lets the renderer record through recordAction, then decrements and
 * releases the saved single child and each retired child; release does the same for all children
 * once an attached layer has no references, then discards the display list.
 */
package app.graphics.layer;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import actions.RecordAction;

import drawing.EmptyDensity;

import geometry.CornerRadii;
import geometry.Offsets;
import geometry.Rect2;
import geometry.RoundRect;
import geometry.Sizes;

import graphics.LayerOutline;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPath;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RoundedOutline;

import kotlin.jvm.internal.Lambda;

import scatter.ScatterDefaults;
import scatter.ScatterHashSet;

import sizing.IntSizes;

import tracking.ChildLayers;

import unit.Density;
import unit.LayoutDirection;

import values.PackedValues;

/** Layer state that configures outline and clipping on its {@link LayerRenderer}. */
public final class DrawLayer {

    public final LayerRenderer renderer;
    public Density density;
    public LayoutDirection layoutDirection;
    public Lambda drawBlock;
    public final RecordAction recordAction;
    /**
     * Starts true; updateOutline clears it on every call, so outline work runs only after the
     * constructor or setGeometry set it again.
     */
    public boolean dirty;
    public boolean isAttached;
    /**
     * Parents decrement this before calling release, which acts only when it has reached zero.
     */
    public int refCount;
    /**
     * Packed offset, read through Offsets.getX and Offsets.getY.
     */
    public long topLeft;
    /**
     * When this holds the unspecified sentinel, updateOutline and getShape fall back to
     * sizeOverride converted by IntSizes.toSize.
     */
    public long size;
    /**
     * Used as the round-rect radius; getShape builds a rounded outline only when it is above zero.
     */
    public float cornerRadius;
    public boolean clipToOutline;
    /**
     * When non-null the outline is derived from this path instead of from topLeft, size and
     * cornerRadius.
     */
    public AndroidPath shape;
    public AndroidPath pendingShape;
    /**
     * Reused for path bounds; allocated on first need.
     */
    public RectF boundsRect;
    /**
     * Set when the Outline cannot clip to the path; then a requested clip is turned off on the
     * renderer and its display list discarded.
     */
    public boolean needsPathClip;
    /**
     * One Outline is reused across updates instead of allocating per call.
     */
    public Outline outline;
    public final ChildLayers childLayers;
    /**
     * Cleared by setGeometry so getShape rebuilds from the new geometry.
     */
    public LayerOutline cachedShape;
    public AndroidPaint pendingClip;
    public long pivotOffset;
    public long sizeOverride;
    public long unspecifiedSize;

    static {
        int first = LayerConstants.DEFAULT;
        int second = LayerConstants.DEFAULT;
    }

    public DrawLayer(LayerRenderer renderer) {
        this.renderer = renderer;
        density = EmptyDensity.INSTANCE;
        layoutDirection = LayoutDirection.Ltr;
        drawBlock = LayerBlock.Empty;
        // The action captures this layer and is handed to renderer.recordWith in record.
        recordAction = new RecordAction(13, this);
        dirty = true;
        topLeft = 0L;
        // 9205357640488583168L packs two NaN floats: no explicit size.
        size = 9205357640488583168L;
        childLayers = new ChildLayers();
        // The renderer starts unclipped to match clipToOutline being false.
        renderer.setClip(false);
        pivotOffset = 0L;
        sizeOverride = 0L;
        unspecifiedSize = 9205357640488583168L;
    }

    /**
     * Pushes the current geometry to the renderer as an Outline plus clip flag; a path shape takes
     * the path branch, otherwise a round rect is built from topLeft, the chosen size and
     * cornerRadius.
     */
    public final void updateOutline() {
        if (dirty) {
            // An outline is needed either to clip or to cast a shadow, so a positive shadow
            // elevation alone is enough.
            boolean shouldClip = clipToOutline
                    || renderer.getShadowElevation() > 0.0f;
            // Neither clip nor shadow: the renderer gets no outline and a zero size.
            if (!shouldClip) {
                renderer.setClip(false);
                renderer.setOutline(null, 0L);
            } else {
                AndroidPath pendingShapeValue = shape;
                if (pendingShapeValue != null) {
                    RectF bounds = boundsRect;
                    if (bounds == null) {
                        bounds = new RectF();
                        boundsRect = bounds;
                    }
                    Path androidPath = pendingShapeValue.androidPath;
                    // The bounds give the outline size passed to the renderer below.
                    androidPath.computeBounds(bounds, false);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Outline outline = null;
                    // On API 28 or lower a non-convex path is not given to the Outline: the cached
                    // outline is emptied, the local outline stays null so setOutline receives
                    // null, and needsPathClip is set.
                    if (sdkInt <= 28 && !androidPath.isConvex()) {
                        Outline cachedOutline = this.outline;
                        if (cachedOutline != null) {
                            cachedOutline.setEmpty();
                        }
                        needsPathClip = true;
                    } else {
                        Outline cachedOutline = this.outline;
                        if (cachedOutline == null) {
                            cachedOutline = new Outline();
                            this.outline = cachedOutline;
                        }
                        // API 30 and above go through the OutlineApi30 helper with the
                        // AndroidPath; API 29 uses setConvexPath on the platform Path.
                        if (sdkInt >= 30) {
                            OutlineApi30.INSTANCE.setPath(cachedOutline, pendingShapeValue);
                        } else {
                            cachedOutline.setConvexPath(androidPath);
                        }
                        boolean canClip = cachedOutline.canClip();
                        // An outline that cannot clip means clipping must fall back to the path.
                        needsPathClip = !canClip;
                        outline = cachedOutline;
                    }
                    shape = pendingShapeValue;
                    if (outline != null) {
                        outline.setAlpha(renderer.getAlpha());
                    }
                    // Bounds are rounded to whole pixels, e.g. 10.4 by 20.6 becomes 10 by 21.
                    renderer.setOutline(outline, IntSizes.IntSize(
                            Math.round(bounds.width()),
                            Math.round(bounds.height())));
                    // The clip follows clipToOutline unless clipping is requested and the outline
                    // cannot do it; in that case the renderer clip is turned off and its display
                    // list discarded.
                    if (!needsPathClip || !clipToOutline) {
                        renderer.setClip(clipToOutline);
                    } else {
                        renderer.setClip(false);
                        renderer.discardDisplayList();
                    }
                } else {
                    renderer.setClip(clipToOutline);
                    Outline cachedOutline = this.outline;
                    if (cachedOutline == null) {
                        cachedOutline = new Outline();
                        this.outline = cachedOutline;
                    }
                    // Size choice: the explicit size wins unless it is the unspecified sentinel,
                    // in which case sizeOverride is used.
                    long alignmentSize = IntSizes.toSize(sizeOverride);
                    long offset = topLeft;
                    long aligned = this.size;
                    if (aligned != 9205357640488583168L) {
                        alignmentSize = aligned;
                    }
                    float cornerRadiusPx = cornerRadius;
                    // Edges are rounded separately, e.g. topLeft (1.4, 2.6) and size 10 by 20 give
                    // left 1, top 3, right round(11.4) = 11, bottom round(22.6) = 23.
                    int outLeft = Math.round(Offsets.getX(offset));
                    int outTop = Math.round(Offsets.getY(offset));
                    int outRight = Math.round(Offsets.getX(offset) + Sizes.getWidth(alignmentSize));
                    int outBottom = Math.round(Offsets.getY(offset) + Sizes.getHeight(alignmentSize));
                    cachedOutline.setRoundRect(outLeft, outTop, outRight, outBottom, cornerRadiusPx);
                    cachedOutline.setAlpha(renderer.getAlpha());
                    // Width goes in the high 32 bits and height in the low 32; the mask keeps a
                    // negative height from spilling into the width, e.g. 10.5 by 3.2 packs as (11
                    // << 32) | 3.
                    long sizeLong = (long) Math.round(Sizes.getWidth(alignmentSize)) << 32
                            | (long) Math.round(Sizes.getHeight(alignmentSize)) & 0xFFFFFFFFL;
                    renderer.setOutline(cachedOutline, sizeLong);
                }
            }
        }
        // Cleared even when no branch ran, so repeated calls are cheap until geometry changes.
        dirty = false;
    }

    /**
     * Frees children and the display list only when the layer is attached and no holder remains;
     * otherwise nothing happens.
     */
    public final void release() {
        if (isAttached) {
            if (refCount == 0) {
                ChildLayers childLayers = this.childLayers;
                DrawLayer single = (DrawLayer) childLayers.singleChild;
                // The single child is decremented first so its own release sees zero if this layer
                // was its last holder.
                if (single != null) {
                    single.refCount--;
                    single.release();
                    childLayers.singleChild = null;
                }
                ScatterHashSet multiChildren = (ScatterHashSet) childLayers.children;
                if (multiChildren != null) {
                    Object[] elements = multiChildren.elements;
                    long[] metadata = multiChildren.metadata;
                    // Index of the last metadata group scanned; a table with fewer than two words
                    // is skipped entirely.
                    int count = metadata.length - 2;
                    if (count >= 0) {
                        // Each metadata word covers 8 slots; a low byte below 0x80 marks a used slot.
                        for (int base = 0; base <= count; base++) {
                            long mask;
                            long word = metadata[base];
                            // The test is true unless all 8 bytes have the high bit set and the
                            // low bit clear, i.e. every slot in the group is empty or deleted, so
                            // such groups are skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Groups before the last scan 8 lanes and the last scans 7, e.g.
                                // with count 1 group 0 scans 8 and group 1 scans 7.
                                int remaining = 8 - (~(base - count) >>> 31);
                                mask = 255;
                                for (int lane = 0; lane < remaining; lane++) {
                                    if ((word & mask) < 128) {
                                        // Slot index is group times 8 plus lane, e.g. group 1 lane
                                        // 3 is slot 11.
                                        int index = (base << 3) + lane;
                                        DrawLayer child = (DrawLayer) elements[index];
                                        child.refCount--;
                                        child.release();
                                    }
                                    // Moves the next slot's control byte into the low byte.
                                    word >>= 8;
                                    mask = 255;
                                }
                                if (remaining != 8) {
                                    break;
                                }
                            }
                            // Ends after the last group even when that group was skipped by the
                            // empty test.
                            if (base == count) {
                                break;
                            }
                        }
                    }
                    // Cleared after every child is released so no stale references remain.
                    multiChildren.clear();
                }
                renderer.discardDisplayList();
            }
        }
    }

    /**
     * Returns the cached outline if any; otherwise wraps the path, or builds a rect or round rect
     * from topLeft and the size chosen as in updateOutline, and caches the result.
     */
    public final LayerOutline getShape() {
        LayerOutline cached = cachedShape;
        AndroidPath shapePath = shape;
        if (cached != null) {
            return cached;
        }
        if (shapePath != null) {
            LayerOutline pathShape = new PathOutline(shapePath);
            cachedShape = pathShape;
            return pathShape;
        }
        long shapeSize = IntSizes.toSize(sizeOverride);
        long offset = topLeft;
        long candidate = size;
        if (candidate != 9205357640488583168L) {
            shapeSize = candidate;
        }
        float left = Offsets.getX(offset);
        float top = Offsets.getY(offset);
        float insetRight = left + Sizes.getWidth(shapeSize);
        float insetBottom = top + Sizes.getHeight(shapeSize);
        float radius = cornerRadius;
        LayerOutline built;
        // Radius above zero gives four equal corners, e.g. topLeft (5, 5), size 10 by 20, radius 4
        // give RoundRect(5, 5, 15, 25) with corners (4, 4); zero or negative gives a plain Rect2.
        if (radius > 0.0f) {
            long halfRadius = PackedValues.of(radius, radius);
            long corner = PackedValues.of(
                    CornerRadii.getX(halfRadius),
                    CornerRadii.getY(halfRadius));
            RoundRect roundRect = new RoundRect(
                    left, top, insetRight, insetBottom,
                    corner, corner, corner, corner);
            built = new RoundedOutline(roundRect);
        } else {
            Rect2 rect = new Rect2(left, top, insetRight, insetBottom);
            built = new RectOutline(rect);
        }
        cachedShape = built;
        return built;
    }

    /**
     * Re-records the layer's content while tracking which children the new recording uses.
     */
    public final void record() {
        ChildLayers childLayers = this.childLayers;
        // The current single child is saved so it can be released after recording.
        childLayers.previousSingle = (DrawLayer) childLayers.singleChild;
        ScatterHashSet children = (ScatterHashSet) childLayers.children;
        // Existing children move to the retired set before recording, leaving the live set empty
        // for the new recording.
        if (children != null && children.isNotEmpty()) {
            ScatterHashSet retired = (ScatterHashSet) childLayers.retired;
            if (retired == null) {
                int capacity = ScatterDefaults.DEFAULT_CAPACITY;
                retired = new ScatterHashSet();
                childLayers.retired = retired;
            }
            retired.addAll(children);
            children.clear();
        }
        // The flag brackets recordWith so child tracking knows a recording is in progress.
        childLayers.recording = true;
        renderer.recordWith(density, layoutDirection, this, recordAction);
        childLayers.recording = false;
        DrawLayer previousSingle = (DrawLayer) childLayers.previousSingle;
        // Released only after recording, so a child reused during recording is not freed first.
        if (previousSingle != null) {
            previousSingle.refCount--;
            previousSingle.release();
        }
        ScatterHashSet retired = (ScatterHashSet) childLayers.retired;
        if (retired != null && retired.isNotEmpty()) {
            Object[] elements = retired.elements;
            long[] metadata = retired.metadata;
            int count = metadata.length - 2;
            // Walks the retired set with the same group scan as release, decrementing and
            // releasing each layer left in it.
            if (count >= 0) {
                // Each metadata word covers 8 slots; a low byte below 0x80 marks a used slot.
                for (int base = 0; base <= count; base++) {
                    long mask;
                    long word = metadata[base];
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int remaining = 8 - (~(base - count) >>> 31);
                        mask = 255;
                        for (int lane = 0; lane < remaining; lane++) {
                            if ((word & mask) < 128) {
                                int index = (base << 3) + lane;
                                DrawLayer child = (DrawLayer) elements[index];
                                child.refCount--;
                                child.release();
                            }
                            word >>= 8;
                            mask = 255;
                        }
                        if (remaining != 8) {
                            break;
                        }
                    }
                    if (base == count) {
                        break;
                    }
                }
            }
            // Emptied so the next record starts with no retired layers.
            retired.clear();
        }
    }

    /**
     * Stores new rect geometry and refreshes the outline at once.
     */
    public final void setGeometry(float cornerRadiusPx, long topLeftPx, long sizePx) {
        // Returns early only when offset, size and radius are unchanged and no path shape is set;
        // with a path set, the call still proceeds and replaces the path with rect geometry.
        if (Offsets.offsetEquals(topLeft, topLeftPx)
                && Sizes.sizeEquals(size, sizePx)
                && cornerRadius == cornerRadiusPx) {
            AndroidPath sourceShape = shape;
            if (sourceShape == null) {
                return;
            }
        }
        cachedShape = null;
        AndroidPath sourceShape = null;
        shape = sourceShape;
        dirty = true;
        needsPathClip = false;
        topLeft = topLeftPx;
        size = sizePx;
        cornerRadius = cornerRadiusPx;
        // dirty was just set, so this always recomputes the outline.
        updateOutline();
    }
}
