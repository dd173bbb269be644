// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package L9;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
