/*
 * Describes how to react to an event: a type code (default 1), a delay stored in minutes (default
 * 0), and active and auto-action flags. The delay helpers split the minutes into whole days and
 * leftover hours. The text helpers add localized unit labels read from Application.context, so
 * that context must be set before they are called.
 */
package com.syrivan.smarthome.data.dataobjects.nest;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public class EventReaction
{
    public int type = 1;
    public int delay = 0;
    public boolean active = true;
    public boolean auto_action = false;

    public String getDelayTextDays()
    {
        int delayDays = getDelayInDays();

        if ( delayDays == 0 )
            return "";

        return delayDays + " " + Application.context.getString( R.string.Nest_Settings_DelayTime_Days );
    }

    public String getDelayTextHours()
    {

        int delayHours = getDelayInHours();

        // A zero delay gives "0" plus the hours label. A nonzero delay with no leftover hours,
        // such as 1440 minutes, gives an empty string.
        if ( delay == 0 )
            return new StringBuilder( "0 " )
                           .append( Application.context
                                               .getString( R.string.Nest_Settings_DelayTime_Hours ) )
                           .toString();

        if ( delayHours == 0 )
            return "";

        return delayHours + " " + Application.context
                                             .getString( R.string.Nest_Settings_DelayTime_Hours );
    }

    public int getDelay()
    {
        return delay;
    }

    // delay is stored in minutes
    public int getDelayInDays()
    {
        // Integer division drops leftover minutes. For example, 1530 minutes is 25 hours, which
        // gives 1 day here and 1 hour in getDelayInHours.
        int hours = delay / 60;

        return hours / 24;
    }

    public int getDelayInHours()
    {
        int hours = delay / 60;
        return hours % 24;
    }

    public int getType()
    {
        return type;
    }

    public boolean isActive()
    {
        return active;
    }

    public boolean isAuto_action()
    {
        return auto_action;
    }

    public void setActive( boolean active )
    {
        this.active = active;
    }

    public void setAuto_action( boolean auto_action )
    {
        this.auto_action = auto_action;
    }

    public void setDelay( int delay )
    {
        this.delay = delay;
    }

    public void setType( int type )
    {
        this.type = type;
    }
}
