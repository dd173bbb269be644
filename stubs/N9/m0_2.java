// Stand-in for kotlinx-serialization's SerializerCache under its shortened name: the real get takes a
// KClass, and its caller passes q9.b_2, the KClass stand-in.
package N9;

import kotlinx.serialization.KSerializer;

public interface m0_2 {
    KSerializer c(q9.b_2 type);
}
