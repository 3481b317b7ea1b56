package state

/** Connectivity as published by NetworkStateManager. */
data class NetworkState(val connected: Boolean)
