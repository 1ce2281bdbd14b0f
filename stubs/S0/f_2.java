// Stand-in for androidx.core.app.NotificationManagerCompat (field a = the real one).
package S0;

import androidx.core.app.NotificationManagerCompat;

public final class f_2 {
    public final NotificationManagerCompat a;

    public f_2(android.content.Context context) {
        a = NotificationManagerCompat.from(context);
    }
}
