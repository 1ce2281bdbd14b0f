package app.graphics.layer;

/** Default compositing strategy of a layer (Auto). */
public final class LayerConstants {
    public static final int DEFAULT = 0;
}
