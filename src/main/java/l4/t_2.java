package l4;

// A user name and password.
public final class t_2 {
    public final String a;
    public final String b;

    public t_2(String user, String password) {
        this.a = user;
        this.b = password;
    }
}
