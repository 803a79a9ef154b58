/*
 * An unchanging carrier of one action's process, device, sub-process, description and result;
 * AnalyticsTracker casts each field to its enum type.
 */
package app.analytics.action;

public class ActionEvent {

    public final Process process;
    public final Device device;
    public final SubProcess subProcess;
    public final Description description;
    public final Result result;

    public ActionEvent(Process process, Device device, SubProcess subProcess, Description description, Result result) {
        this.process = process;
        this.device = device;
        this.subProcess = subProcess;
        this.description = description;
        this.result = result;
    }
}
