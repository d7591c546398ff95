package e4;

// Joins parts with a separator; the int is the form tag.
public final class a_2 {
    final String separator;

    public a_2(String separator, int tag) {
        this.separator = separator;
    }

    public String c(Iterable parts) {
        StringBuilder out = new StringBuilder();
        String next = "";
        for (Object part : parts) {
            out.append(next).append(part);
            next = separator;
        }
        return out.toString();
    }
}
