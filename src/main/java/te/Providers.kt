package te

import se.y_2
import xe.m_2

/** The single provider of [y_2]. */
class b : y_2

/** The single provider of [m_2]. */
class a_2 : m_2
