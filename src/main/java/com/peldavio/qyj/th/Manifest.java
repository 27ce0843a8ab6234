/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.peldavio.qyj.th;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.peldavio.qyj.th.permission.C2D_MESSAGE";
    }
}
