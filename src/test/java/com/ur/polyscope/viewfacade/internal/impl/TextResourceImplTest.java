/*
 * Checks that TextResourceImpl reads text through its locale and marks missing keys. It also
 * checks that text falls back from the test xx file to the base bundle, read as UTF-8.
 */
package com.ur.polyscope.viewfacade.internal.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.viewfacade.internal.TextResource;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;

public class TextResourceImplTest {

    private final TextResourceImpl base = new TextResourceImpl(() -> Locale.ROOT);
    // i18n/text_xx.properties is test data: it holds Next and OnlyInXx, nothing else
    private final TextResourceImpl xx = new TextResourceImpl(new Locale("xx"));

    @Test
    public void providerLocaleGivesBundleText() {
        assertEquals("Move robot here", base.moveRobotHere());
        assertEquals("Finish", base.Finish());
        assertEquals("Set position", base.get("wizardPointSetPosition"));
    }

    @Test
    public void missingOrNullKeyGivesMarker() {
        // A missing key comes back wrapped in exclamation marks rather than throwing. A null key
        // gives "!null!".
        assertEquals("!NoSuchKey!", base.get("NoSuchKey"));
        assertEquals("!null!", base.get(null));
    }

    @Test
    public void containsAndGetKeysFollowTheBundle() {
        Set<String> keys = new HashSet<>();
        for (String key : xx.getKeys()) {
            keys.add(key);
        }
        assertTrue(keys.contains("OnlyInXx"));
        assertTrue(keys.contains("Move_robot_here"));
        // The 13 covers the base keys plus OnlyInXx, because getKeys walks the parent chain. The
        // set keeps Next only once although both files hold it.
        assertEquals(13, keys.size());
        assertTrue(xx.contains("OnlyInXx"));
        assertTrue(xx.contains("exit"));
        assertFalse(xx.contains("NoSuchKey"));
    }

    @Test
    public void localeFileWinsAndFallsBackToBaseAsUtf8() {
        // Non-ASCII text matches only if the file is read as UTF-8.
        assertEquals("Næste", xx.Next());
        assertEquals("Kun på dansk", xx.get("OnlyInXx"));
        // Cancel is not in the xx file, so it comes from the base file.
        assertEquals("Cancel", xx.Cancel());
    }

    @Test
    public void defaultLocaleGivesBaseText() {
        // The default-locale resource sees only the base file.
        TextResource defaults = xx.getDefaultLocale();
        assertEquals("Next", defaults.Next());
        assertFalse(defaults.contains("OnlyInXx"));
    }
}
