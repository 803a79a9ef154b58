/*
 * Lookup tables from ApplianceType ordinals to small case numbers, for switches over the enum. The
 * first table maps five types to 1 through 5. The second table maps only SENSE, SENSE_PLUS and
 * GUARD. Any other type keeps 0, which matches no case. Both tables are filled once, when the
 * class initializes.
 */
package app.integration.appliance;

import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;

public final class ApplianceTypeMapping {
   /**
    * Sized from values() so that every constant's ordinal is a valid index. Entries that are never
    * assigned stay 0.
    */
   public static final int[] $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType = new int[ApplianceType.values().length];
   public static final int[] $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType$;

   static {
      $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType[ApplianceType.SENSE.ordinal()] = 1;
      $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType[ApplianceType.SENSE_PLUS.ordinal()] = 2;
      $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType[ApplianceType.GUARD.ordinal()] = 3;
      $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType[ApplianceType.BLUE_HOME.ordinal()] = 4;
      $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType[ApplianceType.BLUE_PROFESSIONAL.ordinal()] = 5;
      // The second table is allocated inside the static block, after the first table is filled.
      $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType$ = new int[ApplianceType.values().length];
      $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType$[ApplianceType.SENSE.ordinal()] = 1;
      $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType$[ApplianceType.SENSE_PLUS.ordinal()] = 2;
      $SwitchMap$com$syrivan$smarthome$data$dataobjects$appliance$ApplianceType$[ApplianceType.GUARD.ordinal()] = 3;
   }
}
