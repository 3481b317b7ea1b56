// Stand-in for Firebase, not served (the code names its internals under obfuscated names): a library's registrar of components.
package com.google.firebase.components;

public interface ComponentRegistrar {
}
