// Stand-in for Firebase, not served (the code names its internals under obfuscated names): the registrar of that library's components.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentRegistrar;

public class FirebaseSessionsRegistrar implements ComponentRegistrar {
}
