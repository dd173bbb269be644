// Stand-in for Ktor's ClientPluginBuilder: b = the plugin's config; a(hook, handler) = on(hook, handler), which keeps the handler for its hook.
package r8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public Object b;
    private final Map<Object, Object> handlers = new LinkedHashMap<>();

    public void a(Object hook, Object handler) {
        handlers.put(hook, handler);
    }
}
