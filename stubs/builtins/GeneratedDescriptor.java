// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable name.
package builtins;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends N9.e0_2 implements descriptors.TypeDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
