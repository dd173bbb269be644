// Stand-in for kotlinx-serialization's CacheEntry under its shortened name: a computed serializer.
package N9;

public final class j {

    public final J9.a_2 a;

    public j(J9.a_2 a) {
        this.a = a;
    }
}
