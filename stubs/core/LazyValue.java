// Stands for kotlin.Lazy under another name.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
