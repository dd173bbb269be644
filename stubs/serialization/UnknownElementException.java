// Stands for kotlinx.serialization.UnknownFieldException under a readable name.
package serialization;

public class UnknownElementException extends J9.i_2 {
    public UnknownElementException(int index) {
        super(index);
    }
}
