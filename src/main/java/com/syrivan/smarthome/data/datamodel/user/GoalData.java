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
}
