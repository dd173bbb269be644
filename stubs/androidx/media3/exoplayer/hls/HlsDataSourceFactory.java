// Stand-in for media3's HlsDataSourceFactory.
package androidx.media3.exoplayer.hls;

import androidx.media3.datasource.DataSource;

/**
 * Extends DataSource.Factory here; media3's declares createDataSource(int) instead.
 */
public interface HlsDataSourceFactory extends DataSource.Factory {
}
