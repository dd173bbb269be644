// Stand-in for Retrofit's ExecutorCallbackCall under its shortened name: the executor its callbacks run on.
package Z7;

import java.util.concurrent.Executor;

public final class b_2 implements ua.d_2 {

    public final Executor c;

    public b_2(Executor c) {
        this.c = c;
    }
}
