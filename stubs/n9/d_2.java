// Stand-in for kotlin.random.Random under its shortened name: a = Random.Default; b.a() = the platform's java.util.Random behind it.
package n9;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final kotlin.random.Random.Default a = kotlin.random.Random.Default;
    public static final d_2 b = new d_2();

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
