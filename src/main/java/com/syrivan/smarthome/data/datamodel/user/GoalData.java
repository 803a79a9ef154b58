package com.syrivan.smarthome.data.datamodel.user;

/**
 * A drinking goal in ml, and in the unit shown to the user (goalInOz, which is ml or oz as the user
 * chose).
 */
public class GoalData {
    public int goalInMl;
    public float goalInOz;

    public int getGoalInMl() {
        return goalInMl;
    }

    public void setGoalInMl(int goalInMl) {
        this.goalInMl = goalInMl;
    }

    public float getGoalInOz() {
        return goalInOz;
    }

    public void setGoalInOz(float goalInOz) {
        this.goalInOz = goalInOz;
    }

    /**
     * The goal in the unit shown, which the consumed amounts are counted in.
     */
    public int getGoalValue() {
        return Math.round(goalInOz);
    }

    /**
     * What a goal picker shows of each goal: the amount in the unit shown.
     */
    @Override
    public String toString() {
        return String.valueOf(getGoalValue());
    }

    /**
     * Goals of the same amount are the same choice, so a picker can preselect the current goal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof GoalData && ((GoalData) other).goalInMl == goalInMl;
    }

    @Override
    public int hashCode() {
        return goalInMl;
    }
}
