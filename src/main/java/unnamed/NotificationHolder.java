/*
 * Looks up and holds the system NotificationManager from the context passed in.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHolder {
    public final NotificationManager notificationManager;

    static {
        new HashSet();
    }

    public NotificationHolder(Context context) {
        // The service is requested by its string name and cast directly.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
