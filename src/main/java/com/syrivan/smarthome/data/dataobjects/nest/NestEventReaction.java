/*
 * Pairs an EventReaction with a location id and an event reaction id. The constructor sets only
 * the location and the reaction, so event_reaction_id stays 0 until setEvent_reaction_id is
 * called. The reaction is stored by reference, so changes made to it elsewhere show through here.
 */
package com.syrivan.smarthome.data.dataobjects.nest;

public class NestEventReaction
{
    public EventReaction event_reaction;
    public int location_id;
    public int event_reaction_id;

    public NestEventReaction(int location_id, EventReaction event_reaction) {
        this.location_id = location_id;
        this.event_reaction = event_reaction;
    }

    public EventReaction getEventReaction() { return event_reaction; }
    public int getEvent_reaction_id() { return event_reaction_id; }
    public int getLocation_id() { return location_id; }

    public void setEventReaction( EventReaction eventReaction ) { event_reaction = eventReaction; }
    public void setEvent_reaction_id( int event_reaction_id ) { this.event_reaction_id = event_reaction_id; }
    public void setLocation_id( int location_id ) { this.location_id = location_id; }

}
