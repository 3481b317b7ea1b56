package se

/** Service type whose providers [app.heartrate.AdServiceLoader.loadAdProviders] lists. */
interface y_2
