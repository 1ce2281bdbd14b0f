package onboarding.ui;

import kotlin.jvm.functions.Function0;

// Number of pages in the permission pager
public final class PageCountProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Must match the pages handled: 0 to 2 plus the final setup page.
        return 4;
    }
}
