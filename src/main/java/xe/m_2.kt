package xe

/** Service type whose providers [app.heartrate.AdServiceLoader.loadAdPlugins] lists. */
interface m_2
