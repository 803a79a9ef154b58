/*
 * Links a structure id string to an integer location id. The association id starts null because
 * the constructor leaves it unset until setAssociation_id assigns it. All fields are public and
 * unchecked, so the getters and setters simply mirror direct field access.
 */
package com.syrivan.smarthome.data.dataobjects.nest;

public class NestOndusAssociation
{
    public String association_id;
    public int location_id;
    public String structure_id;

    public NestOndusAssociation( String structure_id, int location_id )
    {
        this.structure_id = structure_id;
        this.location_id = location_id;
    }

    public String getAssociation_id()
    {
        return association_id;
    }

    public int getLocation_id()
    {
        return location_id;
    }

    public String getStructure_id()
    {
        return structure_id;
    }

    public void setAssociation_id( String association_id )
    {
        this.association_id = association_id;
    }

    public void setLocation_id( int location_id )
    {
        this.location_id = location_id;
    }

    public void setStructure_id( String structure_id )
    {
        this.structure_id = structure_id;
    }
}
