// Stand-in for Guava's ImmutableCollection under its shortened name.
package Z4;

import java.util.AbstractList;

public abstract class E_2 extends AbstractList {
}
