// Stand-in for androidx.fragment's FragmentManager.OpGenerator: adds its records to the pending lists.
package fragmentmanager;

import java.util.ArrayList;

public interface BackStackOp {
    boolean execute(ArrayList records, ArrayList isPop);
}
