// Stand-in for media3's HlsDataSourceFactory under its shortened name.
package S5;

public interface c_2 extends C0.n_2 {
}
