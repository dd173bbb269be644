package results;

import kotlin.jvm.functions.Function1;

/**
 * The observers ObserverAdapter's kind 2 hands values to.
 */
public interface ResultObserver extends Function1<Object, Object> {
}
