package b0;

// Audio routing: i0 is a Handler, j0 a j4.x_2 sink or null, Z a gb.s_2.
public final class s0_2 {
    public Object i0;
    public Object j0;
    public Object Z;
}
