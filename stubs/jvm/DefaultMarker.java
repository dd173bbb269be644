// Stands for kotlin.jvm.internal.DefaultConstructorMarker.
package jvm;

public final class DefaultMarker {
}
