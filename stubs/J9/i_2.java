// Stands for kotlinx.serialization.UnknownFieldException (final there, so a SerializationException here).
package J9;

public class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}
