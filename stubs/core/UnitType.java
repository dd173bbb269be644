// Stands for kotlin.Unit as a type argument (a type here).
package core;

public final class UnitType {
}
