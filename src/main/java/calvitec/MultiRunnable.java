/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores an int kind and
 * two untyped objects, and run() switches on kind, casting target and payload to what that case
 * needs before acting. The cases touch work scheduling, dependency providers, media and
 * network-type detection, crash-report upload and a display queue. No case reads state left by
 * another, so each run performs one action. Cases 7 and 11 delegate to private helpers that lock
 * an object they receive, and every kind outside 0 to 17 is treated as a task dispatch.
 */
package calvitec;

import kotlin.jvm.internal.Intrinsics;

import player.IntEvent;
import player.PlayerCore;
import player.PlayerHolder;

import transport.LazyHolder;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.os.StrictMode;
import android.telephony.TelephonyManager;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.work.ListenableWorker;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.AbstractFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import appset.AppSetHolder;

import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;

import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.crashlytics.internal.send.ReportQueue;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

import app.work.ConstraintTags;

import core.MainPoster;

import coroutines.ContextTask;

import display.DisplayConfig;
import display.DisplayRequest;
import display.DisplayTask;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import prefs.SettingsStore;

import scheduling.WorkerContext;

import tasks.CompletableTask;


/**
 * Runnable that performs one of several small tasks, selected by its kind.
 */
public final class MultiRunnable implements Runnable {

    /**
     * Selects the case in run(). Target and payload are cast per kind, so a mismatched pair fails
     * with ClassCastException only when run.
     */
    public final int kind;

    /**
     * What the case acts on, for example a LazySet for kind 7, a SerialExecutorImpl for 4 or a
     * NetworkTypeObserver for 16.
     */
    public final Object target;

    /**
     * The case's second operand, for example the Runnable run in cases 4 and 8, the Context in 13
     * and 16, or the new value in 15.
     */
    public final Object payload;

    public MultiRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * While actualSet is null the provider is queued. Once the set exists it is resolved at once.
     * Both steps hold the set's monitor, so they are serialized with other code that locks the
     * same set.
     */
    private final void addCallback() {
        LazySet valueSet = (LazySet) target;
        Provider provider = (Provider) payload;
        synchronized (valueSet) {
            if (valueSet.actualSet == null) {
                // Queued providers are not resolved by this method; only the branch where the set
                // exists calls get().
                valueSet.providers.add(provider);
            } else {
                // get() runs while the set's monitor is held, so the provider's own work happens
                // inside the lock.
                valueSet.actualSet.add(provider.get());
            }
        }
    }

    /**
     * Runs under worker.lock's monitor. When worker.areConstraintsUnmet is true, the outer future gets a new
     * Result.Retry and innerFuture is ignored. Otherwise the outer future follows innerFuture.
     */
    private final void completeFuture() {
        // areConstraintsUnmet and future are read only while worker.lock is held below, so an
        // update made under the same lock cannot interleave with this check.
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        ListenableFuture innerFuture = (ListenableFuture) payload;
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                SettableFuture future = worker.future;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                String tag = ConstraintTags.TAG;
                // Completing the outer future here means its listeners see Retry even if
                // innerFuture later succeeds.
                future.set(new ListenableWorker.Result.Retry());
            } else {
                // The outer future now completes as innerFuture does, with its value, failure or
                // cancellation.
                worker.future.setFuture(innerFuture);
            }
        }
    }

    /**
     * Each call runs the selected case on the calling thread, except case 1, which only posts its
     * task.
     */
    @Override
    public final void run() {
        // Cases that break instead of return behave the same, since nothing follows the switch.
        switch (kind) {
            case 0:{
                // Runs on whatever thread calls run(); this case does no thread switch of its own.
                AppLovinAdapterAdViewListener.handleLoadedAd((AppLovinAdapterAdViewListener) target, (AppLovinAd) payload);
                return;
            }
            case 1:{
                MainPoster poster = (MainPoster) target;
                DisplayRequest request = (DisplayRequest) payload;
                final int mode = DisplayConfig.mode;
                DisplayTask task
                        = new DisplayTask(request, poster);
                // DisplayTask runs on the thread behind poster.handler, not on the thread calling
                // run().
                poster.handler.post(task);
                return;
            }
            case 2:{
                ExecutionListener listener = (ExecutionListener) target;
                WorkGenerationalId workId = (WorkGenerationalId) payload;
                // Reports the finished work with the flag false; the listener decides what that
                // means.
                listener.onExecuted(workId, false);
                break;
            }
            case 3:{
                WorkerWrapper runner = (WorkerWrapper) target;
                // The payload is used only through cancel, and the runner's result future is only
                // inspected, never changed.
                Future future = (ListenableFuture) payload;
                // Passes cancellation on: the payload future is cancelled, with interruption
                // allowed, only if the runner's result future was cancelled. Otherwise it is left
                // running.
                if (runner.resultFuture.state instanceof AbstractFuture.Cancellation) {
                    future.cancel(true);
                }
                return;
            }
            case 4:{
                SerialExecutorImpl serialExecutor = (SerialExecutorImpl) target;
                Runnable runnable = (Runnable) payload;
                try {
                    // The runnable runs directly on this thread; serialExecutor only advances its
                    // queue afterwards.
                    runnable.run();
                    return;
                }
                finally {
                    // scheduleNext runs even when the runnable throws, so one failing task does
                    // not stall the queue. The exception still propagates.
                    serialExecutor.scheduleNext();
                }
            }
            case 5:{
                List list = (List) target;
                ConstraintTracker tracker = (ConstraintTracker) payload;
                // Example: with controllers A then B, if tracker.state changes after A is
                // notified, B stores and reports the newer value. List order is notification
                // order.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Every element must be a ConstraintController, or the cast throws mid-loop
                    // after earlier controllers were already notified.
                    ConstraintController controller = (ConstraintController) iterator.next();
                    // Each controller stores the value before its listener is notified.
                    // tracker.state is read again for every controller.
                    Object value = controller.latestValue = tracker.state;
                    controller.notifyListener(controller.listener, value);
                }
                return;
            }
            case 6:{
                // target is the OptionalProvider being completed, and payload is the provider it
                // will delegate to.
                OptionalProvider deferred = (OptionalProvider) target;
                Provider provider = (Provider) payload;
                // Only the first provide is accepted. A later call sees delegate no longer
                // EMPTY_PROVIDER and throws.
                if (deferred.delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handler;
                synchronized (deferred) {
                    // The handler is taken and cleared in one locked step, so this call invokes it
                    // at most once and does not keep it afterwards.
                    handler = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = provider;
                }
                // The handler is taken and cleared under the lock but invoked outside it, so its
                // code does not run while holding the monitor of deferred.
                handler.handle(provider);
                return;
            }
            case 7:{
                addCallback();
                return;
            }
            case 8:{
                // config supplies the priority and the optional policy applied to this thread
                // before the runnable runs.
                CustomThreadFactory config = (CustomThreadFactory) target;
                Runnable runnable = (Runnable) payload;
                // Priority and StrictMode policy stay in effect on this thread after the runnable
                // returns. Nothing here restores them, and a null policy leaves the current one.
                Process.setThreadPriority(config.priority);
                final StrictMode.ThreadPolicy policy = config.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 9:{
                Callable callable = (Callable) target;
                // payload is an AppSetHolder whose value must be the CompletableTask this call
                // settles.
                CompletableTask task = (CompletableTask) ((AppSetHolder) payload).value;
                try {
                    // Any Exception from the callable fails the task instead of escaping. Errors
                    // are not caught.
                    Object result = callable.call();
                    // If setResult itself throws an Exception, the catch below passes that
                    // exception to setException as well.
                    task.setResult(result);
                    return;
                }
                catch (Exception e) {
                    task.setException(e);
                    return;
                }
            }
            case 10:{
                WorkForegroundRunnable foregroundTask = (WorkForegroundRunnable) target;
                SettableFuture result = (SettableFuture) payload;
                // If the foreground task was already cancelled, the result is cancelled and no
                // foreground info is requested.
                if (foregroundTask.future.state instanceof AbstractFuture.Cancellation) {
                    result.cancel(true);
                }
                else {
                    ListenableFuture info = foregroundTask.worker.getForegroundInfoAsync();
                    // result completes when info does, with its value, failure or cancellation.
                    result.setFuture(info);
                }
                return;
            }
            case 11:{
                completeFuture();
                return;
            }
            case 12:{
                SettingsStore store = (SettingsStore) target;
                String key = (String) payload;
                store.put(key, Boolean.FALSE);
                break;
            }
            case 13:{
                Context context = (Context) target;
                ConditionVariable audioManagerSet = (ConditionVariable) payload;
                // Stored in the static field before open, so the waiting thread can already use it.
                AudioManagerCompat.audioManager = (AudioManager) context.getSystemService("audio");
                // open() releases every thread blocked on this condition and lets later block()
                // calls return at once.
                audioManagerSet.open();
                return;
            }
            case 14:{
                // target's transport holder supplies the context to upload; payload is the latch a
                // sender waits on.
                ReportQueue job = (ReportQueue) target;
                CountDownLatch countDownLatch = (CountDownLatch) payload;
                // A thread waiting on countDownLatch stays held until the upload attempt below
                // returns or throws.
                try {
                    LazyHolder holder = job.transport;
                    Priority priority = Priority.HIGHEST;
                    // holder.primary must be a TransportContext. It is uploaded at HIGHEST priority.
                    TransportContext uploadContext = ((TransportContext) holder.primary).withPriority(priority);
                    TransportRuntime.getInstance().uploader.logAndUpdateState(uploadContext, 1);
                }
                catch (Exception e) {
                    // Upload failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                return;
            }
            case 15:{
                // target holds the current value, and payload is the proposed new value.
                LazyHolder holder = (LazyHolder) target;
                Object newValue = payload;
                // holder.current is replaced even when unchanged. The player is notified only on a
                // real change. The old value must not be null, and the new one must be an Integer.
                Object oldValue = holder.current;
                holder.current = newValue;
                // Example: current 3 and new 3 just stores 3. Current 3 and new 4 sends 4 to both
                // renderer targets and then event 21 carrying IntEvent(4, 1).
                if (!oldValue.equals(newValue)) {
                    // holder.owner must be a PlayerHolder whose player is set, or the cast or the
                    // calls below fail.
                    PlayerHolder playerHolder = (PlayerHolder) holder.owner;
                    PlayerCore player = playerHolder.player;
                    // Unboxing throws ClassCastException for a non-Integer newValue, after
                    // holder.current was already replaced.
                    final int value = (Integer) newValue;
                    player.checkThread();
                    // The same value goes to both renderer targets before listeners get event 21.
                    player.sendRendererMessage(1, 10, value);
                    player.sendRendererMessage(2, 10, value);
                    IntEvent event = new IntEvent(value, 1);
                    player.listeners.sendEvent(21, event);
                }
                return;
            }
            case 16:{
                // Each run registers another receiver, so running this case twice gives two
                // receivers for the same observer.
                NetworkTypeObserver monitor = (NetworkTypeObserver) target;
                Context context = (Context) payload;
                IntentFilter intentFilter = new IntentFilter();
                // The action string is ConnectivityManager.CONNECTIVITY_ACTION.
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // From here on, every connectivity-change broadcast reaches a NetworkTypeObserver
                // receiver of kind 5 holding this observer.
                context.registerReceiver(new NetworkTypeObserver.Receiver(5, monitor), intentFilter);
                return;
            }
            case 17:{
                // Determines the current network type and reports it to the observer.
                NetworkTypeObserver.Receiver receiver = (NetworkTypeObserver.Receiver) target;
                Context context = (Context) payload;
                NetworkTypeObserver monitor = (NetworkTypeObserver) receiver.owner;
                // "connectivity" is Context.CONNECTIVITY_SERVICE; a null result skips detection
                // and leaves 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Stays 0 when there is no ConnectivityManager or reading the active network
                // throws SecurityException.
                int networkType = 0;
                // A labelled block: each break detect skips to the reporting step with networkType
                // as set so far.
                detect: {
                    if (connectivityManager != null) {
                        NetworkInfo networkInfo;
                        try {
                            networkInfo = connectivityManager.getActiveNetworkInfo();
                        }
                        catch (SecurityException e) {
                            break detect;
                        }
                        // Any network that is absent or not connected gives 1.
                        if (networkInfo != null && networkInfo.isConnected()) {
                            int type = networkInfo.getType();
                            // TYPE_WIFI.
                            if (type == 1) {
                                // Wi-Fi ends detection here with 2, before any subtype is read.
                                networkType = 2;
                                break detect;
                            }
                            // Only TYPE_MOBILE and its DUN and HIPRI variants (0, 4, 5) are
                            // resolved by subtype. WiMAX (6), Ethernet (9) and every other type
                            // get fixed codes.
                            if (type != 0 && type != 4 && type != 5) {
                                if (type == 6) {
                                    networkType = 5;
                                }
                                else if (type == 9) {
                                    networkType = 7;
                                }
                                else {
                                    // Example: a connected network of type 7 ends here with 8.
                                    networkType = 8;
                                }
                                break detect;
                            }
                            // Example: a connected mobile network of subtype 2 gives 3, subtype 13
                            // gives 5 and subtype 16 gives 6.
                            switch (networkInfo.getSubtype()) {
                                // GPRS and EDGE.
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                // Subtypes 3 to 12, 14, 15 and 17 all give 4; 16 and 19 are
                                // unlisted and fall to the default.
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                // LTE gives 5, the same code as WiMAX.
                                case 13:
                                    networkType = 5;
                                    break;
                                // IWLAN gives the same code as Wi-Fi.
                                case 18:
                                    networkType = 2;
                                    break;
                                // NR gives 9 only from SDK 29. On older releases the value stays
                                // 0.
                                case 20:
                                    if (Util.SDK_INT >= 29) {
                                        // Example: NR on SDK 28 reports 0, the same as having no
                                        // ConnectivityManager.
                                        networkType = 9;
                                    }
                                    break;
                                // Any unlisted mobile subtype, including unknown (0), gives 6.
                                default:
                                    networkType = 6;
                                    break;
                            }
                        }
                        else {
                            networkType = 1;
                        }
                    }
                }

                // On SDK 31+ a result of 5 is not reported here. A DisplayInfoCallback holding the
                // observer is registered and at once unregistered. Only if that throws a
                // RuntimeException is 5 reported directly.
                if ((Util.SDK_INT >= 31) && (networkType == 5)) {
                    try {
                        // "phone" is Context.TELEPHONY_SERVICE. A null manager makes the next call
                        // throw NullPointerException, which is a RuntimeException, so 5 is then
                        // reported directly.
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        NetworkTypeObserver.Api31.DisplayInfoCallback telephonyCallback = new NetworkTypeObserver.Api31.DisplayInfoCallback(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.executor, telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    }
                    catch (RuntimeException e) {
                        // Only this fallback reports 5 on SDK 31 and later.
                        monitor.updateNetworkType(5);
                    }
                }
                else {
                    // Every other result, including 0 after a failed read, is reported as it
                    // stands.
                    monitor.updateNetworkType(networkType);
                }
                return;
            }
            // Every kind above 17, and any negative kind, lands here.
            default:{
                // An unlisted kind is not rejected: target must be a ContextTask and payload a
                // WorkerContext, or these casts throw ClassCastException.
                ContextTask task = (ContextTask) target;
                WorkerContext workerContext = (WorkerContext) payload;
                task.dispatch(workerContext);
                break;
            }
        }
    }
}
