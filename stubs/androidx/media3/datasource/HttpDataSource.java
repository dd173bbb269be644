// Stand-in for media3's HttpDataSource: its RequestProperties, the request headers and a snapshot of them.
package androidx.media3.datasource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public interface HttpDataSource {

    final class RequestProperties {
        /**
         * Edits here don't reset the snapshot, unlike media3's set methods.
         */
        public final Map requestProperties = new HashMap();
        public Map requestPropertiesSnapshot;

        public synchronized Map getSnapshot() {
            if (requestPropertiesSnapshot == null) {
                requestPropertiesSnapshot = Collections.unmodifiableMap(new HashMap(requestProperties));
            }
            return requestPropertiesSnapshot;
        }
    }
}
