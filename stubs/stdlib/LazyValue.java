// Stands for kotlin.Lazy under another name.
package stdlib;

public interface LazyValue extends core.LazyValue {
}
