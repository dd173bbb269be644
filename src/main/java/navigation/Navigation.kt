/*
 * Both entry points build a transaction on MainActivity's fragment manager that puts the fragment
 * into nav_host_fragment, tagged with its class name.
 */
package navigation

import com.obleren.twentyfour.R
import com.obleren.twentyfour.ui.view.activity.main.MainActivity
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment

/**
 * Shows the fragment in MainActivity's container in place of the current one.
 */
fun replaceFragment(activity: MainActivity, fragment: Fragment) = FragmentNavigator.show(activity, fragment, 0)

object FragmentNavigator {
    /** Flag 2 keeps the replaced screen on the back stack, so back returns to it. */
    @JvmStatic
    fun show(activity: MainActivity, fragment: Fragment, flags: Int) {
        val transaction = BackStackRecord(activity.supportFragmentManager)
            .doAddOp(R.id.nav_host_fragment, fragment, fragment.javaClass.name, 2)
        // The flag is tested bit by bit, so any flags value with bit 2 set adds a back entry.
        // replaceFragment passes 0 and adds none.
        if (flags and 2 != 0) {
            transaction.addToBackStack(null)
        }
        // commit runs the transaction later, on the main thread, and throws if the activity's
        // state has already been saved.
        transaction.commit()
    }
}
