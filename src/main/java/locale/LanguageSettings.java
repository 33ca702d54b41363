package locale;

/** The chosen language: the code that the home screen's pages follow. */
public final class LanguageSettings {
    public static String languageCode;
}
