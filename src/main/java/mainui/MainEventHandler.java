/*
 * Handles three kinds of main-activity events as one Function1, and each call returns Unit. Kind 0
 * shows or hides the loading dialog from a Boolean, kind 1 shows a long toast from a String, and
 * any other kind opens the player for a URL.
 */
package mainui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.model.StreamItem;
import app.model.StreamType;
import app.ui.media.LoadingDialogFragment;

import com.obleren.twentyfour.R;
import com.obleren.twentyfour.ui.view.activity.PlayerActivity;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class MainEventHandler implements Function1<Object, Object> {

    public final int kind;

    public final MainActivity activity;

    public MainEventHandler(MainActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null Boolean fails here, so kind 0 needs a value on every call.
                Intrinsics.checkNotNull(bool);
                boolean show = bool;
                Fragment fragment = new LoadingDialogFragment();
                String canonicalName = LoadingDialogFragment.class.getName();
                Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag(canonicalName);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                // Hiding removes the dialog found by its tag, if there is one. Showing removes any
                // existing dialog first, so a repeated show replaces it in the nav host container
                // instead of adding a second. The transaction is committed either way, even when
                // it holds no operations.
                if (show != true) {
                    if (existingFragment != null) {
                        transaction.remove(existingFragment);
                    }
                } else {
                    if (existingFragment != null) {
                        transaction.remove(existingFragment);
                    }
                    transaction.doAddOp(R.id.nav_host_fragment, fragment, canonicalName, BackStackRecord.OP_ADD);
                }
                transaction.commit();
                return unit;
            case 1:
                String message = (String) obj;
                Context baseContext = activity.getBaseContext();
                // A null or blank message shows nothing.
                if (message != null && !StringsKt.isBlank(message)) {
                    Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show();
                }
                return unit;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                // The URL is wrapped as an HLS item with an empty second field, a fixed referer
                // and a fixed user-agent string, then passed to PlayerActivity under the "data"
                // extra.
                StreamItem item = new StreamItem(url, "", "https://www.youtube.com/", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/83.0.4103.61 Safari/537.36", StreamType.HLS);
                activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("data", item));
                return unit;
        }
    }
}
