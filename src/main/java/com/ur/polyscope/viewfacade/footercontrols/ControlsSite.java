/*
 * Declares a callback through which a caller asks for a set of footer dashboard controls, plus
 * static helpers that report whether a given option array includes a particular control. Each
 * helper passes its own constant to the shared linear scan in contains.
 */
package com.ur.polyscope.viewfacade.footercontrols;

public interface ControlsSite {
    void requestControls(DashboardOptions... options);

    enum DashboardOptions {
        SpeedSlider,
        PlayStopButtons,
        StopButtonOnly,
        SimulationModeSwitch;

        public static boolean containsPlayStop(DashboardOptions[] options) {
            return contains(PlayStopButtons,options);
        }
        public static boolean containsStopButtonOnly(DashboardOptions[] options) {
            return contains(StopButtonOnly,options);
        }
        public static boolean containsSpeedSlider(DashboardOptions[] options) {
            return contains(SpeedSlider,options);
        }    
        /**
         * Compares by identity, which is exact for enum constants. An empty array yields false,
         * and a null array throws NullPointerException from the for-each loop.
         */
        private static boolean contains(DashboardOptions selected,DashboardOptions[] options){
            for( DashboardOptions each : options ){
                if(each==selected){
                    return true;
                }
            }
            return false;
        } 
        public static boolean containsSimulationModeSwitch(DashboardOptions[] options){
            return contains(SimulationModeSwitch,options);
        }
    }
}
