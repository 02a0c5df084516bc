package com.ur.lang.resources;

import java.util.Locale;

/**
 * Gives the user's locale. The program that uses this library hands it in.
 */
public interface LocaleProvider {
    /**
     * This is the only method, so callers can pass a lambda such as () -> Locale.ROOT.
     */
    Locale getLocale();
}
