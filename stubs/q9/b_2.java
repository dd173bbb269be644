// Stands for kotlin.reflect.KClass.
package q9;

import kotlin.reflect.KClass;

public interface b_2<T> extends KClass<T> {
}
