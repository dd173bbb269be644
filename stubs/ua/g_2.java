// Stand-in for Retrofit's Callback under its shortened name: a = onResponse, b = onFailure.
package ua;

public interface g_2 {
    void a(d_2 call, N_2 response);

    void b(d_2 call, Throwable error);
}
