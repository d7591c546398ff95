/*
 * Holds a value and calls each registered observer synchronously, on the caller's thread, with
 * each new value set through f.
 */
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

// A live value: its observers hear each new value.
public final class v_2 {
    public Object value;
    public final CopyOnWriteArrayList<e0_2> observers = new CopyOnWriteArrayList<>();

    public void f(Object value) {
        this.value = value;
        // The copy-on-write list iterates a snapshot, so an observer removed through i during this
        // loop still hears this value.
        for (e0_2 observer : observers) {
            observer.onChanged(value);
        }
    }

    public void i(e0_2 observer) {
        observers.remove(observer);
    }
}
