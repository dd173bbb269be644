// Stand-in for media3's ExoPlayerImpl under its shortened name: a plain player with no renderer. Prepare loads
// the playlist's streams (see O); it is ready once they open, or reports the load's error to its listeners.
package B0;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Random;

import u0.E_2;
import u0.I_2;

public final class G_2 {
    public final androidx.media3.common.util.HandlerWrapper j = new androidx.media3.common.util.HandlerWrapper(new android.os.Handler(Looper.myLooper()));
    public final Listeners m = new Listeners();
    public final O l = new O(this, Looper.myLooper());
    public final ArrayList p = new ArrayList();
    public final Lock A = new Lock();
    public final Lock B = new Lock();
    public final Lock C = new Lock();
    public final R0.d_2 t = new R0.g_2();
    public final C0.g_2 r = new C0.g_2(j);
    public int H;
    public N0.X_2 L = new N0.X_2(new int[0], new Random());
    public boolean q = true;
    public j0_2 f0 = new j0_2(new o0_2(p, L), new j0_2.Id(new Object()));
    public Surface Q;
    public w0.c_2 Z = w0.c_2.b;
    private Q0.k_2 parameters = new Q0.k_2();
    private boolean playWhenReady;
    /** Uptime at which playback went on from f0.s, or -1 while not playing */
    private long playingSince = -1;

    public G_2(r_2 builder) {
        ((R0.g_2) t).c.b.add(new R0.c_2(r));
    }

    /** getTrackSelectionParameters */
    public Q0.k_2 T() {
        return parameters;
    }

    /** setTrackSelectionParameters */
    public void f0(Q0.k_2 parameters) {
        this.parameters = parameters;
    }

    /** verifyApplicationThread */
    public void l0() {
        if (Looper.myLooper() != j.handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** getCurrentWindowIndexInternal */
    public int P(j0_2 info) {
        return 0;
    }

    /** getCurrentPosition, milliseconds */
    public long L() {
        return f0.s / 1000 + (playingSince < 0 ? 0 : SystemClock.uptimeMillis() - playingSince);
    }

    /** getPeriodPositionUsOrMaskWindowPosition */
    public Object X(o0_2 timeline, int windowIndex, long positionMs) {
        return Pair.create(((F_2) timeline.entries.get(windowIndex)).a, androidx.media3.common.util.Util.msToUs(positionMs));
    }

    /** maskTimelineAndPosition */
    public j0_2 W(j0_2 info, o0_2 timeline, Object periodPosition) {
        Pair position = (Pair) periodPosition;
        j0_2 masked = info.c(new j0_2.Id(position.first));
        masked.a = timeline;
        masked.s = (Long) position.second;
        return masked;
    }

    /** copyWithPlaybackState */
    public static j0_2 V(j0_2 info, int state) {
        j0_2 copy = info.a();
        copy.e = state;
        return copy;
    }

    public long M(j0_2 info) {
        return info.s;
    }

    /** updatePlaybackInfo: listeners hear a state change. */
    public void j0(j0_2 info, int changeReason, boolean mediaItemChanged, int discontinuityReason, long positionUs, int oldMaskIndex, boolean repeat) {
        int previous = f0.e;
        f0 = info;
        H = Math.max(0, H - 1);
        if (previous != info.e) {
            m.state(info.e);
        }
    }

    /** setPlayWhenReady */
    public void i0(int reason, boolean playWhenReady) {
        f0.s = L() * 1000;
        this.playWhenReady = playWhenReady;
        playingSince = playWhenReady && f0.e == 3 ? SystemClock.uptimeMillis() : -1;
    }

    public boolean Q() {
        return playWhenReady;
    }

    /** prepare */
    public void Z() {
        if (f0.e != 1) {
            return;
        }
        j0(V(f0, f0.a.p() ? 4 : 2), 0, false, 0, f0.s, -1, false);
        l.h.obtainMessage(O.PREPARE, null).sendToTarget();
    }

    void loaded(E_2 error) {
        if (error != null) {
            f0 = V(f0, 1);
            for (Object listener : new ArrayList(m.listeners)) {
                ((I_2) listener).b(error);
            }
            return;
        }
        j0(V(f0, 3), 0, false, 0, f0.s, -1, false);
        i0(0, playWhenReady);
    }

    /** removeListener */
    public void a0(Object listener) {
        m.listeners.remove(listener);
    }

    /** removeSurfaceCallbacks: none are set here. */
    public void b0() {
    }

    /** ListenerSet */
    public static final class Listeners {
        final ArrayList listeners = new ArrayList();

        public void a(Object listener) {
            listeners.add(listener);
        }

        public void e(int eventFlag, A5.c_2 event) {
            for (Object listener : new ArrayList(listeners)) {
                event.a((I_2) listener);
            }
        }

        /** release */
        public void d() {
            listeners.clear();
        }

        void state(int state) {
            for (Object listener : new ArrayList(listeners)) {
                ((I_2) listener).m(state);
            }
        }
    }

    /** Audio-becoming-noisy, wake and wifi lock managers: nothing to hold here. */
    public static final class Lock {
        public void j() {
        }

        public void e(boolean enabled) {
        }
    }
}
