// Stand-in for Compose text's shared layout-compat object (read and ignored by the ellipsis helpers).
package textsupport;

public class LayoutOptions {
}
