/*
 * Builds the store listing address from the running package name and hands it to whatever app
 * handles ACTION_VIEW.
 */
package contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings screen's rating row: opens the app's store page.
 */
public final class StorePageLauncher {
    public static void launch(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        // NEW_TASK lets a non-activity context start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
