package x4;

// A media period id.
public final class b0_2 {
}
