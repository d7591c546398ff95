package j4;

// An audio sink.
public final class x_2 {
}
