// Stand-in for AndroidX Lifecycle's MutableLiveData: a value that tells its observers when it is set.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
    private final List<Observer<? super T>> registered = new ArrayList<>();

    /**
     * Unlike LiveData, this stores nothing, so observers added later get no value.
     */
    public void setValue(T value) {
        for (Observer<? super T> observer : new ArrayList<>(registered)) {
            observer.onChanged(value);
        }
    }

    public void observeForever(Observer<? super T> observer) {
        registered.add(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        registered.remove(observer);
    }
}
