// Stand-in for kotlinx.coroutines.Job under its shortened name.
package w9;

import kotlinx.coroutines.Job;

public interface w_2 extends Job, a9.f_2 {
}
