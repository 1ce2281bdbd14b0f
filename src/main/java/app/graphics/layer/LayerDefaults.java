package app.graphics.layer;

/** Shared defaults object exposed as {@link LayerRenderer#DEFAULT}. */
public final class LayerDefaults {
    public static final LayerDefaults DEFAULT = new LayerDefaults();
}
