// Stands for kotlinx.serialization.KSerializer under the readable name the YouTube models use.
package serialization;

public interface TypeSerializer extends kotlinx.serialization.KSerializer<Object> {
}
