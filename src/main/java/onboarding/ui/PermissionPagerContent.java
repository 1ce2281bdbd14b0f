/*
 * Fills in one page of the horizontal pager. The page index picks a title and a description string
 * resource, and both texts are handed to PermissionScreens.permissionPage to be drawn. Index 0 is
 * the welcome page, 1 notifications and 2 microphone. Any other index, including 3 and any
 * negative or larger value, falls through to the setup-complete texts.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import H.q_2;

import s.E_2;

import t.w_2;

import kotlin.jvm.internal.Intrinsics;
import com.garvovia.app.R;

public final class PermissionPagerContent implements Function4 {
    @Override
    public final Object invoke(Object receiver, Object page, Object composerArg, Object changed) {
        String title;
        String description;
        w_2 horizontalPager = (w_2) receiver;
        int pageIndex = (Integer) page;
        q_2 composer = (q_2) composerArg;
        // The receiver must be non-null or this intrinsic check throws. The pager scope itself is
        // not used after this point.
        Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
        // Each branch brackets its string lookup between Q with its own constant and p(false). The
        // branch constants must stay distinct from one another.
        if (pageIndex == 0) {
            composer.Q(1914259248);
            title = E_2.f(R.string.welcome_title, composer);
            composer.p(false);
        } else if (pageIndex == 1) {
            composer.Q(1914261526);
            title = E_2.f(R.string.permission_notifications_title, composer);
            composer.p(false);
        } else if (pageIndex == 2) {
            composer.Q(1914263980);
            title = E_2.f(R.string.permission_mic_title, composer);
            composer.p(false);
        } else {
            composer.Q(1914266223);
            title = E_2.f(R.string.setup_complete_title, composer);
            composer.p(false);
        }
        // The description is picked by a second chain on the same index, so title and description
        // always come from the same page. For example, pageIndex 2 yields the microphone title and
        // the microphone description.
        if (pageIndex == 0) {
            composer.Q(1914270255);
            description = E_2.f(R.string.welcome_description, composer);
            composer.p(false);
        } else if (pageIndex == 1) {
            composer.Q(1914272501);
            description = E_2.f(R.string.permission_notifications_description, composer);
            composer.p(false);
        } else if (pageIndex == 2) {
            composer.Q(1914274923);
            description = E_2.f(R.string.permission_mic_description, composer);
            composer.p(false);
        } else {
            composer.Q(1914277134);
            description = E_2.f(R.string.setup_complete_description, composer);
            composer.p(false);
        }
        // A changed value of 0 is passed, so permissionPage computes its own bits from title and
        // description.
        PermissionScreens.permissionPage(title, description, composer, 0);
        return Unit.INSTANCE;
    }
}
