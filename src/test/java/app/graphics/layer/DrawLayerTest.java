/*
 * Robolectric tests with native graphics for DrawLayer over a RenderNode renderer. They check how
 * setGeometry and updateOutline turn a round rect, a plain rect or a path into the node's outline
 * and clip. They also check how record and release drop child layers' reference counts and free
 * their display lists, and they test the fixed layer blocks and the RenderNodeCompat helpers. node
 * reads the renderer's private RenderNode by reflection, so the asserts can inspect the platform
 * object itself.
 */
package app.graphics.layer;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.os.Build;
import androidx.compose.ui.graphics.AndroidPath;
import drawing.DrawingScope;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RoundedOutline;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import scatter.ScatterHashSet;
import sizing.IntSizes;
import unit.LayoutDirection;
import values.PackedValues;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawLayerTest {
    /**
     * When passed as the size to setGeometry, it makes the layer fall back to sizeOverride, as the
     * first test shows.
     */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private static RenderNode node(DrawLayer layer) {
        return ReflectionHelpers.getField(layer.renderer, "node");
    }

    /**
     * Attached, referenced once and recorded, so it starts with a display list that the tests then
     * watch being freed.
     */
    private static DrawLayer child() {
        DrawLayer layer = new DrawLayer(new RenderNodeRenderer());
        layer.isAttached = true;
        layer.refCount = 1;
        layer.record();
        return layer;
    }

    /**
     * Two separate rectangles with fractional edges, whose union bounds are 0, 0, 10.4, 20.6.
     */
    private static Path twoSquares() {
        Path path = new Path();
        path.addRect(0, 0, 4, 4, Path.Direction.CW);
        path.addRect(6, 0, 10.4f, 20.6f, Path.Direction.CW);
        return path;
    }

    @Test
    public void roundRectOutlineAndClipFollowGeometry() {
        DrawLayer layer = new DrawLayer(new RenderNodeRenderer());
        layer.clipToOutline = true;
        // Offset (0.4, 0.6) and size 10 by 10 give edges at 0.4, 0.6, 10.4 and 10.6. The outline
        // rounds these to the whole-pixel rect (0, 1, 10, 11).
        layer.setGeometry(4f, PackedValues.of(0.4f, 0.6f), PackedValues.of(10f, 10f));
        Rect rect = new Rect();
        assertTrue(layer.outline.getRect(rect));
        assertEquals(new Rect(0, 1, 10, 11), rect);
        assertEquals(4f, layer.outline.getRadius(), 0f);
        assertTrue(node(layer).getClipToOutline());
        RoundedOutline rounded = (RoundedOutline) layer.getShape();
        // The shape keeps the unrounded bottom, 0.6 plus 10.
        assertEquals(10.6f, rounded.roundRect.bottom, 1e-4f);
        // The low 32 bits of the packed corner radius hold the float 4.
        assertEquals(4f, Float.intBitsToFloat((int) rounded.roundRect.topLeftRadius), 0f);
        // Asking again without any change returns the cached shape.
        assertSame(rounded, layer.getShape());

        layer.sizeOverride = IntSizes.IntSize(20, 30);
        // With a zero radius and no given size, the outline takes the 20 by 30 override from the
        // origin, and the shape becomes a plain rect.
        layer.setGeometry(0f, 0L, UNSPECIFIED);
        layer.outline.getRect(rect);
        assertEquals(new Rect(0, 0, 20, 30), rect);
        RectOutline plain = (RectOutline) layer.getShape();
        assertEquals(30f, plain.rect.d, 0f);

        // No clip and no elevation: the outline and clip are removed.
        layer.clipToOutline = false;
        // Set before updateOutline, which clears it once the outline is redone.
        layer.dirty = true;
        layer.updateOutline();
        assertFalse(node(layer).getClipToOutline());
        assertFalse(node(layer).getClipToBounds());
        assertFalse(layer.dirty);
    }

    @Test
    public void pathShapeClipsByOutlineFromApi30AndByPathBefore29() {
        DrawLayer layer = new DrawLayer(new RenderNodeRenderer());
        layer.clipToOutline = true;
        layer.shape = new AndroidPath(twoSquares());
        layer.updateOutline();
        // At Robolectric's default SDK level the outline can clip the path, so no separate path
        // clip is needed.
        assertFalse(layer.needsPathClip);
        assertTrue(node(layer).getClipToOutline());
        // The bounds keep the fractional edges of both squares.
        assertEquals(new RectF(0, 0, 10.4f, 20.6f), layer.boundsRect);
        PathOutline shape = (PathOutline) layer.getShape();
        assertSame(layer.shape, shape.path);

        int sdk = Build.VERSION.SDK_INT;
        // Forces an older SDK level. The finally block restores it, so later tests see the real
        // one.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            DrawLayer old = new DrawLayer(new RenderNodeRenderer());
            old.clipToOutline = true;
            old.shape = new AndroidPath(twoSquares());
            old.updateOutline();
            // At that level a path clip is needed and no outline is set, so the node clips by
            // neither outline nor bounds.
            assertTrue(old.needsPathClip);
            assertNull(old.outline);
            assertFalse(node(old).getClipToOutline());
            assertFalse(node(old).getClipToBounds());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void recordRetiresAndReleasesChildren() {
        DrawLayer parent = new DrawLayer(new RenderNodeRenderer());
        DrawLayer single = child();
        DrawLayer a = child();
        DrawLayer grandchild = child();
        ScatterHashSet sub = new ScatterHashSet();
        sub.add(grandchild);
        a.childLayers.children = sub;
        ScatterHashSet children = new ScatterHashSet();
        children.add(a);
        parent.childLayers.singleChild = single;
        parent.childLayers.children = children;
        boolean[] recording = new boolean[1];
        // Captures the recording flag while the draw block runs; record sets it only for the
        // duration of drawing.
        parent.drawBlock = new Block(scope -> recording[0] = parent.childLayers.recording);

        parent.record();

        assertTrue(recording[0]);
        assertFalse(parent.childLayers.recording);
        // Children that record does not draw again are retired and released, and the grandchild
        // goes with them. Every reference count drops to zero and their display lists are freed,
        // while the parent keeps its own.
        assertFalse(children.isNotEmpty());
        assertFalse(((ScatterHashSet) parent.childLayers.retired).isNotEmpty());
        assertEquals(0, single.refCount);
        assertEquals(0, a.refCount);
        assertEquals(0, grandchild.refCount);
        assertFalse(node(single).hasDisplayList());
        assertFalse(node(grandchild).hasDisplayList());
        assertTrue(node(parent).hasDisplayList());
    }

    @Test
    public void releaseFreesAnUnreferencedLayerWithItsChildren() {
        DrawLayer parent = child();
        DrawLayer single = child();
        List<DrawLayer> many = new ArrayList<>();
        ScatterHashSet children = new ScatterHashSet();
        for (int i = 0; i < 12; i++) {
            many.add(child());
            children.add(many.get(i));
        }
        parent.childLayers.singleChild = single;
        parent.childLayers.children = children;

        // Still referenced once, so release leaves the layer and its children untouched.
        parent.release();
        assertSame(single, parent.childLayers.singleChild);
        assertEquals(1, many.get(0).refCount);
        assertTrue(node(parent).hasDisplayList());

        parent.refCount = 0;
        // Now unreferenced: release clears singleChild, frees and empties the child set, and drops
        // the parent's display list.
        parent.release();
        assertNull(parent.childLayers.singleChild);
        assertEquals(0, single.refCount);
        for (DrawLayer layer : many) {
            assertEquals(0, layer.refCount);
            assertFalse(node(layer).hasDisplayList());
        }
        assertFalse(children.isNotEmpty());
        assertFalse(node(parent).hasDisplayList());
    }

    @Test
    public void layerBlocksAndRenderNodeWrappers() {
        List<RectF> rects = new ArrayList<>();
        // Records each drawRect call, so the blocks' drawing can be compared.
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                rects.add(new RectF(left, top, right, bottom));
            }
        };
        DrawingScope scope = new DrawingScope() {
            public Canvas getCanvas() {
                return canvas;
            }

            public long getSize() {
                return PackedValues.of(8f, 6f);
            }

            public LayoutDirection getLayoutDirection() {
                return LayoutDirection.Ltr;
            }

            public float getDensity() {
                return 1f;
            }

            public float getFontScale() {
                return 1f;
            }
        };
        LayerBlock.Empty.invoke(scope);
        assertTrue(rects.isEmpty());
        // Fill draws one rect over the whole 8 by 6 scope size, where Empty drew nothing.
        LayerBlock.Fill.invoke(scope);
        assertEquals(List.of(new RectF(0, 0, 8, 6)), rects);

        RenderNode node = RenderNodeCompat.createComposeNode();
        // Size 10 by 20 at the origin, shifted by +5 and −2, gives 5, −2, 15, 18.
        RenderNodeCompat.setPositionWithSize(node, 10, 20);
        RenderNodeCompat.offsetLeftAndRight(node, 5);
        RenderNodeCompat.offsetTopAndBottom(node, -2);
        assertEquals(new Rect(5, -2, 15, 18), new Rect(node.getLeft(), node.getTop(), node.getRight(), node.getBottom()));
        node.setRotationZ(30f);
        node.setTranslationX(3f);
        // The reset helpers bring rotation and translation back to zero.
        RenderNodeCompat.resetRotationZ(node);
        RenderNodeCompat.resetTranslationX(node);
        assertEquals(0f, node.getRotationZ(), 0f);
        assertEquals(0f, node.getTranslationX(), 0f);
    }

    /**
     * Adapts a Java Consumer to a Kotlin one-argument function that returns Unit, so a Java lambda
     * can serve as drawBlock.
     */
    private static final class Block extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        private final java.util.function.Consumer<Object> body;

        Block(java.util.function.Consumer<Object> body) {
            super(1);
            this.body = body;
        }

        @Override
        public Object invoke(Object scope) {
            body.accept(scope);
            return kotlin.Unit.INSTANCE;
        }
    }
}
