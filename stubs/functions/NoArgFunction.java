// Stand-in for kotlin.jvm.functions.Function0 under another name.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
