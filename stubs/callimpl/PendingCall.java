// Stand-in for an HTTP call as the Ktor OkHttp engine sees it: its cancelled flag.
package callimpl;

public class PendingCall {

    public volatile boolean canceled;
}
