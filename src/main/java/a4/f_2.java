package a4;

// Audio attributes.
public final class f_2 {
}
