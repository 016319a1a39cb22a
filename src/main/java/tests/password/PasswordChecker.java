package tests.password;

/**
 * A password check whose running time the Dictionary driver measures
 */
public interface PasswordChecker{
    boolean checkPassword(String password, String guess);
}
