package com.mirito.opus1269.clipman.backend.messaging.model;

/**
 * From the JSON response.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Messaging.
 * </p>
 *
 */
public final class EndpointRet extends com.google.api.client.json.GenericJson {

    /** Return reason
     */
    @com.google.api.client.util.Key
    private String reason;

    /** Return status
     */
    @com.google.api.client.util.Key
    private Boolean success;

    /** Return reason

     @return value or {@code null} for none
     */
    public String getReason() {
        return reason;
    }

    /** Return reason

     @param reason reason or {@code null} for none
     */
    public EndpointRet setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /** Return status

     @return value or {@code null} for none
     */
    public Boolean getSuccess() {
        // Boxed, so null means the reply carried no success value, which is distinct from false.
        return success;
    }

    /** Return status

     @param success success or {@code null} for none
     */
    public EndpointRet setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Narrows the return type so calls can chain; names matching a Key field fill that field.
     */
    @Override
    public EndpointRet set(String fieldName, Object value) {
        return (EndpointRet) super.set(fieldName, value);
    }

    /**
     * Copy made by GenericJson, returned as EndpointRet.
     */
    @Override
    public EndpointRet clone() {
        return (EndpointRet) super.clone();
    }

}
