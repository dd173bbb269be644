/*
 * Wraps each backend call in a cold flow whose body is one telemetry job, built with an AppState
 * of this repository and the caller's context. Nothing is requested until a collector starts the
 * flow, and each collection builds a new job. Callers take the single emission with firstOrNull,
 * so a failed call that emits nothing yields null. loadPage is the one suspend entry point, and it
 * takes the application context from the component so a page load needs no screen.
 */
package fitnessmallu

import android.content.Context
import app.model.Video
import app.telemetry.ActionHandler
import app.telemetry.AppState
import app.telemetry.Listener
import app.telemetry.ObserveAndroidAppFlow
import app.telemetry.ObserveAndroidFlow
import app.telemetry.ReportPackageInfoJob
import app.telemetry.StartAndroidCollection
import base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The backend's data. The flows run the app's telemetry jobs: each emits the call's body once, or
 * hands a failed call's message to the listener or handler; an I/O failure is thrown to the
 * collector.
 */
class FitnessMalluRepository(@JvmField val api: FitnessMalluApi) {
    /**
     * Fixed to Dispatchers.IO, the pool meant for blocking I/O; as a field, Java callers read it
     * directly.
     */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The app config: an App. */
    fun appConfig(context: Context, listener: Listener): Flow<Any?> =
        flow { StartAndroidCollection(AppState(this@FitnessMalluRepository, context), listener)(this) }

    /** The live streams: a List of Stream. */
    fun streams(context: Context, handler: ActionHandler): Flow<Any?> =
        flow { ObserveAndroidFlow(AppState(this@FitnessMalluRepository, context), handler)(this) }

    /** One page (from 1) of videos: a Video. */
    fun videos(context: Context, page: Int, handler: ActionHandler): Flow<Any?> =
        flow { ObserveAndroidAppFlow(AppState(this@FitnessMalluRepository, context), page, handler)(this) }

    /** Sends the contact form from name and e-mail address; emits the EmailResponse. */
    fun sendEmail(context: Context, name: String, email: String, message: String, handler: ActionHandler): Flow<Any?> =
        flow { ReportPackageInfoJob(AppState(this@FitnessMalluRepository, context), name, email, message, handler)(this) }

    /** The videos list's page load, through videos(): the page, or null once onError has the failed call's message. */
    suspend fun loadPage(pageIndex: Int, onError: (String) -> Unit): Video? =
        videos(BaseApplication.getComponent().applicationContextModule.context, pageIndex, ActionHandler(onError)).firstOrNull() as Video?
}
