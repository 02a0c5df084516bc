/*
 * Implements the text lookups over a ResourceBundle loaded with a UTF8Control for the requested
 * locale, and keeps a second bundle for the root locale. Each accessor reads its fixed key. On any
 * exception, such as a missing key, it returns the key wrapped in exclamation marks instead of
 * throwing, so a missing translation appears as marked text rather than a failure.
 * getDefaultLocale wraps the root bundle in a new instance whose lookups all read that bundle.
 */
package com.ur.polyscope.viewfacade.internal.impl;

import com.ur.lang.resources.LocaleProvider;
import com.ur.lang.resources.UTF8Control;
import com.ur.polyscope.viewfacade.internal.TextResource;
import com.ur.util.IterableEnumerationWrapper;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.inject.Inject;

public class TextResourceImpl implements TextResource {

    // Bundle base name relative to the resources folder
    private final String fileName = "i18n/text";
    /**
     * Bundle read by every lookup. Through the standard bundle parent chain it can also resolve
     * keys held only in less specific bundles such as the root one.
     */
    private ResourceBundle resource;

    /**
     * Root-locale bundle, read only by getDefaultLocale.
     */
    private ResourceBundle defaultResource;

    @Inject
    public TextResourceImpl(LocaleProvider provider) {
        // The locale is read once here, so a later change on the provider does not affect this
        // instance.
        this(provider.getLocale());
    }

    public TextResourceImpl(Locale locale) {
        // getBundle throws MissingResourceException when no bundle named i18n/text can be found,
        // so construction fails instead of falling back the way the accessors do.
        defaultResource = ResourceBundle.getBundle(fileName, Locale.ROOT, new UTF8Control());
        resource = ResourceBundle.getBundle(fileName, locale, new UTF8Control());
    }

    /**
     * Used only by getDefaultLocale. Because both fields point at the root bundle, calling
     * getDefaultLocale on the new instance again yields a root-only instance.
     */
    private TextResourceImpl(ResourceBundle defaultBundle) {
        defaultResource = defaultBundle;
        resource = defaultBundle;
    }

    @Override
    public String Finish() {
        try {
            return resource.getString("Finish");
        } catch (Exception e) {
            // For example, when Finish is absent, getString throws MissingResourceException and
            // the caller receives the text !Finish!.
            return "!Finish!";
        }
    }

    @Override
    public String Cancel() {
        try {
            return resource.getString("Cancel");
        } catch (Exception e) {
            return "!Cancel!";
        }
    }

    @Override
    public String Next() {
        try {
            return resource.getString("Next");
        } catch (Exception e) {
            return "!Next!";
        }
    }

    @Override
    public String Previous() {
        try {
            return resource.getString("Previous");
        } catch (Exception e) {
            return "!Previous!";
        }
    }

    @Override
    public String OK() {
        try {
            return resource.getString("OK");
        } catch (Exception e) {
            return "!OK!";
        }
    }

    @Override
    public String Steps() {
        try {
            return resource.getString("Steps");
        } catch (Exception e) {
            return "!Steps!";
        }
    }

    @Override
    public String PointsNotSufficientlyDiverse() {
        try {
            return resource.getString("PointsNotSufficientlyDiverse");
        } catch (Exception e) {
            return "!PointsNotSufficientlyDiverse!";
        }
    }

    @Override
    public String MorePointsNeeded() {
        try {
            return resource.getString("MorePointsNeeded");
        } catch (Exception e) {
            return "!MorePointsNeeded!";
        }
    }

    @Override
    public String wizardPointSetPosition() {
        try {
            return resource.getString("wizardPointSetPosition");
        } catch (Exception e) {
            return "!wizardPointSetPosition!";
        }
    }

    @Override
    public String wizardPointChangePosition() {
        try {
            return resource.getString("wizardPointChangePosition");
        } catch (Exception e) {
            return "!wizardPointChangePosition!";
        }
    }

    @Override
    public String moveRobotHere() {
        try {
            // The bundle key is Move_robot_here, not the method name, so the fallback text shows
            // that key.
            return resource.getString("Move_robot_here");
        } catch (Exception e) {
            return "!Move_robot_here!";
        }
    }


    @Override
    public String exit() {
        try {
            return resource.getString("exit");
        } catch (Exception e) {
            return "!exit!";
        }
    }
    
    @Deprecated
    @Override
    public String get(String key) {
        try {
            // A null key makes getString throw NullPointerException, which the catch turns into
            // the text !null!.
            return resource.getString(key);
        } catch (Exception e) {
            return "!" + key + "!";
        }
    }

    @Override
    public boolean contains(String key) {
        // containsKey also searches parent bundles, so a key present only in the root bundle
        // counts as contained. A null key throws here, since nothing catches it.
        return resource.containsKey(key);
    }

    @Override
    public Iterable<String> getKeys() {
        // Adapts the bundle's Enumeration, which also includes keys from parent bundles, to an
        // Iterable that can be used in for-each loops.
        return new IterableEnumerationWrapper<String>(resource.getKeys());
    }

    public TextResource getDefaultLocale() {
        return new TextResourceImpl(defaultResource);
    }
}
