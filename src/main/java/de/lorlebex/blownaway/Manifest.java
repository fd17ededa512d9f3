/*
 * Holds a permission name as a string constant for other code to reference.
 */
package de.lorlebex.blownaway;

public final class Manifest {
    public static final class permission {
        /**
         * Referencing classes inline this compile-time constant when they are compiled.
         */
        public static final String C2D_MESSAGE = "com.lorlebex.blownaway.permission.C2D_MESSAGE";
    }
}
