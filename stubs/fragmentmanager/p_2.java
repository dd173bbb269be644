// Stand-in for Kotlin's SAM adapter from a Function1 to androidx.lifecycle.Observer under a shortened name.
package fragmentmanager;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class p_2 implements Observer<Object> {
    private final Function1 function;

    public p_2(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
