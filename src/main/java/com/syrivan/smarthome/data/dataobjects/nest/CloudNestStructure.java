/*
 * Holds one structure as four public strings: name, country code, time zone and structure id. The
 * constructor stores them as given, and the getters and setters only mirror direct field access,
 * so nothing is validated and nulls pass through unchanged.
 */
package com.syrivan.smarthome.data.dataobjects.nest;

public class CloudNestStructure
{
    public String name;
    public String country_code;
    public String time_zone;
    public String structure_id;

    /**
     * Takes the values in field order. All four are strings, so swapping two arguments still
     * compiles.
     */
    public CloudNestStructure( String name, String country_code, String time_zone, String structure_id )
    {
        this.name = name;
        this.country_code = country_code;
        this.time_zone = time_zone;
        this.structure_id = structure_id;
    }

    public String getCountry_code()
    {
        return country_code;
    }

    public String getName()
    {
        return name;
    }

    public String getStructure_id()
    {
        return structure_id;
    }

    public String getTime_zone()
    {
        return time_zone;
    }

    public void setCountry_code( String country_code )
    {
        this.country_code = country_code;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public void setStructure_id( String structure_id )
    {
        this.structure_id = structure_id;
    }

    public void setTime_zone( String time_zone )
    {
        this.time_zone = time_zone;
    }
}
