package androidx.lifecycle;

/**
 * MutableLiveData under the short name the app's code uses, with its short members:
 * d = observe, f = postValue, g = setValue; update = postValue.
 */
public class z_2<T> extends MutableLiveData<T> {

    public z_2() {
        super();
    }

    public z_2(T value) {
        super(value);
    }

    /** observe */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue: the value reaches the observers from the main thread. */
    public final void f(T value) {
        postValue(value);
    }

    /** setValue (main thread). */
    public final void g(T value) {
        setValue(value);
    }

    /** postValue */
    public final void update(T value) {
        postValue(value);
    }
}
