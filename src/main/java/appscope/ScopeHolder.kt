package appscope

/** The app-wide background scope under the name the home-screen widgets use. */
typealias ScopeHolder = coroutine.AppScope
