/*
 * Holds one permission name as a string constant under Manifest.permission.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="fenvilix.com.wsfatmneltbelnbwybsh.permission.C2D_MESSAGE";
    }
}
