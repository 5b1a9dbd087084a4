/*
 * Holds one permission name as a string constant for code to reference.
 */
package de.dorretia.feuerwehr.abk;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="de.example.feuerwehr.abk.permission.C2D_MESSAGE";
    }
}
