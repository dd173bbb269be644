// Stand-in for Crashlytics' FileStore under its shortened name: c = its files folder.
package v5;

import java.io.File;

public final class c_2 {

    public final File c;

    public c_2(File c) {
        this.c = c;
    }
}
