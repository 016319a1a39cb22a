package tests.password;

import java.io.IOException;

/**
 * Simpler version of PossiblyInsecure, may 
 * require less sensitive statistical methods
 * to detect the timing differences
 */
public class PasswordNoLengthCheck implements PasswordChecker{
    private static Dictionary dictionary = new Dictionary();

    public static void main(String[] args) throws IOException{
        dictionary.run(new PasswordNoLengthCheck());
    }

    /**
     * Plain character-by-character password check, compared only up to
     * the length of the shorter string
     */
    @Override
    public boolean checkPassword(String password, String guess){
        final int size = Math.min(password.length(), guess.length());
        for (int i = 0; i < size; i++){
            // Adding time noise
            try {
                Thread.sleep(1);
            } catch (Exception e) {
                
            }

            if (password.charAt(i) != guess.charAt(i))
                return false;
        }
        return true;
    }
}
