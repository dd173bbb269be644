// Stand-in for Play services' Feature under its shortened name.
package Q3;

public final class d_2 {

    public final String name;

    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
