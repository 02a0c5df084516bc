package com.ur.lang.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the bundle key that a text accessor reads.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Key {
    /**
     * The key itself. RUNTIME retention lets reflection read it while the program runs.
     */
    String value();
}
