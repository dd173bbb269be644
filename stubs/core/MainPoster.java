// Stand-in for the poster that MultiRunnable kind 1 posts display tasks through.
package core;

import android.os.Handler;

public final class MainPoster {

    public final Handler handler;

    public MainPoster(Handler handler) {
        this.handler = handler;
    }
}
