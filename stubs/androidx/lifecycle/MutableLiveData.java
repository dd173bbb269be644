// Stand-in for androidx.lifecycle.MutableLiveData; also under the shortened names of E_2: d() = getValue,
// e() = observe, h() = setValue, f() = postValue.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void h(T value) {
        setValue(value);
    }

    public void f(T value) {
        postValue(value);
    }
}
