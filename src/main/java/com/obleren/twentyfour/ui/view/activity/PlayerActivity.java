package com.obleren.twentyfour.ui.view.activity;

import B0.G_2;
import B0.K_2;
import B0.O;
import B0.h0_2;
import B0.j0_2;
import B0.o0_2;

import D8.P_2;

import F0.t_2;

import H0.l_2;

import H5.f_2;

import I0.d_2;

import N0.F_2;
import N0.N_2;
import N0.a_2;

import Q0.j;

import R0.o_2;

import V0.k_2;

import W8.x_2;

import Z4.W_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

import app.model.StreamItem;
import app.model.StreamType;

import com.obleren.twentyfour.R;
import com.google.android.gms.internal.measurement.h2_2;

import app.databinding.AbstractPlayerBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import base.BaseActivity;

import k4.A_2;

import calvitec.s_2;

import q1.e_2;

import u0.B_2;
import u0.E_2;
import u0.H_2;
import u0.I_2;
import u0.J_2;
import u0.V_2;
import u0.X_2;
import u0.Y_2;
import u0.b0_2;
import u0.r_2;
import u0.u_2;
import u0.w_2;
import u0.z_2;

import x0.v_2;

/**
 * Full-screen player for one StreamItem from the intent. It builds the player in preparePlayer,
 * tears it down in releasePlayer, and listens to player events through the I_2 callbacks.
 */
public final class PlayerActivity extends BaseActivity implements I_2, GeneratedComponentManager<Object> {
    public SavedStateHandleHolder stateHolder;
    public volatile ActivityComponentManager componentManager;
    public StreamItem stream;
    public G_2 player;
    public long playbackPosition;
    public a_2 mediaSource;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean playWhenReady;

    public PlayerActivity() {
        super(R.layout.activity_player);
        addOnContextAvailableListener(new InjectOnContextAvailable(this, 1));
        // Defaults to true so the first player starts playing at once. After that, releasePlayer
        // carries the last value over to the next build.
        playWhenReady = true;
    }

    /**
     * Left empty. In this class only m and b react to player events.
     */
    @Override
    public final void A(int value, boolean flag) {

    }

    @Override
    public final void B(z_2 metadata) {

    }

    @Override
    public final void C(u0.G_2 state) {

    }

    @Override
    public final void D(X_2 info) {

    }

    @Override
    public final void E(E_2 error) {

    }

    @Override
    public final void F(int first, int second) {

    }

    @Override
    public final void H(boolean flag) {

    }

    // Reads the stream from the intent extras and closes the screen if it has no video URL
    @Override
    public final void setupViews() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.stream = (StreamItem) h2_2.j(extras, "data", StreamItem.class);
        }

        String videoUrl = null;
        if (this.stream != null) {
            videoUrl = this.stream.videoUrl;
        }

        if (videoUrl == null || s9.n_2.V(videoUrl)) {
            String message = getString(R.string.player_error);
            Context baseContext = getBaseContext();
            if (message != null && !s9.n_2.V(message)) {
                Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show();
            }
            finish();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) q.getValue());
    }

    public final void hideLoading() {
        View container = ((AbstractPlayerBinding) getBinding()).container;
        // The visibility check skips redundant setVisibility calls when the container is already
        // gone.
        if (container.getVisibility() != View.GONE) {
            container.setVisibility(View.GONE);
        }

    }

    @Override
    public final void a(int value) {

    }

    /**
     * A new media source is built on every call, but a player is created only when none exists. A
     * call while a player is live only replaces this.mediaSource and does not restart playback.
     */
    public final void preparePlayer() {
        StreamType type;

        e_2 httpFactory = new e_2(1);
        httpFactory.c = true;

        if (this.stream != null) {
            String referer = this.stream.referer;
            if (referer != null) {

                Map headers = x_2.G(new V8.h_2("Referer", referer));
                s_2 headersSource = (s_2) httpFactory.d;

                // The header map is cleared and refilled under the source's lock, so a reader
                // holding the same lock never sees it half-filled. The Referer replaces any
                // earlier headers.
                synchronized (headersSource) {
                    headersSource.c = null;
                    ((HashMap) headersSource.b).clear();
                    ((HashMap) headersSource.b).putAll(headers);
                }
            }
        }

        if (this.stream != null) {
            String userAgent = this.stream.userAgent;
            // The user agent is overridden only when the stream supplies one. Otherwise the
            // factory keeps its own default.
            if (userAgent != null) {
                httpFactory.e = userAgent;
            }
        }

        l2.c_2 dataSourceFactory = new l2.c_2(this, httpFactory);

        StreamItem current = this.stream;
        // A null stream or a null type falls through to the last branch and is built as a
        // single-URL source.
        type = current == null ? null : current.type;

        a_2 mediaSource;
        if (type == StreamType.DASH) {
            DashMediaSource$Factory factory1 = new DashMediaSource$Factory(dataSourceFactory);

            StreamItem item = this.stream;
            String videoUrl = item == null ? null : item.videoUrl;
            w_2 mediaItem = w_2.a(Uri.parse(videoUrl));

            mediaItem.b.getClass();
            F0.e_2 factory = new F0.e_2();
            List subtitleConfigurations = mediaItem.b.c;
            // The manifest parser is wrapped only when the item lists entries in b.c. An empty
            // list keeps the plain parser.
            o_2 manifestParser = !subtitleConfigurations.isEmpty() ? new l2.c_2(5, factory, subtitleConfigurations) : factory;
            z0.g_2 chunkSourceFactory = factory1.b;
            C0.n_2 manifestDataSourceFactory = factory1.a;
            l5.c_2 compositeLoaderFactory = factory1.d;
            factory1.c.a(mediaItem);
            G0.g_2 drmSessionManager = G0.g_2.a;
            f_2 loadErrorPolicy = factory1.e;
            long firstTimeout = factory1.f;
            long secondTimeout = factory1.g;
            mediaSource = new E0.h_2(mediaItem, chunkSourceFactory, manifestParser, manifestDataSourceFactory, compositeLoaderFactory, drmSessionManager, loadErrorPolicy, firstTimeout, secondTimeout);

        } else if (type == StreamType.HLS) {
            Y_2 clippingBuilder = new Y_2();
            W_2 emptyMap = W_2.e;
            t_2 liveBuilder = new t_2();
            u_2 requestMetadata = u_2.a;
            StreamItem item = this.stream;
            Uri uri = Uri.parse(item != null ? item.videoUrl : null);
            u0.t_2 localConfiguration;
            if (uri != null) {
                // Marks the item with the HLS playlist MIME type and an empty map instead of
                // relying on the URL's form.
                localConfiguration = new u0.t_2(uri, "application/x-mpegURL", emptyMap);
            } else {
                localConfiguration = null;
            }
            r_2 clipping = new r_2(clippingBuilder);
            u0.s_2 liveConfiguration = new u0.s_2(liveBuilder);
            z_2 metadata = z_2.B;
            w_2 mediaItem = new w_2("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata);
            HlsMediaSource$Factory factory = new HlsMediaSource$Factory(dataSourceFactory);
            localConfiguration.getClass();
            // A default extractor factory is created only when the HLS factory has none, so one
            // already set is kept.
            if (factory.b == null) {
                H0.c_2 defaultExtractorFactory = new H0.c_2();
                defaultExtractorFactory.a = new A_2(19);
                factory.b = defaultExtractorFactory;
            }
            H0.c_2 extractorFactory = factory.b;
            extractorFactory.b = factory.c;
            I0.s_2 parserFactory = factory.d;
            List streamKeys = localConfiguration.c;
            // The playlist parser is wrapped only when the configuration lists entries in c. An
            // empty list keeps the factory's own parser.
            I0.s_2 playlistParserFactory = !streamKeys.isEmpty() ? new c4.e_2(4, parserFactory, streamKeys) : parserFactory;
            S5.c_2 hlsDataSourceFactory = factory.a;
            l5.c_2 compositeLoaderFactory = factory.f;
            factory.g.a(mediaItem);
            G0.g_2 drmSessionManager = G0.g_2.a;
            f_2 loadErrorPolicy = factory.h;
            I0.a_2 trackerFactory = factory.e;
            S5.c_2 trackerDataSourceFactory = factory.a;
            trackerFactory.getClass();
            d_2 playlistTracker = new d_2(trackerDataSourceFactory, loadErrorPolicy, playlistParserFactory);
            long elapsedRealtimeOffset = factory.k;
            boolean allowChunkless = factory.i;
            int metadataType = factory.j;
            mediaSource = new l_2(mediaItem, hlsDataSourceFactory, extractorFactory, compositeLoaderFactory, drmSessionManager, loadErrorPolicy, playlistTracker, elapsedRealtimeOffset, allowChunkless, metadataType);
        } else if (type == StreamType.SPLIT) {
            // Video and audio come from separate URLs and are merged into one source
            k_2 videoExtractors = new k_2();
            A3.b_2 videoExtractorFactory = new A3.b_2(19, videoExtractors);
            f_2 videoLoadErrorPolicy = new f_2();
            StreamItem item = this.stream;
            String videoUrl = item == null ? null : item.videoUrl;
            w_2 videoItem = w_2.a(Uri.parse(videoUrl));
            videoItem.b.getClass();
            videoItem.b.getClass();
            videoItem.b.getClass();
            G0.g_2 drmSessionManager = G0.g_2.a;
            N_2 videoSource = new N_2(videoItem, dataSourceFactory, videoExtractorFactory, drmSessionManager, videoLoadErrorPolicy);

            k_2 audioExtractors = new k_2();
            A3.b_2 audioExtractorFactory = new A3.b_2(19, audioExtractors);
            f_2 audioLoadErrorPolicy = new f_2();
            item = this.stream;
            String audioUrl = item == null ? null : item.audioUrl;
            w_2 audioItem = w_2.a(Uri.parse(audioUrl));
            audioItem.b.getClass();
            audioItem.b.getClass();
            audioItem.b.getClass();
            N_2 audioSource = new N_2(audioItem, dataSourceFactory, audioExtractorFactory, drmSessionManager, audioLoadErrorPolicy);

            // The video source goes first and the audio source second, and both share the same
            // HTTP data source factory and its headers.
            a_2[] mediaSourceArray = {videoSource, audioSource};
            mediaSource = new F_2(mediaSourceArray);
        } else {
            k_2 extractors = new k_2();
            A3.b_2 extractorFactory = new A3.b_2(19, extractors);
            f_2 loadErrorPolicy = new f_2();
            StreamItem item = this.stream;
            String videoUrl = item == null ? null : item.videoUrl;
            w_2 mediaItem = w_2.a(Uri.parse(videoUrl));
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            G0.g_2 drmSessionManager = G0.g_2.a;
            mediaSource = new N_2(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorPolicy);
        }

        this.mediaSource = mediaSource;

        if (this.player == null) {
            B0.r_2 playerBuilder = new B0.r_2(this);

            Q0.r_2 trackSelector = new Q0.r_2(this);
            // Each builder change is guarded by a check on t. Once t is set below, any further
            // change to the builder fails that check.
            x0.a_2.j(!playerBuilder.t);
            playerBuilder.e = new A3.b_2(1, trackSelector);

            // Build the player
            x0.a_2.j(!playerBuilder.t);
            playerBuilder.t = true;
            G_2 player = new G_2(playerBuilder);

            {
                // Limit the selected video size to 1279x719
                Q0.k_2 parameters = player.T();
                parameters.getClass();

                // With bounds of 1279 by 1279x719, a 1280x720 track is one pixel over in each
                // dimension, so the cap lands just below that size.
                j outputResolution = new j(parameters);
                outputResolution.d(3, true);
                outputResolution.a = 1279;
                outputResolution.b = 719;

                player.f0(new Q0.k_2(outputResolution));
            }

            player.m.a(this);
            ((AbstractPlayerBinding) getBinding()).playerView.setPlayer(player);

            long position = this.playbackPosition;

            player.l0();
            List sources = Collections.singletonList(mediaSource);
            player.l0();
            player.P(player.f0);

            player.L();
            player.H++;
            ArrayList mediaSourceEntries = player.p;

            // Drop the previous sources and rebuild the shuffle order without them
            if (!mediaSourceEntries.isEmpty()) {
                int count = mediaSourceEntries.size();

                // Entries are removed from the end backward, so the indices still to be removed
                // don't shift.
                for (int i = count - 1; i >= 0; i--) {
                    mediaSourceEntries.remove(i);
                }

                N0.X_2 shuffleOrder = player.L;

                int[] order = shuffleOrder.b;
                // The new order is shorter by exactly the number removed. For example, with 2
                // removed, an order of [3, 0, 2, 1] loses 0 and 1, and the kept 3 and 2 shift down
                // by 2 to give [1, 0].
                int[] newOrder = new int[(order.length - count)];

                int removed = 0;
                for (int index = 0; index < order.length; index++) {
                    int entry = order[index];

                    if (entry >= 0 && entry < count) {
                        removed++;
                    } else {
                        int target = index - removed;
                        // Negative entries are kept unchanged. Only non-negative entries are
                        // shifted.
                        if (entry >= 0) {
                            entry -= count;
                        }
                        newOrder[target] = entry;
                    }
                }

                // The new Random is seeded from the old one, so the shuffle sequence stays tied to
                // the original seed.
                long seed = shuffleOrder.a.nextLong();

                Random random = new Random(seed);
                player.L = new N0.X_2(newOrder, random);
            }

            ArrayList arrayList = new ArrayList<>();
            int index = 0;
            // The list built here holds exactly one source. Each holder is inserted at its own
            // index, and its masking source is recorded in the player's entry list.
            while (index < sources.size()) {
                a_2 source = (a_2) sources.get(index);
                boolean isAtomic;

                isAtomic = player.q;

                h0_2 playerMediaSourceHolder = new h0_2(source, isAtomic);
                arrayList.add(playerMediaSourceHolder);
                Object uid = playerMediaSourceHolder.b;
                N0.r_2 maskingSource = playerMediaSourceHolder.a;
                mediaSourceEntries.add(index, new B0.F_2(uid, maskingSource));
                index++;
            }

            // The shuffle order is extended by the number of holders just added, so its length
            // matches the entry list again.
            player.L = player.L.a(arrayList.size());
            N0.X_2 shuffle = player.L;
            o0_2 mediaList = new o0_2(mediaSourceEntries, shuffle);
            int availableWindowCount = mediaList.d;
            // A list for which p() is false but which reports zero or fewer windows is rejected
            // with P_2 before any state changes.
            if (!mediaList.p() && availableWindowCount <= 0) {
                throw new P_2();
            }

            j0_2 playerInfo2 = player.W(player.f0, mediaList, player.X(mediaList, 0, position));

            int state = playerInfo2.e;
            // Following the states used in m, 1 (idle) stays idle. Any other state becomes 4
            // (ended) when there is nothing to play, or 2 (buffering) otherwise.
            if (state != 1) {
                if (mediaList.p() || availableWindowCount <= 0) {
                    state = 4;
                } else {
                    state = 2;
                }
            }

            j0_2 playerInfo3 = G_2.V(playerInfo2, state);
            O playerHandler = player.l;

            long msToUs = v_2.K(position);
            N0.X_2 mediaSourceLength = player.L;
            K_2 message = new K_2(arrayList, mediaSourceLength, 0, msToUs);
            // Message 17 carries the new holders, the shuffle order and the start position, and is
            // sent before the new info is published through j0.
            playerHandler.h.a(17, message).b();
            player.j0(playerInfo3, 0, !player.f0.b.a.equals(playerInfo3.b.a) && !player.f0.a.p(), 4, player.M(playerInfo3), -1, false);

            // Uses the value saved by the last releasePlayer, so a stream paused before a stop
            // comes back paused.
            boolean playWhenReady = this.playWhenReady;
            player.l0();

            player.i0(1, playWhenReady);
            player.Z();

            this.player = player;
        }
    }

    /**
     * Error callback. It hides the container, releases the player, shows the error name in a long
     * toast and closes the screen. For example, code 2001 shows "Error:
     * ERROR_CODE_IO_NETWORK_CONNECTION_FAILED".
     */
    @Override
    public final void b(E_2 error) {
        hideLoading();
        releasePlayer();
        int code = error.a;
        String name;
        switch (code) {
            case -110:
                name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                name = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                name = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                name = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                name = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                name = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                name = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                name = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                name = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                name = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                name = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                name = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                name = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                name = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                name = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                name = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                name = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                name = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                name = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                name = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                name = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                name = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Unlisted codes of 1,000,000 or more are labelled custom. Every other unlisted
                // code, including gaps such as -101 or 1005, is labelled invalid.
                name = code >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        String message = "Error: ".concat(name);
        Context baseContext = getBaseContext();
        if (message != null && !s9.n_2.V(message)) {
            Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show();
        }
        finish();
    }


    /**
     * Safe to call when no player exists; this.player still ends up null. Each onStop, onPause,
     * error or new intent goes through here.
     */
    public final void releasePlayer() {

        if (this.player != null) {
            G_2 player = this.player;
            // Position and play state are read before teardown so the next preparePlayer resumes
            // at the same point in the same play state.
            this.playbackPosition = player.L();
            this.playWhenReady = player.Q();


            player.a0(this);

            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.7.1] [")
                    .append(v_2.b).append("] [");
            String modules;
            synchronized (u0.x_2.class) {
                modules = u0.x_2.b;
            }
            x0.a_2.t("ExoPlayerImpl", builder.append(modules).append("]").toString());

            player.l0();
            player.A.j();
            player.B.e(false);
            player.C.e(false);

            if (!player.l.H()) {
                player.m.e(10, new A5.c_2(5));
            }

            player.m.d();
            player.j.a.removeCallbacksAndMessages(null);

            R0.d_2 bandwidth = player.t;

            C0.g_2 playerEventListener = player.r;

            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((R0.g_2) bandwidth).c.b;

            // Iterating a CopyOnWriteArrayList walks a snapshot, so removing the matched listener
            // inside the loop does not break the iteration.
            for (R0.c_2 next : (CopyOnWriteArrayList<R0.c_2>) listeners) {
                if (next.b == playerEventListener) {
                    next.c = true;

                    listeners.remove(next);
                }
            }

            j0_2 currentInfo = player.f0;
            if (currentInfo.p) {
                player.f0 = currentInfo.a();
            }

            j0_2 nextPlaybackInfo1 = G_2.V(player.f0, 1);
            player.f0 = nextPlaybackInfo1;

            j0_2 playerInfoList = nextPlaybackInfo1.c(nextPlaybackInfo1.b);

            player.f0 = playerInfoList;
            playerInfoList.q = playerInfoList.s;
            player.f0.r = 0L;

            C0.g_2 analyticsCollector = player.r;
            x0.t_2 handler = analyticsCollector.h;
            x0.a_2.k(handler);
            handler.c(new B0.a_2(4, analyticsCollector));

            player.b0();

            Surface surface = player.Q;

            // The surface is released once and the field is nulled, so a later pass cannot release
            // it again.
            if (surface != null) {
                surface.release();
                player.Q = null;
            }

            player.Z = w0.c_2.b;
        }

        // Always cleared, so the null checks in onResume and preparePlayer rebuild the player next
        // time.
        this.player = null;

    }

    @Override
    public final void c(int value, J_2 previous, J_2 current) {

    }

    @Override
    public final void d(w0.c_2 cues) {

    }

    @Override
    public final void h(V_2 info) {

    }

    @Override
    public final void i(boolean flag) {

    }

    @Override
    public final void j(B_2 info) {

    }

    @Override
    public final void k(int value, boolean flag) {

    }

    @Override
    public final void l(int value) {

    }

    // Shows the loading view while idle or buffering, hides it when ready and closes the screen when playback ends
    @Override
    public final void m(int state) {

        // The numbers match the states used elsewhere: 1 idle, 2 buffering, 3 ready, 4 ended.
        switch (state) {
            case 2:
            {
                if (((AbstractPlayerBinding) getBinding()).container.getVisibility() != View.VISIBLE) {

                    ((AbstractPlayerBinding) getBinding()).container.setVisibility(View.VISIBLE);
                }
                break;
            }

            case 3:
            {
                hideLoading();
                break;

            }
            case 4:
            {
                hideLoading();
                // Reaching the ended state always closes the screen, and the toast is skipped only
                // when the stopped message is blank.
                String message = getString(R.string.player_stopped);
                Context baseContext = getBaseContext();
                if (message != null && !s9.n_2.V(message)) {
                    Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show();
                }
                finish();
                break;

            }
            case 1:
            {

                if (((AbstractPlayerBinding) getBinding()).container.getVisibility() == View.VISIBLE) {

                    break;
                }
                else {
                    ((AbstractPlayerBinding) getBinding()).container.setVisibility(View.VISIBLE);

                }
                break;


            }
            default:
            {
                break;
            }
        }

    }

    @Override
    public final void n(H_2 info) {

    }

    @Override
    public final void o(boolean flag) {

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The state holder is set up only when the application implements GeneratedComponentManager. Otherwise
        // stateHolder stays null, and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.stateHolder = holder;
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder's reference set in onCreate so it does not outlive this activity.
        SavedStateHandleHolder holder = this.stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The old player is released before the new intent is set. Its stream is read again and
        // starts from the beginning; the null check in onResume then rebuilds the player for it.
        super.onNewIntent(intent);
        releasePlayer();
        setIntent(intent);
        setupViews();
        this.playbackPosition = 0L;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // When v_2.a is below 24, the player lives from onResume to onPause. From 24 on, it lives
        // from onStart to onStop, so each level builds and releases once per cycle.
        if (v_2.a < 24) {
            View view = ((AbstractPlayerBinding) getBinding()).playerView.d;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Below 24, this always prepares. From 24 on, it prepares only when no player exists, for
        // example after onNewIntent released it without an onStop.
        if (v_2.a < 24 || this.player == null) {
            preparePlayer();
            View view = ((AbstractPlayerBinding) getBinding()).playerView.d;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The GLSurfaceView, when used, is resumed right after the player is prepared and paused
        // before the player is released.
        if (v_2.a >= 24) {
            preparePlayer();
            View view = ((AbstractPlayerBinding) getBinding()).playerView.d;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (v_2.a >= 24) {
            View view = ((AbstractPlayerBinding) getBinding()).playerView.d;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked first read see a fully built
     * manager, and the lock ensures only one is ever created.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void q(u0.F_2 info) {

    }

    @Override
    public final void r(b0_2 info) {

    }

    @Override
    public final void t(int value) {

    }

    @Override
    public final void u(w_2 mediaItem, int value) {

    }

    @Override
    public final void w(int value) {

    }

    @Override
    public final void x() {

    }

    @Override
    public final void y(boolean flag) {

    }

    @Override
    public final void z(List items) {

    }

}
