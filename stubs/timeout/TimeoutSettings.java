// Stand-in for Ktor's HttpTimeout capability: the timeouts in milliseconds (null: unset).
package timeout;

public final class TimeoutSettings {

    public Long connectTimeoutMillis;

    public Long socketTimeoutMillis;
}
