package unnamed;

/**
 * A password that the password rules ({@link Converter}) check, with the character counts they
 * read.
 */
public class PasswordCandidate {
    private final String password;

    public PasswordCandidate(String password) {
        this.password = password;
    }

    /**
     * The number of lowercase letters: the characters the lowercase rule accepts.
     */
    public int getValidCharacterCount() {
        return (int) password.chars().filter(Character::isLowerCase).count();
    }

    public int getUppercaseCount() {
        return (int) password.chars().filter(Character::isUpperCase).count();
    }

    public String getPassword() {
        return password;
    }
}
