// Stand-in for Crashlytics' ReportQueue: the holder of its transport context.
package upload;

import transport.LazyHolder;

public final class UploadJob {

    public final LazyHolder holder;

    public UploadJob(LazyHolder holder) {
        this.holder = holder;
    }
}
