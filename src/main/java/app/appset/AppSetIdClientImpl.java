/*
 * Requests the app set ID from Google Play services through the GoogleApi task machinery.
 * getAppSetIdInfo first checks that Play services is installed at the minimum version that
 * AppSetServiceClient.getMinApkVersion also reports. If it is, the method builds a TaskApiCall
 * that requires the feature zze.zza, does not auto-resolve missing features, and submits it
 * through doRead. Otherwise it returns a task that has already failed.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.MultiClientBuilder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.MultiRemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClientImpl extends GoogleApi implements AppSetIdClient {
    /**
     * Static, so every instance passes this one API object and its client key to the GoogleApi
     * superclass.
     */
    public static final Api API = new Api("AppSet.API", new MultiClientBuilder(1), new Api.ClientKey());
    public final Context context;
    public final GoogleApiAvailabilityLight availability;

    public AppSetIdClientImpl(Context context, GoogleApiAvailabilityLight availability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        // Any result other than 0 skips the remote call and falls through to the failed task
        // below.
        if (this.availability.isGooglePlayServicesAvailable(this.context, 212800000) == 0) {
            TaskApiCall.Builder builder = new TaskApiCall.Builder();
            builder.features = new Feature[]{zze.zza};
            builder.remoteCall = new MultiRemoteCall(27, this);
            builder.autoResolveMissingFeatures = false;
            builder.methodKey = 27601;
            // The feature list, flag and method key are copied from the builder into the
            // TaskApiCall before doRead submits it, and the returned Task completes when the
            // remote call answers.
            return doRead(0, new TaskApiCall(builder, (Feature[]) builder.features, builder.autoResolveMissingFeatures, builder.methodKey));
        }
        // The error comes back as an ApiException with status code 17 inside the Task, not as a
        // thrown exception, so callers always handle failure through the Task.
        return Tasks.forException(new ApiException(new Status(17, null, null, null)));
    }
}
