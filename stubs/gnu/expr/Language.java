/*
 * Stand-in for the Kawa runtime's gnu.expr.Language: the language that evaluation uses by default.
 */
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
