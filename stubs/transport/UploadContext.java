// Stand-in for DataTransport's TransportContext: a backend name and a priority.
package transport;

import priority.UploadPriority;

public final class UploadContext {

    public final String backendName;

    public final UploadPriority priority;

    public UploadContext(String backendName, UploadPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public UploadContext withPriority(UploadPriority priority) {
        return new UploadContext(backendName, priority);
    }
}
