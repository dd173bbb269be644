// Stand-in for Ktor's ContentEncodingConfig: a = the encoders by name, b = their quality values, c = the mode.
package s8;

public final class c_2 {
    public final K8.c_2 a = new K8.c_2();
    public final K8.c_2 b = new K8.c_2();
    public b_2 c;
}
