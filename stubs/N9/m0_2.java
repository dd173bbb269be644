// Stand-in for kotlinx-serialization's SerializerCache under its shortened name: the real get takes a
// KClass.
package N9;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface m0_2 {
    KSerializer c(KClass type);
}
