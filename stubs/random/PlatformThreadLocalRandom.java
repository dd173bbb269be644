// Stand-in for kotlin.random's defaultRandom, the PlatformThreadLocalRandom behind Random.Default (both internal in kotlin-stdlib): getImpl() = the platform's java.util.Random.
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformThreadLocalRandom {
    public static final PlatformThreadLocalRandom defaultRandom = new PlatformThreadLocalRandom();

    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
