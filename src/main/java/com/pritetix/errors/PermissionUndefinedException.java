/*
 * Checked exception that carries no message or cause of its own.
 */
package com.pritetix.errors;

public class PermissionUndefinedException extends Exception {

    public PermissionUndefinedException() {
        super();
    }

}
