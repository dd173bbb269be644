// Stand-in for Hilt's @AndroidEntryPoint (no code is generated from it here).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
