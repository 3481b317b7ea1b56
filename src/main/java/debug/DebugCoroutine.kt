package debug

/** Names the artificial "_COROUTINE" frame of recovered coroutine stack traces. */
class DebugCoroutine
