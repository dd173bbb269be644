package events;

import functions.UnaryFunction;

/**
 * The observers ObserverAdapter's kind 3 hands values to.
 */
public interface EventObserver extends UnaryFunction {
}
