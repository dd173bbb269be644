// Stand-in for the context a ContextTask is dispatched with (a type here).
package scheduling;

public final class WorkerContext {
}
