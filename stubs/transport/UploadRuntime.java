// Stand-in for DataTransport's TransportRuntime: its uploader keeps the uploads asked for, as no backend is there.
package transport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UploadRuntime {

    public static final class Uploader {

        public final List<UploadContext> requested = new CopyOnWriteArrayList<>();

        public void upload(UploadContext context, int attempt) {
            requested.add(context);
        }
    }

    private static final UploadRuntime INSTANCE = new UploadRuntime();

    public final Uploader uploader = new Uploader();

    public static UploadRuntime getInstance() {
        return INSTANCE;
    }
}
