// Stand-in for kotlinx-serialization's SerializerCache (internal there): the serializer of a class, computed once.
package serializercache;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface SerializerCache {
    KSerializer get(KClass type);
}
