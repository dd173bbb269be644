// Stand-in for Glide's ResourceDecoderRegistry.Entry under its shortened name: a = data class, b = resource class.
package O2;

public final class c_2 {

    public final Class a;

    public final Class b;

    public c_2(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
