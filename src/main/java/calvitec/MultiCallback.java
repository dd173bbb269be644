/*
 * Bundles unrelated callbacks and helpers into one class: each constructor sets kind and fills
 * primary and secondary with the objects one role needs, and each method casts those two fields to
 * the types it expects. The roles include an OkHttp callback that resumes a coroutine
 * continuation, a codec adapter factory, a closed-caption track builder and reader, a lock-guarded
 * map of StartStopToken values keyed by WorkGenerationalId, a Room tag query, a bitmap drawable
 * encoder, a messaging task continuation and an Instant parse failure. Methods rely on the fields
 * holding what their role put there. Some roles need calls in order; for example,
 * createCaptionTracks fills the output array before readCaptionData writes to it.
 */
package calvitec;

import adapters.ListenerAdapter;

import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecCallback;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.core.graphics.Insets;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkGenerationalId;

import app.appset.TaskRegistry;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.cloudmessaging.Rpc;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import coroutine.CancellableContinuation;
import coroutine.CancelledState;

import datetime.InstantFormatException;
import datetime.InstantParseResult;
import datetime.InstantParsing;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.Instant;

import logging.LogSink;

import mapping.Provider;

import messaging.MessagingExecutors;
import messaging.SuccessHandlers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;


/**
 * Holds two values whose meaning depends on {@code kind}.
 */
public final class MultiCallback implements ResourceEncoder, MediaCodecAdapter.Factory, Continuation, Callback, InstantParseResult, AppLovinSdk.SdkInitializationListener {

    /**
     * Role tag set by each constructor. Only toString reads it, and it prints Bounds only for kind
     * 8; the other methods ignore kind and rely on the field contents.
     */
    public final int kind;

    public Object primary;

    /**
     * snapshot also uses this field as a cache that is filled lazily.
     */
    public Object secondary;

    public MultiCallback(int kind, Object primary, Object secondary) {
        this.kind      = kind;
        this.primary   = primary;
        this.secondary = secondary;
    }

    /**
     * Counts the complete groups of groupSize items among count items; position is the place in
     * the current group and goes back to 0 each time a group fills. For groupSize 3 and count 7
     * the positions run 1,2,3, then 1,2,3, then 1, so the result is 2 and the trailing item is
     * dropped. With a groupSize of 1 or more, position always ends below groupSize, so the final
     * check adds nothing and the result is count / groupSize rounded down; a count of 0 or less
     * gives 0.
     */
    public static int countGroups(int count, int groupSize) {
        int position = 0, groups = 0;
        for (int index = 0; index < count; index++) {
            if (++position == groupSize) {
                groups++;
                position = 0;
            } else if (position > groupSize) {
                groups++;
                position = 1;
            }
        }
        return (position + 1 > groupSize) ? groups + 1 : groups;
    }

    /**
     * Handles an HTTP call that failed by resuming the waiting continuation with a failure result.
     * If the continuation is already cancelled, the failure is dropped. Socket timeouts are first
     * turned into ktor timeout exceptions.
     */
    @Override
    public void onFailure(Call call, IOException exception) {
        Throwable failure = exception;
        CancellableContinuation continuation = (CancellableContinuation) this.secondary;
        if (CancellableContinuation.STATE.get(continuation) instanceof CancelledState) {
            return;
        }
        HttpRequestData requestData = (HttpRequestData) primary;
        // A StreamAdapterIOException is unwrapped to its cause when it has one. Other IOExceptions
        // that are not timeouts pass through unchanged.
        if ((exception instanceof StreamAdapterIOException) == true) {
            Throwable cause = exception.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if ((exception instanceof SocketTimeoutException) == true) {
            String message = exception.getMessage();
            // True only when the message is non-null and contains "connect" in any letter case. A
            // null message, or one such as "Read timed out", goes to the general socket-timeout
            // conversion below.
            if ((message == null || StringsKt.contains(message, "connect", true) == false) == false) {
                LogSink logger = HttpTimeoutKt.LOGGER;
                HttpTimeoutConfig settings = (HttpTimeoutConfig) requestData.timeoutSettings();
                Object connectTimeout;
                // If the request has no timeout settings, or no connect limit is set, the message
                // shows "unknown" in place of a number of milliseconds.
                if (settings == null || (connectTimeout = settings.connectTimeoutMillis) == null) {
                    connectTimeout = "unknown";
                }
                // The original exception is kept as the cause.
                failure = new ConnectTimeoutException("Connect timeout has expired [url=" + requestData.url + ", connect_timeout=" + connectTimeout + " ms]", exception);
            } else {
                failure = HttpTimeoutKt.SocketTimeoutException(requestData, exception);
            }
        }
        // The failure is delivered as a Result failure value rather than thrown, so the waiting
        // coroutine resumes with that exception.
        continuation.resumeWith(ResultKt.createFailure(failure));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A response to a cancelled call is ignored; otherwise the continuation resumes with the
        // Response itself as its value.
        if (!(call.isCanceled() == false)) {
            return;
        }
        ((CancellableContinuation) this.secondary).resumeWith(response);
    }

    /**
     * Kind 27, MyApplication's ad SDK init listener: the app does nothing more once the SDK is ready.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }

    /**
     * Drops both references; any later method that dereferences them will meet nulls.
     */
    public void clearRefs() {
        primary = null;
        secondary = null;
    }

    /**
     * Needs at least 9 bytes for the 4-byte provider code, the 4-byte identifier and the 1-byte
     * type, and shorter input is left unread. The 9 header bytes are consumed even when they don't
     * match. The rest of the data is passed on as caption bytes only when all three values match.
     */
    public void readCaptionData(long timeUs, ParsableByteArray data) {
        if (data.bytesLeft() >= 9) {
            int providerCode = data.readInt();
            int userIdentifier = data.readInt();
            int userDataType = data.readUnsignedByte();
            // 1195456820 is the ASCII tag "GA94"
            if ((providerCode != 434 || userIdentifier != 1195456820 || userDataType != 3) == false) {
                // The outputs are those stored by createCaptionTracks; until that call, the array
                // holds only nulls.
                CeaUtil.consumeCcData(timeUs, data, (TrackOutput[]) this.secondary);
            }
        }
    }

    /**
     * Runs under the lock object in primary, the same lock the other token-map methods hold, so a
     * check can't interleave with an insertion or removal.
     */
    public boolean hasEntry(WorkGenerationalId key) {
        synchronized (primary) {
            return ((LinkedHashMap) secondary).containsKey(key);
        }
    }

    /**
     * Builds an asynchronous adapter for the configured codec. The thread handed to the codec
     * callback comes from the Supplier in secondary, and the adapter's own thread comes from the
     * Supplier in primary; each supplier is queried once per adapter.
     */
    @Override
    public AsynchronousMediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        String codecName = ((MediaCodecInfo) configuration.codecInfo).name;
        AsynchronousMediaCodecAdapter adapter = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            AsynchronousMediaCodecCallback callback = new AsynchronousMediaCodecCallback(mediaCodec, (HandlerThread) ((Supplier) this.secondary).get());
            adapter = new AsynchronousMediaCodecAdapter(mediaCodec, (HandlerThread) ((Supplier) this.primary).get(), callback, (LoudnessCodecController) configuration.loudnessCodecController);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            // The flags are 8 only when no output surface is given, the codec reports
            // detached-surface support and the device runs API level 35 or higher; otherwise they
            // are 0.
            int flags = (surface == null && ((MediaCodecInfo) configuration.codecInfo).supportsDetachedSurface && Util.SDK_INT >= 35) ? 8 : 0;
            AsynchronousMediaCodecAdapter.initialize(adapter, (MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, flags);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Creates one caption track output per Format in primary, in list order, and stores each in
     * the slot with the same index in the secondary array. Each output gets a fresh id from
     * idGenerator and is requested with track type 3.
     */
    public void createCaptionTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        for (int index = 0; index < ((TrackOutput[]) this.secondary).length; index++) {
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutput captionOutput = output.track(idGenerator.trackId, 3);
            Format format = (Format) ((List<?>) this.primary).get(index);
            String sampleMimeType = format.sampleMimeType;
            // Only CEA-608 and CEA-708 types pass. Any other type, including null, makes
            // checkArgument throw IllegalArgumentException, and the loop stops with the earlier
            // slots already filled.
            Assertions.checkArgument("application/cea-608".equals(sampleMimeType) || "application/cea-708".equals(sampleMimeType), "Invalid closed caption MIME type provided: " + sampleMimeType);
            Format.Builder builder = new Format.Builder();
            idGenerator.checkInitialized();
            // The id comes from the generator and the container type is fixed to MPEG-TS; the
            // sample type, selection flags, language, accessibility channel and initialization
            // data are copied from the given format.
            builder.id = idGenerator.formatId;
            builder.containerMimeType = MimeTypes.normalizeMimeType("video/mp2t");
            builder.sampleMimeType = MimeTypes.normalizeMimeType(sampleMimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            captionOutput.format(new Format(builder));
            ((TrackOutput[]) this.secondary)[index] = captionOutput;
        }
    }

    /**
     * Returns a read-only copy of the map in primary, built on the first call and cached in
     * secondary. Later changes to primary are not seen while secondary is non-null. Because the
     * method is synchronized, two concurrent first calls can't build two copies.
     */
    public synchronized Map snapshot() {
        if ((Map) secondary == null) {
            secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Returns the distinct tags stored for one work spec id. A NULL tag appears as null in the
     * list, and an id with no rows gives an empty list.
     */
    public ArrayList getTagsForWorkSpec(String workSpecId) {
        WorkDatabase database = (WorkDatabase_Impl) primary;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // This branch runs when workSpecId is null, so the parameter is bound as SQL NULL;
        // otherwise the string is bound.
        if (!(workSpecId == null == false)) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Object obj;
                if (!cursor.isNull(0)) {
                    obj = cursor.getString(0);
                } else {
                    obj = null;
                }
                arrayList.add(obj);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query released on every exit, including when
            // reading a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Clears only the first SparseIntArray; secondary, which the kind 10 constructor also fills
     * with one, keeps its entries.
     */
    public void clearSparse() {
        ((SparseIntArray) primary).clear();
    }

    /**
     * Removes and returns the token for this exact id under the shared lock; returns null when
     * none is stored.
     */
    public StartStopToken removeEntry(WorkGenerationalId key) {
        synchronized (primary) {
            return (StartStopToken) ((LinkedHashMap) secondary).remove(key);
        }
    }

    /**
     * Takes the bitmap from the drawable resource, wraps it in a BitmapResource tied to the pool
     * in primary, and returns the result of the BitmapEncoder in secondary for the same file and
     * options.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        return ((BitmapEncoder) this.secondary).encode(new BitmapResource((BitmapPool) primary, ((BitmapDrawable) ((Resource) data).get()).getBitmap()), file, options);
    }

    /**
     * Removes every token whose key's workSpecId field equals the given id, and returns those
     * tokens in map insertion order; no match gives an empty list. Matches are copied to a
     * separate map and removed afterwards, since removing from a LinkedHashMap while iterating its
     * entry set throws ConcurrentModificationException.
     */
    public List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (primary) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
            LinkedHashMap matching = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (Object key : matching.keySet()) {
                ((LinkedHashMap<?, ?>) this.secondary).remove((WorkGenerationalId) key);
            }
            return CollectionsKt.toList(matching.values());
        }
    }

    /**
     * Returns the token stored for id, creating and storing one on the first request; later calls
     * with an equal id get the same token until it is removed.
     */
    public StartStopToken getOrCreate(WorkGenerationalId id) {
        StartStopToken token;
        synchronized (this.primary) {
            LinkedHashMap linkedHashMap = (LinkedHashMap<Object, Object>) this.secondary;
            Object obj = linkedHashMap.get(id);
            if (!(obj == null)) {
                token = (StartStopToken) obj;
            } else {
                token = new StartStopToken(id);
                linkedHashMap.put(id, token);
            }
        }
        return token;
    }

    /**
     * primary holds track types and secondary holds sample queues at matching indexes, and the
     * first index whose type matches wins. For types {1, 2} and trackType 2, the queue at index 1
     * is returned. An unmatched type logs a warning and gets a new DiscardingTrackOutput, so its
     * samples are dropped instead of failing.
     */
    public TrackOutput getTrackOutput(int trackType) {
        int index = 0;
        while (true) {
            int[] trackTypes = (int[]) this.primary;
            if (index < trackTypes.length) {
                if (trackType == trackTypes[index]) {
                    return ((SampleQueue[]) this.secondary)[index];
                }
                index++;
            } else {
                Log.w("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
                return new DiscardingTrackOutput();
            }
        }
    }

    @Override
    public int encodeStrategy(Options options) {
        return 2;
    }

    /**
     * When the task succeeded with a Bundle holding the "google.messenger" key, sends the Bundle
     * in secondary through the Rpc client in primary and returns that send's chained success task.
     * A failed task, a null result or a Bundle without the key returns the original task
     * unchanged.
     */
    @Override
    public Object then(Task task) {
        Rpc client = (Rpc) this.primary;
        Bundle arguments = (Bundle) this.secondary;
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                return client.send(arguments).onSuccessTask(MessagingExecutors.DIRECT, SuccessHandlers.INSTANCE);
            }
        }
        return task;
    }

    /**
     * Never returns. The message joins the error text in primary with the input in secondary,
     * passed through InstantParsing.truncate with a limit of 64.
     */
    @Override
    public Instant toInstant() {
        throw new InstantFormatException((String) primary + " when parsing an Instant from \"" + InstantParsing.truncate(64, (String) secondary) + "\"");
    }

    @Override
    public String toString() {
        // Only kind 8 has a custom form, printing the two Insets as lower and upper; every other
        // kind uses Object.toString.
        switch (kind) {
            case 8:
                return "Bounds{lower=" + ((Insets) primary) + " upper=" + ((Insets) secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 12 registers a ListenerAdapter wrapping this instance before assigning primary, so
     * primary is still null while addListener runs.
     */
    public MultiCallback(TaskRegistry registry, ChangeListener listener) {
        super();
        kind = 12;
        secondary = listener;
        registry.addListener(new ListenerAdapter(0, this));
        primary = new HashSet<>();
    }

    /**
     * Kind 13 stores the parameters in the reverse of their order: the service goes in secondary
     * and the listener in primary.
     */
    public MultiCallback(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.T_2 listener) {
        super();
        kind = 13;
        secondary = service;
        primary = listener;
    }

    public MultiCallback(Provider provider) {
        super();
        kind = 5;
        primary = new HashMap();
        secondary = provider;
    }

    /**
     * Kind 0: getTagsForWorkSpec queries the database in primary, and secondary gets an insertion
     * adapter built on the same database.
     */
    public MultiCallback(WorkDatabase_Impl database) {
        super();
        kind = 0;
        primary = database;
        secondary = new EntityInsertionAdapter(database, 6);
        new SharedSQLiteStatement(database, 16);
    }

    /**
     * Kind 14, used by onFailure and onResponse. A null requestData makes Intrinsics throw before
     * any field is set; the continuation is stored unchecked.
     */
    public MultiCallback(HttpRequestData requestData, CancellableContinuation continuation) {
        super();
        kind = 14;
        Intrinsics.checkNotNullParameter(requestData, "requestData");
        primary = requestData;
        secondary = continuation;
    }

    /**
     * Kind 2: the output array has one slot per format, starts all null and is filled by
     * createCaptionTracks. The array size is fixed here, so later changes to the list's size are
     * not reflected.
     */
    public MultiCallback(List tracks) {
        super();
        kind = 2;
        primary = tracks;
        secondary = new TrackOutput[tracks.size()];
    }

    /**
     * Any kind other than 10, 11 and 17 leaves both fields null. Kind 11 pairs a plain lock object
     * with the LinkedHashMap the token methods guard with it. Kind 17 leaves secondary null so
     * that snapshot builds its copy on first use.
     */
    public MultiCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                break;
            case 11:
                primary = new Object();
                secondary = new LinkedHashMap();
                break;
            case 17:
                primary = new HashMap();
                break;
            default:
                break;
        }
    }

    /**
     * Kind 16 copies source into an ImmutableList, so later changes to source are not seen; the
     * int array is stored as given and so shares later changes with the caller.
     */
    public MultiCallback(Collection source, int[] values) {
        super();
        kind = 16;
        primary = ImmutableList.copyOf(source);
        secondary = values;
    }

    /**
     * Kind 15, used by toInstant: error must be non-null, while input is stored without a check.
     */
    public MultiCallback(String error, String input) {
        super();
        kind = 15;
        Intrinsics.checkNotNullParameter(error, "error");
        primary = error;
        secondary = input;
    }
}
