// Stand-in for kotlin.Unit under another name: its one value, which callers of a () -> Unit ignore.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
