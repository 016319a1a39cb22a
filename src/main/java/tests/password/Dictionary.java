package tests.password;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads the password from the first line of standard input and a guess
 * from each following line, and prints every guess with the checker's
 * answer and the nanoseconds that one check took
 */
public class Dictionary{
    public void run(PasswordChecker checker) throws IOException{
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String password = in.readLine();
        String guess;

        // Once the input has ended, readLine keeps returning null
        while ((guess = in.readLine()) != null){
            long start = System.nanoTime();
            boolean result = checker.checkPassword(password, guess);
            long elapsed = System.nanoTime() - start;
            System.out.println(guess + "\t" + result + "\t" + elapsed);
        }
    }
}
