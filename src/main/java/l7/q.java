package l7;

// Y is the consumer of handed values, or null.
public final class q {
    public ub.q Y;
}
