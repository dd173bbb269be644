/*
 * Bundles a name with a RequestSpec built from that name and a RequestLimiter, creating both
 * eagerly in the constructor.
 */
package app.async;

import limit.RequestLimiter;

import app.network.RequestSpec;

public final class RequestHolder {
    public final RequestSpec config;
    public final RequestLimiter limiter;
    public final String name;

    public RequestHolder(String name) {
        this.name = name;
        this.config = new RequestSpec(9, name, false);
        this.limiter = new RequestLimiter(20);
    }
}
