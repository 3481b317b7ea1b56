package com.pritetix.errors;

/**
 * Why a position could not be had.
 */
public enum ErrorCodes {
    locationServicesDisabled,
    permissionDenied,
    errorWhileAcquiringPosition
}
