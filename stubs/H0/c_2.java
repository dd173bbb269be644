// Stand-in for media3's DefaultHlsExtractorFactory under its shortened name.
package H0;

public final class c_2 {
    public k4.A_2 a;
    public boolean b;
}
