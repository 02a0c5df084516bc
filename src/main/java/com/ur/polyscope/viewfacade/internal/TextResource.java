/*
 * Declares typed accessors for localized UI strings, each tagged with the resource key it reads,
 * plus generic lookup by key, a key-presence check and listing of all keys. For moveRobotHere the
 * key differs from the method name.
 */
package com.ur.polyscope.viewfacade.internal;

import com.ur.lang.resources.Key;

public interface TextResource {

    @Key("Finish")
    String Finish();

    @Key("Cancel")
    String Cancel();

    @Key("Next")
    String Next();

    @Key("Previous")
    String Previous();

    @Key("OK")
    String OK();

    @Key("Steps")
    String Steps();

    @Key("PointsNotSufficientlyDiverse")
    String PointsNotSufficientlyDiverse();

    @Key("MorePointsNeeded")
    String MorePointsNeeded();

    @Key("wizardPointSetPosition")
    String wizardPointSetPosition();

    @Key("wizardPointChangePosition")
    String wizardPointChangePosition();

    @Key("Move_robot_here")
    String moveRobotHere();

    @Key("exit")
    String exit();

    String get(String key);

    boolean contains(String key);

    Iterable<String> getKeys();
}
