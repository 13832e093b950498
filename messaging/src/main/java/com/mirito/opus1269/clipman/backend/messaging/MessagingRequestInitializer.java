package com.mirito.opus1269.clipman.backend.messaging;

import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Messaging request initializer for setting the global parameters of every request: the API key and
 * the user IP, sent as the query parameters {@code key} and {@code userIp}.
 *
 * <p>
 * Handed to {@link Messaging.Builder#setMessagingRequestInitializer}.
 * </p>
 */
public class MessagingRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

    /**
     * Sets no global parameters.
     */
    public MessagingRequestInitializer() {
        super();
    }

    /**
     * @param key API key or {@code null} to leave it unchanged
     */
    public MessagingRequestInitializer(String key) {
        // Only the key is set here; userIp stays unset.
        super(key);
    }

    /**
     * @param key    API key or {@code null} to leave it unchanged
     * @param userIp user IP or {@code null} to leave it unchanged
     */
    public MessagingRequestInitializer(String key, String userIp) {
        // Both values are added to every request built by a client that holds this initializer.
        // The test expects them in the URL as key and userIp.
        super(key, userIp);
    }
}
