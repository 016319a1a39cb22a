package tests.password;

import java.io.IOException;

/**
 * Same as PossiblyInsecureTwo, but makes the comparison
 * only up to 4 characters and without a length check
 */
public class PasswordPossiblyTwoNoLengthCheck implements PasswordChecker{
    private static Dictionary dictionary = new Dictionary();

    public static void main(String[] args) throws IOException{
        dictionary.run(new PasswordPossiblyTwoNoLengthCheck());
    }

    @Override
    public boolean checkPassword(String password, String guess){
        boolean result = true;
        int even = 1;
        int i_max = Math.min(password.length(), guess.length());
        if (i_max > 4)
            i_max = 4;

        for (int i = 0; i < i_max; i++){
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
