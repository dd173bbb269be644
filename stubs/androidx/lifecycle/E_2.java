// Stand-in for androidx.lifecycle.MutableLiveData under its shortened name: d() = getValue,
// e() = observe, h() = setValue, i() = postValue.
package androidx.lifecycle;

public class E_2 extends MutableLiveData<Object> {
    public E_2() {
    }

    public E_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void h(Object value) {
        setValue(value);
    }

    public void i(Object value) {
        postValue(value);
    }
}
