package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

// A live value: its observers hear each new value.
public final class v_2 {
    public Object a;
    public final CopyOnWriteArrayList<e0_2> b = new CopyOnWriteArrayList<>();

    public void f(Object value) {
        a = value;
        for (e0_2 observer : b) {
            observer.a(value);
        }
    }

    public void i(e0_2 observer) {
        b.remove(observer);
    }
}
