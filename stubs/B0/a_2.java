// Stand-in for androidx.core IntentCompat: m = getParcelableExtra(intent, "uri", Uri.class).
package B0;

public final class a_2 {
    public static Object m(android.content.Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, "uri", android.net.Uri.class);
    }
}
