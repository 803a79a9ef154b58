/*
 * Maps each shop product constant to its article code, which is kept in the public code field.
 * Every code is eight characters long, and some contain letters, so they are held and compared as
 * strings rather than numbers.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

public enum ProductCodeEnums
{
    SYRIVAN_BLUE_STARTERSET(  "40423000" ),
    SYRIVAN_BLUE_STARTERSET_425_G_CO(  "40422000" ),
    AQUATUNES_KABELLOSER_BLUETOOTH_DUSCH_LAUTSPRECHER(  "26268LV0" ),
    SYRIVAN_BLUE_FILTER_L_SIZE(  "40412001" ),
    SYRIVAN_BLUE_Glaskaraffe(  "40405000" ),
    SYRIVAN_BLUE_NACHFULLSET_425_G_CO(  "40687000" ),
    SYRIVAN_BLUE_FILTER_M_SIZE(  "40430001" ),
    AQUATUNES_LADESTATION(  "26324L00" ),
    SYRIVAN_BLUE_REINIGUNGSKARTUSCHE(  "40434001" ),
    SYRIVAN_BLUE_MAGNESIUM_FILTER(  "40691001" ),
    SYRIVAN_BLUE_AKTIVKOHLEFILTERR( "40547001" ),
    SYRIVAN_BLUE_FILTERS_SIZE(  "40404001" ),
    AQUATUNES_STANGENADAPTER(  "26323L00" ),
    SYRIVAN_BLUE_TRINKFLASCHE(  "40848000" ),
    SYRIVAN_BLUE_VERLÄNGERUNGSSET(  "22506LN0" ),
    SYRIVAN_BLUE_WASSERGLÄSER(  "40437000" ),
    SYRIVAN_BLUE_THERMO_TRINKFLASCHE(  "40848SD0" ),
    SYRIVAN_SENSE_INTELLIGENTER_WASSERSENSOR( "22505LN0" );

    public String code;

    ProductCodeEnums( String code )
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }

    /**
     * Enum constants exist once per process, so this changes the code for every user of the
     * constant, and every later getCode call on it returns the new value.
     */
    public void setCode( String code )
    {
        this.code = code;
    }
}
