// Stands for kotlin.Lazy under another name (V8.f_2 is the shortened one).
package core;

public interface LazyValue extends V8.f_2 {
}
