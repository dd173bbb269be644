// Stand-in for media3's Player.Listener under its shortened name: m is onPlaybackStateChanged, b is onPlayerError.
package u0;

import java.util.List;

public interface I_2 {
    void A(int value, boolean flag);

    void B(z_2 metadata);

    void C(G_2 parameters);

    void D(X_2 tracks);

    void E(E_2 error);

    void F(int width, int height);

    void H(boolean flag);

    void a(int value);

    void b(E_2 error);

    void c(int reason, J_2 previous, J_2 current);

    void d(w0.c_2 cues);

    void h(V_2 parameters);

    void i(boolean flag);

    void j(B_2 info);

    void k(int value, boolean flag);

    void l(int value);

    void m(int state);

    void n(H_2 metadata);

    void o(boolean flag);

    void q(F_2 commands);

    void r(b0_2 size);

    void t(int value);

    void u(w_2 item, int reason);

    void w(int value);

    void x();

    void y(boolean flag);

    void z(List cues);
}
