package onboarding.ui;

// Number of pages in the permission pager
public final class PageCountProvider implements S1.a_2 {
    @Override
    public final Object a() {
        // Must match the pages handled: 0 to 2 plus the final setup page.
        return 4;
    }
}
