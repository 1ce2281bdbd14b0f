// Stand-in for Compose's PagerState: the current page is a snapshot state (no scrolling animation), G holds the
// page-count provider.
package t;

public final class c_2 {
    public static final D.v_2 H_3 = new D.v_2();

    public final H.i0_2 G = H.d_2.E(null, H.X_2.i);
    final H.i0_2<Integer> page = H.d_2.E(0, H.X_2.i);

    public int j() {
        return page.getValue();
    }

    /** Moves to page (clamped to the page count), from any thread. */
    public void scrollToPage(int page) {
        int count = (Integer) ((kotlin.jvm.functions.Function0) G.getValue()).invoke();
        this.page.setValue(Math.max(0, Math.min(page, count - 1)));
    }
}
