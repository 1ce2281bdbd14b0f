// Stand-in for the init lambda of Compose's rememberPagerState: a new pager state on page 0.
package E;

public final class b0_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 pageCount;

    public b0_2(kotlin.jvm.functions.Function0 pageCount, int kind) {
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        t.c_2 state = new t.c_2();
        state.G.setValue(pageCount);
        return state;
    }
}
