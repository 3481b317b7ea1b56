/*
 * Four location permission states, ranging from denied to always allowed.
 */
package com.pritetix.permission;

public enum LocationPermission {
    denied,
    deniedForever,
    whileInUse,
    always
}
