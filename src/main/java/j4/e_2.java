package j4;

// Watches the audio capabilities: b is the Context, i the last routed AudioDeviceInfo, j the a4.f_2
// attributes.
public final class e_2 {
    public Object b;
    public Object i;
    public Object j;
    public b_2 capabilities;

    public void b(b_2 capabilities) {
        this.capabilities = capabilities;
    }
}
