// Stand-in for kotlinx.serialization's JsonBuilder under its shortened name, with Json.Default's values: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient (M1_2.D builds the Json).
package O9;

public final class i_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
}
