package events;

import kotlin.jvm.functions.Function1;

/**
 * The observers ObserverAdapter's kind 3 hands values to.
 */
public interface EventObserver extends Function1<Object, Object> {
}
