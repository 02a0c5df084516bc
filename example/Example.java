/*
 * Runs text lookup and status merging as a caller would, printing each result to standard output.
 * The first argument picks the locale for a TextResourceImpl, whose named accessors and key
 * lookups are printed. Two Part children feed a CompositeErrorable whose listener prints the
 * merged status after each change. A ControlsSite built from a lambda prints which dashboard
 * options each request carries.
 */
import com.ur.polyscope.viewfacade.footercontrols.ControlsSite;
import com.ur.polyscope.viewfacade.footercontrols.ControlsSite.DashboardOptions;
import com.ur.polyscope.viewfacade.internal.impl.TextResourceImpl;
import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.polyscope.viewfacade.lang.Errorable.CompositeErrorable;
import com.ur.polyscope.viewfacade.lang.Errorable.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Plays the program that uses the library: it hands in a LocaleProvider, child Errorables and a
 * ControlsSite. Arguments: a locale tag, then keys to look up.
 */
public class Example {

    /** A child whose status the program sets by hand. */
    static class Part implements Errorable {
        /**
         * This is a plain list, so a listener added twice is told twice, and remove drops only one
         * occurrence.
         */
        private final List<StatusListener> listeners = new ArrayList<>();
        private Status status = Status.OK;

        /**
         * Listeners are told on every call, even when the status does not change.
         */
        void set(Status newStatus) {
            status = newStatus;
            listeners.forEach(each -> each.statusChanged(newStatus));
        }

        public Status getStatus() {
            return status;
        }

        public void addStatusListener(StatusListener listener) {
            listeners.add(listener);
        }

        public void removeStatusListener(StatusListener listener) {
            listeners.remove(listener);
        }
    }

    public static void main(String[] args) {
        // With no arguments the locale comes from the "en" tag.
        Locale locale = Locale.forLanguageTag(args.length > 0 ? args[0] : "en");
        // The provider lambda always returns the one locale fixed above.
        TextResourceImpl text = new TextResourceImpl(() -> locale);
        System.out.println("Finish: " + text.Finish());
        System.out.println("Move robot: " + text.moveRobotHere());
        // Starts at 1 because args[0] is the locale tag. TextResourceImplTest expects a missing
        // key to print as the key between exclamation marks.
        for (int i = 1; i < args.length; i++) {
            System.out.println("get(" + args[i] + "): " + text.get(args[i]));
        }
        if (args.length > 1) {
            System.out.println("contains(" + args[1] + "): " + text.contains(args[1]));
        }
        System.out.println("keys: " + String.join(", ", text.getKeys()));
        System.out.println("default Finish: " + text.getDefaultLocale().Finish());

        Part gripper = new Part();
        Part camera = new Part();
        CompositeErrorable all = new CompositeErrorable();
        all.add(gripper);
        all.add(camera);
        // The listener is registered after both children, so it hears only the four sets below.
        // Each report is the merged status, not the child's own.
        all.addStatusListener(status -> System.out.println("merged status: " + status));
        gripper.set(Status.Warning);
        camera.set(Status.Error);
        camera.set(Status.OK);
        gripper.set(Status.OK);

        // Each call receives the requested options as one array, which the lambda checks with the
        // four contains helpers.
        ControlsSite site = options -> System.out.println("controls: speed slider "
                + DashboardOptions.containsSpeedSlider(options)
                + ", play/stop " + DashboardOptions.containsPlayStop(options)
                + ", stop only " + DashboardOptions.containsStopButtonOnly(options)
                + ", simulation switch " + DashboardOptions.containsSimulationModeSwitch(options));
        site.requestControls(DashboardOptions.SpeedSlider, DashboardOptions.PlayStopButtons);
        site.requestControls(DashboardOptions.StopButtonOnly);
    }
}
