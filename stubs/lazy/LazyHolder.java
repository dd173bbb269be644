// Stand-in for the type of a view-model delegate (androidx.lifecycle.ViewModelLazy) under its other name.
package lazy;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
