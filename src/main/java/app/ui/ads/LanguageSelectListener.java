/*
 * Host callback through which the language list gets loaded: loadLanguages.
 */
package app.ui.ads;

/**
 * The language screen as its list adapter's host: loadLanguages builds the 17 entries and hands
 * them to a new LanguageAdapter.
 */
public interface LanguageSelectListener {
    void loadLanguages();
}
