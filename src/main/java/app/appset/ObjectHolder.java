/*
 * Groups many unrelated adapters in one class: the constructor picks a kind and stores two objects
 * in the public first and second slots. Each method casts those slots to the types its own kind
 * stores, so each method is meant only for holders of that kind. For the app set ID, a kind-1
 * holder wraps AppSetIdClientImpl and links one process-wide kind-0 holder, which owns a context,
 * a single-thread executor and a daily cleanup schedule. The static helpers work on the
 * app_set_id_storage preferences. Other kinds forward Retrofit callbacks, check RecyclerView child
 * bounds, wrap HLS parsers, cache serializers, collect Glide decoder entries, count disk-cache
 * write locks, post video events and create a Crashlytics marker file.
 */
package app.appset;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.offline.FilteringManifestParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.exoplayer.video.VideoEventRunnable;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import api.CallbackDelivery;
import api.ExecutorCallbackCall;

import androidx.recyclerview.widget.ViewBoundsCheck;

import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker;
import com.bumptech.glide.provider.ResourceDecoderRegistry;
import com.bumptech.glide.util.Preconditions;
import com.obleren.twentyfour.ui.view.activity.PlayerActivity;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import serializercache.CacheEntry;
import serializercache.ClassValueReferences;
import serializercache.MutableSoftReference;
import serializercache.SerializerCache;


/**
 * Each constructor fixes kind and fills first and second with the objects that this kind's methods
 * cast them to.
 */
public class ObjectHolder implements AppSetIdClient, HlsPlaylistParserFactory, SerializerCache, Callback {
   public final int  kind ;
   public Object second;
    /**
     * The process-wide kind-0 holder. The kind-1 constructor creates it lazily under the
     * ObjectHolder class lock, and every later kind-1 holder reuses it.
     */
    public static ObjectHolder instance;
   public Object first;

    public ObjectHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ObjectHolder(Handler handler, VideoRendererEventListener listener) {
        this.kind = 9;
        if (listener != null) {
            // Calling getClass on a null handler throws NullPointerException, so a listener needs
            // a handler. Without a listener the handler is dropped, and postResult and
            // postToHandler then post nothing.
            handler.getClass();
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = listener;
    }

    public ObjectHolder(Object instance) {
        this.kind = 8;
        this.second = instance;
        this.first = new ArrayList();
    }
    /**
     * Kind 7 holds a name list plus a map from name to list. Kind 10 leaves both fields null.
     * Every other kind gets the map and DiskCacheWriteLocker.WriteLockPool that releaseLock uses.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind){
            case 7:
                this.first = new ArrayList();
                this.second = new HashMap();
                break;
            case 10:
                break;
            default:
                this.first = new HashMap();
                this.second = new DiskCacheWriteLocker.WriteLockPool(0);
                break;
        }
    }

    public ObjectHolder(Function1 factory) {
        this.kind = 6;
        this.first = factory;
        // Holds the per-class soft references that get fills by calling the factory in first.
        this.second = new ClassValueReferences();
    }

    public ObjectHolder(PlayerActivity playerActivity) {
        this.kind = 3;
        this.first = playerActivity;
    }

    public ObjectHolder(ViewBoundsCheck.Callback helper) {
        this.kind = 11;
        this.first = helper;
        ViewBoundsCheck.BoundFlags flags = new ViewBoundsCheck.BoundFlags();
        flags.mBoundFlags = 0;
        this.second = flags;
    }


    public ObjectHolder(ExecutorCallbackCall call, Callback delegate) {
        this.kind = 16;
        this.second = call;
        this.first = delegate;
    }

    public ObjectHolder(ImmutableMap challengeRequest, int[] subscriptionIdsToRecover) {
        this.kind = 17;
        this.first = ImmutableMap.copyOf(challengeRequest);
        this.second = subscriptionIdsToRecover;
    }
    /**
     * Kind 14 stores either a view Animation in first or an AnimatorSet in second, and the other
     * slot stays null.
     */
    public ObjectHolder(Animation animation) {
        this.kind = 14;
        this.first = animation;
        this.second = null;
    }


    public ObjectHolder(Animator animator) {
        this.kind = 14;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }


    public static final SharedPreferences getPrefs(Context context) {
        // MODE_PRIVATE limits the file to this app, and storeLastUsedTime writes into the same
        // file.
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }



    /**
     * Kind 1 builds a Play services client and links the shared kind-0 holder. Any other kind
     * becomes a storage holder with the context in first, a single-thread executor in second and a
     * daily cleanup task.
     */
    public ObjectHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:

                GoogleApiAvailabilityLight commonInstance = GoogleApiAvailabilityLight.getInstance();

                this.first = new AppSetIdClientImpl(context, commonInstance);
                ObjectHolder shared;
                synchronized (ObjectHolder.class) {
                    if (instance == null) {
                        // The application context is stored so the long-lived shared holder does
                        // not keep a caller's shorter-lived context alive.
                        instance = new ObjectHolder(context.getApplicationContext(), 0);
                    }
                    shared = instance;
                }
                this.second = shared;
                break;
            default:

                ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
                this.second = Executors.newSingleThreadExecutor();
                this.first = context;

                // Runs AppSetIdCleanup at once and then every 86400 seconds, which is once a day,
                // on its own scheduler thread, apart from the executor in second.
                scheduledExecutorService.scheduleAtFixedRate(new AppSetIdCleanup(9, this), 0L, 86400L, TimeUnit.SECONDS);
                break;
        }

    }


    public static final void storeLastUsedTime(Context context) throws AppSetStorageException {
        SharedPreferences preferences = getPrefs(context);
        long currentTimeMillis = System.currentTimeMillis();
        // commit writes synchronously and returns whether it succeeded, so a false result is
        // logged with the package name and raised as AppSetStorageException.
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet",
                    packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName)
                    : new String("Failed to store app set ID last used time for App "));
            throw new AppSetStorageException("Failed to store the app set ID last used time.");
        }


    }

    /**
     * Kind 16 only. The response goes to the wrapped call's callback executor, and the delegate in
     * first receives it there through CallbackDelivery, not on the thread that finished the call.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((ExecutorCallbackCall) second).callbackExecutor.execute(new CallbackDelivery(this, (Callback) first, response, 25));
    }

    /**
     * Makes the same executor hop as onResponse, carrying the error instead of the response.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        ((ExecutorCallbackCall) second).callbackExecutor.execute(new CallbackDelivery(this, (Callback) first, error, 26));
    }


            /**
             * Entries are stored as "name=value" in insertion order. toString joins them.
             */
            public void addEntry(Object value, String name) {
                ((ArrayList) first).add(name + "=" + value);
            }




    /**
     * Scans children from index start toward end, with end excluded, one step at a time in
     * whichever direction end lies. For example, start 0 and end 3 checks 0, 1 and 2, and start 3
     * and end 0 checks 3, 2 and 1. A child matching the preferred flags returns at once; otherwise
     * the last child matching the acceptable flags wins. Equal start and end return null, and a
     * flag value of 0 disables that check.
     */
    public View findChildView(int start, int end, int preferredBoundsFlag, int acceptableBoundsFlag) {

        ViewBoundsCheck.Callback helper = (ViewBoundsCheck.Callback) first;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int step = end > start ? 1 : -1;
        View view = null;
        while (start != end) {


            ViewBoundsCheck.BoundFlags flags = (ViewBoundsCheck.BoundFlags) second;
            View child = helper.layoutManager.getChildAt(start);
            int childStart = helper.getChildStart(child);
            int childEnd = helper.getChildEnd(child);
            flags.mRvStart = parentStart;
            flags.mRvEnd = parentEnd;
            flags.mChildStart = childStart;
            flags.mChildEnd = childEnd;
            if (preferredBoundsFlag != 0) {
                flags.mBoundFlags = preferredBoundsFlag;
                if (flags.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableBoundsFlag != 0) {
                flags.mBoundFlags = acceptableBoundsFlag;
                if (flags.boundsMatch()) {
                    view = child;
                }
            }
            start += step;
        }
        return view;
    }

    @Override
    public ParsingLoadable.Parser createPlaylistParser(HlsMultivariantPlaylist playlist, HlsMediaPlaylist previous) {
         // The parser from the wrapped factory in first is wrapped so that its result is filtered
         // by the list held in second.
         return new FilteringManifestParser(((HlsPlaylistParserFactory) this.first).createPlaylistParser(playlist, previous), (List) this.second);
    }



    /**
     * Kind 6 only. Looks up the soft reference kept for the type's Java class and returns the
     * cached serializer. The factory in first is called only when nothing is cached yet or the
     * garbage collector has cleared the reference.
     */
    @Override
    public kotlinx.serialization.KSerializer get(KClass type) {
        Object obj = ((ClassValueReferences)second).get(JvmClassMappingKt.getJavaClass(type));
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MutableSoftReference cacheEntry = (MutableSoftReference) obj;
        Object cached = cacheEntry.reference.get();
        if (cached == null) {
            // Locking on the per-class entry and reading the reference again stops two threads
            // that both saw null from both calling the factory.
            synchronized (cacheEntry) {
                obj = cacheEntry.reference.get();
                if (obj == null) {
                    obj = new CacheEntry((kotlinx.serialization.KSerializer) ((Function1)first).invoke(type));
                    // A soft reference lets the serializer be reclaimed under memory pressure, and
                    // the next call then rebuilds it.
                    cacheEntry.reference = new SoftReference(obj);
                }
            }
            cached = obj;
        }
        return ((CacheEntry)cached).serializer;
    }

    @Override
    public ParsingLoadable.Parser createPlaylistParser() {
               return new FilteringManifestParser(((HlsPlaylistParserFactory) this.first).createPlaylistParser(), (List) this.second);
    }


    /**
     * Kind 7 only. Records each name once, in first-use order, then returns the list stored for
     * that name. The first request creates an empty list, and repeated names get the same list
     * back.
     */
    public synchronized List getOrAddList(String sectionName) {
        List list;

        if (!((ArrayList)this.first).contains(sectionName)) {
            ((ArrayList)this.first).add(sectionName);
        }

                list = (List) ((HashMap)this.second).get(sectionName);
                if (list == null) {
                    list = new ArrayList();
                    ((HashMap)this.second).put(sectionName, list);
                }

        return list;
    }

    /**
     * Walks the names in the order getOrAddList first saw them. An entry's resource class is
     * collected when its data class accepts type and the resource class is superType or a subtype
     * of it. For example, an entry from InputStream to Bitmap matches type FileInputStream with
     * superType Object, and a second matching Bitmap entry is not added again.
     */
    public synchronized ArrayList findMatchingTypes(Class type, Class superType) {
        ResourceDecoderRegistry.Entry entry;
        ArrayList tempList = new ArrayList();
        ArrayList<String> arrayList = (ArrayList<String>) this.first;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            String moduleName = arrayList.get(i);
            List list = (List) ((HashMap)this.second).get(moduleName);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    entry = (ResourceDecoderRegistry.Entry) it.next();

                   boolean matches = entry.dataClass.isAssignableFrom(type) && superType.isAssignableFrom(entry.resourceClass);

                    if (matches && !tempList.contains(entry.resourceClass)) {
                        tempList.add(entry.resourceClass);
                    }
                }
            }
        }
        return tempList;
    }

    /**
     * Fills the shared flags with this child's bounds and the parent's bounds, then tests them
     * against one fixed mask.
     */
    public boolean isChildWithinBounds(View child) {

        ViewBoundsCheck.Callback helper = (ViewBoundsCheck.Callback) first;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int childStart = helper.getChildStart(child);

        int childEnd = helper.getChildEnd(child);
        ViewBoundsCheck.BoundFlags flags = (ViewBoundsCheck.BoundFlags) second;
        flags.mRvStart = parentStart;
        flags.mRvEnd = parentEnd;
        flags.mChildStart = childStart;
        flags.mChildEnd = childEnd;
        flags.mBoundFlags = 24579;
        return flags.boundsMatch();

    }


    /**
     * Kind 9 only. With no handler stored, the result is dropped; otherwise it is posted to the
     * handler's thread inside a VideoEventRunnable that carries this holder.
     */
    public void postResult(final VideoSize result) {

        Handler handler = (Handler) first;
        if (handler != null) {
            handler.post(new VideoEventRunnable(20,this,result));
        }
    }

    public void postToHandler(final DecoderCounters handler) {

        synchronized (handler) {

        }
        if (((Handler)first) != null) {
            Handler handler2 = ((Handler)first);
            handler2.post(new VideoEventRunnable(21,this,handler));
        }
    }

    /**
     * For holders built by the int constructor with a kind other than 7 or 10. Each release lowers
     * the lock's interested-thread count. From 2 it drops to 1 and the lock stays in the map; from
     * 1 it drops to 0, and the lock is removed and handed back to the pool in second.
     */
    public void releaseLock(String safeKey) {
        DiskCacheWriteLocker.WriteLock writeLock;
        synchronized (this) {

            Object lock = ((HashMap) this.first).get(safeKey);
            Preconditions.checkNotNull(lock, "Argument must not be null");
            writeLock = (DiskCacheWriteLocker.WriteLock) lock;
            int interestedThreads = writeLock.interestedThreads;
            // Releasing more times than the lock was acquired is rejected instead of letting the
            // count go below zero.
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.interestedThreads);
            }
            int remaining = interestedThreads - 1;
            writeLock.interestedThreads = remaining;
            if (remaining == 0) {
                DiskCacheWriteLocker.WriteLock remove = (DiskCacheWriteLocker.WriteLock) ((HashMap) this.first).remove(safeKey);
                if (!remove.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + remove + ", safeKey: " + safeKey);
                }
                ((DiskCacheWriteLocker.WriteLockPool) second).offer(remove);
            }
        }
        // Unlocking happens after leaving synchronized(this), so the holder's monitor is not held
        // while the lock is released.
        writeLock.lock.unlock();
    }


    /**
     * Creates an empty file named by the session ID in first, under the root directory of the
     * FileStore in second. If the file already exists, createNewFile returns false and nothing
     * changes. An IOException is only logged.
     */
    public void createMarkerFile() {
         String sessionId = ((String) this.first);
        try {
            FileStore fileStore = (FileStore) this.second;
            fileStore.getClass();
            new File((File) fileStore.rootDir, sessionId).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(sessionId), e);
        }
    }

    /**
     * Kind 0 runs AppSetIdFetch on the single-thread executor in second and returns the task that
     * it completes. Every other kind expects the AppSetIdClientImpl that kind 1 stores in first,
     * and chains AppSetIdContinuation onto its result.
     */
    @Override
    public Task getAppSetIdInfo() {
        switch (kind) {
            case 0: {
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                ((ExecutorService)second).execute(new AppSetIdFetch(13,this,taskCompletionSource));
                return taskCompletionSource.getTask();
            }
            default:
                return ((AppSetIdClientImpl) first).getAppSetIdInfo().continueWithTask(new AppSetIdContinuation(0, this));
        }


    }
    /**
     * Kind 8 prints like Name{a=1, b=2}: the simple class name of second, then the addEntry
     * entries joined by a comma and a space, with nothing after the last entry.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 8: {
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList<String> arrayList = ((ArrayList) this.first);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append(arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }

                sb.append('}');
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
