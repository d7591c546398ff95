package b0;

// Audio routing: i0 is a Handler, j0 the sink or null, Z a gb.s_2.
public final class s0_2 {
    public Object i0;
    public j4.x_2 j0;
    public Object Z;
}
