/*
 * A mutable builder that collects the five parts of an ActionEvent through chained setters. Each
 * part starts as its SKELETON value, so a part left unset is reported as unknown rather than null.
 * Result has no setter; the tracking callbacks write that field directly just before building.
 */
package app.analytics.action;

import app.util.AppUtils;

public class ActionBuilder {

    public Process process;
    public Device device;
    public SubProcess subProcess;
    public Description description;
    public Result result;

    public ActionBuilder() {
        process = ProcessType.SKELETON;
        device = DeviceType.SKELETON;
        subProcess = SubProcessType.SKELETON;
        description = ActionDescription.SKELETON;
        result = ResultType.SKELETON;
    }

    public ActionBuilder setProcess(Process process) {
        this.process = process;
        return this;
    }

    public ActionBuilder setDevice(Device device) {
        this.device = device;
        return this;
    }

    public ActionBuilder setSubProcess(SubProcess subProcess) {
        this.subProcess = subProcess;
        return this;
    }

    public ActionBuilder setDescription(Description description) {
        this.description = description;
        return this;
    }

    public ActionBuilder setActionDescription(Description description) {
        return setDescription(description);
    }

    /**
     * Each call makes a new event from the current fields, so later changes to the builder do not
     * alter events already built.
     */
    public ActionEvent build() {
        return new ActionEvent(process, device, subProcess, description, result);
    }

    @Override
    public String toString() {
        return AppUtils.newStringBuilderOf("ActionBuilder{").append("process=").append(process).append(", device=").append(device).append(", subProcess=").append(subProcess).append(", description=").append(description).append(", result=").append(result).append('}').toString();
    }
}
