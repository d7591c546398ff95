package l4;

// A user name and password.
public final class t_2 {
    public final String user;
    public final String password;

    public t_2(String user, String password) {
        this.user = user;
        this.password = password;
    }
}
