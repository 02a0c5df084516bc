/*
 * Checks that a ControlsSite passes its requested dashboard options through as one array. It also
 * checks that each DashboardOptions contains helper reports exactly what was requested.
 */
package com.ur.polyscope.viewfacade.footercontrols;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.viewfacade.footercontrols.ControlsSite.DashboardOptions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ControlsSiteTest {

    /**
     * Records each request's array. JUnit makes a fresh instance per test, so index 0 is that
     * test's only call.
     */
    private final List<DashboardOptions[]> requests = new ArrayList<>();
    private final ControlsSite site = requests::add;

    @Test
    public void siteReceivesRequestedControls() {
        site.requestControls(DashboardOptions.SpeedSlider, DashboardOptions.StopButtonOnly);
        DashboardOptions[] options = requests.get(0);
        assertTrue(DashboardOptions.containsSpeedSlider(options));
        assertTrue(DashboardOptions.containsStopButtonOnly(options));
        assertFalse(DashboardOptions.containsPlayStop(options));
        assertFalse(DashboardOptions.containsSimulationModeSwitch(options));
    }

    @Test
    public void emptyRequestContainsNothing() {
        // Empty varargs arrive as a zero-length array, for which every helper gives false.
        site.requestControls();
        DashboardOptions[] options = requests.get(0);
        assertFalse(DashboardOptions.containsSpeedSlider(options));
        assertFalse(DashboardOptions.containsStopButtonOnly(options));
        assertFalse(DashboardOptions.containsPlayStop(options));
        assertFalse(DashboardOptions.containsSimulationModeSwitch(options));
    }
}
