// Stand-in for Google's datatransport (com.google.android.datatransport), kept with Firebase: event priorities.
package com.google.android.datatransport;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
