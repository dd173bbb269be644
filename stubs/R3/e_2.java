// Stand-in for Play services' Api under its shortened name: a name, its client builder and its key.
package R3;

public final class e_2 {

    public final String name;

    public final U3.b_2 clientBuilder;

    public final d_2 clientKey;

    public e_2(String name, U3.b_2 clientBuilder, d_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
