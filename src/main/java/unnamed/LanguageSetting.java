/*
 * Holds one process-wide, mutable language string that starts as "Java"; every caller reads and
 * changes the same instance.
 */
package unnamed;

public class LanguageSetting {

    private static final LanguageSetting INSTANCE = new LanguageSetting();

    // 语言标识
    private String language = "Java";

    LanguageSetting() {

    }


    public static LanguageSetting getInstance() {
        return INSTANCE;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
