/*
 * Opens a fixed web page through whichever app handles ACTION_VIEW, using the Context captured at
 * construction. showFooter builds it with index 0 and showAboutPage with index 1. Both branches of
 * invoke do the same work and return Unit.
 */
package about;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenQrLinkAction implements Function0 {
    public final Context context;
    public final int index;

    public OpenQrLinkAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Context context = this.context;
                // checkNotNullParameter throws before any Intent is built if the stored context is
                // null.
                Intrinsics.checkNotNullParameter(context, "context");
                // Android requires FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://appmaker.example/qr.html")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity is called on the captured Context, so the action depends on that
                // Context still being usable when clicked.
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://appmaker.example/qr.html")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
