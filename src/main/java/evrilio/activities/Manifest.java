/*
 * Holds the module's permission name constant in a nested permission class.
 */
package evrilio.activities;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = ".permission.C2D_MESSAGE";
  }
}
