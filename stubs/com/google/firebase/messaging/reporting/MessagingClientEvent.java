// Stand-in for Firebase, not served (the code names its internals under obfuscated names): a messaging delivery event.
package com.google.firebase.messaging.reporting;

public class MessagingClientEvent {
}
