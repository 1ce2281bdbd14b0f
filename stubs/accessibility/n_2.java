// Stand-in for the holder of the default merge policy of Compose's SemanticsPropertyKey: (parent, child) -> parent ?: child.
package accessibility;

public final class n_2 {
    public static final kotlin.jvm.functions.Function2 p = (parent, child) -> parent != null ? parent : child;
}
