package com.mirito.opus1269.clipman.backend.registration.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for EndpointRet.
 *
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Registration.
 * </p>
 */
public final class EndpointRet extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private String reason;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Boolean success;

    /**
     * @return value or {@code null} for none
     */
    public String getReason() {
        // The server may omit this field, so null means no reason was sent, not an empty one.
        return reason;
    }

    /**
     * @param reason reason or {@code null} for none
     */
    public EndpointRet setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getSuccess() {
        // A Boolean rather than boolean, so a missing field reads as null. Callers must check for
        // null before unboxing.
        return success;
    }

    /**
     * @param success success or {@code null} for none
     */
    public EndpointRet setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public EndpointRet set(String fieldName, Object value) {
        return (EndpointRet) super.set(fieldName, value);
    }

    @Override
    public EndpointRet clone() {
        // The parent clone copies the JSON map, and the cast holds because the runtime class is
        // EndpointRet.
        return (EndpointRet) super.clone();
    }

}
