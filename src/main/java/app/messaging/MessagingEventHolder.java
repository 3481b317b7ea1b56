package app.messaging;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

/** Holds a {@link MessagingClientEvent}. */
public final class MessagingEventHolder {

  public final MessagingClientEvent event;

  public MessagingEventHolder(MessagingClientEvent event) {
    this.event = event;
  }
}
