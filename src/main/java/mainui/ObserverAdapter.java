/*
 * Forwards each LiveData value to a Function1 delegate and discards the delegate's return value.
 * equals and hashCode are based on the delegate, so two adapters holding equal delegates compare
 * equal. Kinds 0, 2, 3 and the default cast the delegate to a specific class first, while kind 1
 * uses it as a plain Function1.
 */
package mainui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one delegate to Observer. The kind only picks the cast, so a delegate of the wrong class for
 * its kind throws ClassCastException.
 */
public final class ObserverAdapter implements Observer {

    /**
     * Kind is not compared in equals, so adapters of different kinds whose delegates are equal
     * still compare equal.
     */
    public final int kind;

    public final Function1<Object, Object> delegate;

    public ObserverAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ((MainEventHandler) delegate).invoke(obj);
                break;
            case 1:
                delegate.invoke(obj);
                break;
            case 2:
                ((results.ResultObserver) delegate).invoke(obj);
                break;
            case 3:
                ((events.EventObserver) delegate).invoke(obj);
                break;
            default:
                ((shared.ValueObserver) delegate).invoke(obj);
                break;
        }
    }

    /**
     * Returns the same delegate object, typed by the cast for this kind.
     */
    public final Function1<Object, Object> getDelegate() {
        switch (kind) {
            case 0:
                return (MainEventHandler) delegate;
            case 1:
                return (Function1<Object, Object>) delegate;
            case 2:
                return (results.ResultObserver) delegate;
            case 3:
                return (events.EventObserver) delegate;
            default:
                return (shared.ValueObserver) delegate;
        }
    }

    /**
     * Anything that is not an ObserverAdapter is unequal. For another adapter, its delegate is
     * read through its own getDelegate, which applies that adapter's own kind's cast.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof Observer && obj instanceof ObserverAdapter)) {
                    return false;
                }
                return ((MainEventHandler) delegate).equals(((ObserverAdapter) obj).getDelegate());
            case 1:
                if (!(obj instanceof Observer && obj instanceof ObserverAdapter)) {
                    return false;
                }
                return delegate.equals(((ObserverAdapter) obj).getDelegate());
            case 2:
                if (!(obj instanceof Observer && obj instanceof ObserverAdapter)) {
                    return false;
                }
                return ((results.ResultObserver) delegate).equals(((ObserverAdapter) obj).getDelegate());
            case 3:
                if (!(obj instanceof Observer && obj instanceof ObserverAdapter)) {
                    return false;
                }
                return ((events.EventObserver) delegate).equals(((ObserverAdapter) obj).getDelegate());
            default:
                if (!(obj instanceof Observer && obj instanceof ObserverAdapter)) {
                    return false;
                }
                return ((shared.ValueObserver) delegate).equals(((ObserverAdapter) obj).getDelegate());
        }
    }

    /**
     * Returns the delegate's hash code, in line with equals comparing delegates.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return ((MainEventHandler) delegate).hashCode();
            case 1:
                return delegate.hashCode();
            case 2:
                return ((results.ResultObserver) delegate).hashCode();
            case 3:
                return ((events.EventObserver) delegate).hashCode();
            default:
                return ((shared.ValueObserver) delegate).hashCode();
        }
    }
}
