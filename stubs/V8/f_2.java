// Stands for kotlin.Lazy.
package V8;

public interface f_2 extends kotlin.Lazy<Object> {
}
