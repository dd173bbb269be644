// Stand-in for a Guava-style collection that ListCopies copies.
package collect;

import java.util.Collection;

public interface ListSource extends Collection<Object> {
}
