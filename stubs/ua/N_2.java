// Stand-in for Retrofit's Response under its shortened name: the response body.
package ua;

public final class N_2 {

    public final Object body;

    public N_2(Object body) {
        this.body = body;
    }
}
