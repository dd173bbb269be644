package app.async;

import limit.RequestLimiter;

import app.network.RequestSpec;

public final class RequestHolder {
    public final RequestSpec config;
    public final RequestLimiter limiter;
    public final String name;

    /**
     * Each holder builds its own spec and limiter, so instances never share one.
     */
    public RequestHolder(String str) {
        this.name = str;
        this.config = new RequestSpec(9, str, false);
        this.limiter = new RequestLimiter(20);
    }
}
