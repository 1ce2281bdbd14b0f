// Stand-in for Compose's HorizontalPager, specialised with the onboarding page content folded in: composes only the
// current page.
package s1;

public final class a_2 {
    public static void b(t.c_2 state, T.l_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key, Object nestedScroll,
            H.q_2 composer, int changed) {
        r.n_2.node(composer, 0x9A6E, modifier, () -> {
            int page = state.j();
            composer.Q(page);
            onboarding.ui.PermissionScreens.lambdaNotificationsFirst.invoke(t.w_2.a, page, composer, 0);
            composer.p(false);
        });
    }
}
