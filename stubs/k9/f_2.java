// Stands for kotlin.jvm.internal.DefaultConstructorMarker.
package k9;

public final class f_2 {
}
