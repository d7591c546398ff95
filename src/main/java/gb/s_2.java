package gb;

// Y holds a j4.c0_2.
public final class s_2 {
    public Object Y;
}
