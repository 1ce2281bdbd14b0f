// Stand-in for Compose's LayoutDirection.
package L0;

public enum j_2 {
    Ltr, Rtl
}
