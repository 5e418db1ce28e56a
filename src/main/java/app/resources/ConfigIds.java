/*
 * Holds eight named int constants whose values run 2132017152 through 2132017159, declared in a
 * different order from their values: changelog is 152, and preferences, declared second, is 155.
 */
package app.resources;

public final class ConfigIds {

  public static final int changelog =
      2132017152;
  public static final int preferences =
      2132017155;
  public static final int file_providers =
      2132017153;
  public static final int network_security_config =
      2132017154;
  public static final int standalone_badge =
      2132017156;
  public static final int standalone_badge_gravity_bottom_end =
      2132017157;
  public static final int standalone_badge_gravity_bottom_start =
      2132017158;
  public static final int standalone_badge_gravity_top_start =
      2132017159;
}
