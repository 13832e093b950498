package com.mirito.opus1269.clipman.backend.registration;

import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Registration request initializer for setting the global parameters of every request: the API key and
 * the user IP, sent as the query parameters {@code key} and {@code userIp}.
 *
 * <p>
 * Handed to {@link Registration.Builder#setRegistrationRequestInitializer}.
 * </p>
 */
public class RegistrationRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

    /**
     * Sets no global parameters.
     */
    public RegistrationRequestInitializer() {
        super();
    }

    /**
     * @param key API key or {@code null} to leave it unchanged
     */
    public RegistrationRequestInitializer(String key) {
        super(key);
    }

    /**
     * @param key    API key or {@code null} to leave it unchanged
     * @param userIp user IP or {@code null} to leave it unchanged
     */
    public RegistrationRequestInitializer(String key, String userIp) {
        // Key first, then user IP, the order the superclass expects; swapping the arguments would
        // send the IP as the API key.
        super(key, userIp);
    }
}
