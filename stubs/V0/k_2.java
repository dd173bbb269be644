// Stand-in for media3's DefaultExtractorsFactory under its shortened name.
package V0;

public final class k_2 {
}
