// Stand-in for the init lambda of Compose's rememberPagerState: a new pager state on page 0.
package E;

public final class b0_2 implements S1.a_2 {
    public final S1.a_2 pageCount;

    public b0_2(S1.a_2 pageCount, int kind) {
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        t.c_2 state = new t.c_2();
        state.G.setValue(pageCount);
        return state;
    }
}
