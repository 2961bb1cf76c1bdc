package androidx.lifecycle;

/**
 * Observer under the short name the app's code uses: an implementation writes a(value), and
 * LiveData calls it through onChanged.
 */
public interface a0_2<T> extends Observer<T> {

    /** onChanged */
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
