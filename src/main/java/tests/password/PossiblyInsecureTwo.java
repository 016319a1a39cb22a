/*
 * Compares a password and a guess position by position, sleeping 1 ms per character; main passes a
 * new instance to the static Dictionary's run method.
 */
package tests.password;

import java.io.IOException;

public class PossiblyInsecureTwo implements PasswordChecker{
    private static Dictionary dictionary = new Dictionary();

    public static void main(String[] args) throws IOException{
        dictionary.run(new PossiblyInsecureTwo());
    }


    @Override
    public boolean checkPassword(String password, String guess){
        boolean result = true;
        int even = 1;

        if (password.length() != guess.length())
            return false;

        // The lengths are equal here, so the loop never stops early: a mismatch only clears
        // result, and every position is still visited.
        for (int i = 0; i < password.length(); i++){
            // Adding time noise
            try {
                Thread.sleep(1);
            } catch (InterruptedException e){
                Thread.currentThread().interrupt();
            }

            // Timing difference in the way we treat even and odd characters
            if (password.charAt(i) != guess.charAt(i))
                result = false;
            else 
                even = even == 0 ? 1 : 0;
        }
        return result;
    }
}
