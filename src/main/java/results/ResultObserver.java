package results;

import functions.UnaryFunction;

/**
 * The observers ObserverAdapter's kind 2 hands values to.
 */
public interface ResultObserver extends UnaryFunction {
}
