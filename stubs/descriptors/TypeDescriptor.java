// Stands for kotlinx.serialization.descriptors.SerialDescriptor under a readable name.
package descriptors;

public interface TypeDescriptor extends L9.g_2 {
}
