package com.mirito.opus1269.clipman.backend.messaging;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * A messaging request.
 *
 * @param <T> the type of the response object
 */
public abstract class MessagingRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client       google client
     * @param method       HTTP Method
     * @param uriTemplate  URI template for the path relative to the base URL. If it starts with a
     *                     "/" the base path from the base URL will be stripped out. The URI template can also be a
     *                     full URL. URI template expansion is done using
     *                     {@link com.google.api.client.http.UriTemplate#expand(String, String,
     *                     Object, boolean)}
     * @param content      the POJO that represents the body of the request or {@code null} for none
     * @param responseClass the response class to populate from the HTTP response
     */
    public MessagingRequest(Messaging client, String method, String uriTemplate, Object content,
                            Class<T> responseClass) {
        // The response of type T is parsed from the JSON reply by the base class.
        super(client, method, uriTemplate, content, responseClass);
    }

    /**
     * Each Key field below is sent as a query parameter under its field name when set, and left
     * out while null.
     */
    @com.google.api.client.util.Key
    private String alt;

    /** Data format for the response.
     */
    public String getAlt() {
        return alt;
    }

    public MessagingRequest<T> setAlt(String alt) {
        this.alt = alt;
        return this;
    }

    @com.google.api.client.util.Key
    private String fields;

    /** Selector specifying which fields to include in a partial response.
     */
    public String getFields() {
        return fields;
    }

    public MessagingRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    @com.google.api.client.util.Key
    private String key;

    /** API key.
     */
    public String getKey() {
        return key;
    }

    public MessagingRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Sent under the name oauth_token, not the Java field name.
     */
    @com.google.api.client.util.Key("oauth_token")
    private String oauthToken;

    /** OAuth 2.0 token for the current user.
     */
    public String getOauthToken() {
        return oauthToken;
    }

    public MessagingRequest<T> setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    /**
     * Boxed so null can mean not set; a primitive would always send a value.
     */
    @com.google.api.client.util.Key
    private Boolean prettyPrint;

    /** Returns response with indentations and line breaks.
     */
    public Boolean getPrettyPrint() {
        return prettyPrint;
    }

    public MessagingRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    @com.google.api.client.util.Key
    private String quotaUser;

    /** String identifying the user, for quota purposes.
     */
    public String getQuotaUser() {
        return quotaUser;
    }

    public MessagingRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    @com.google.api.client.util.Key
    private String userIp;

    /** IP address of the site where the request originates.
     */
    public String getUserIp() {
        return userIp;
    }

    public MessagingRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    /**
     * Final and cast because every request is built with a Messaging client, as the constructor's
     * parameter type requires.
     */
    @Override
    public final Messaging getAbstractGoogleClient() {
        return (Messaging) super.getAbstractGoogleClient();
    }

    @Override
    public MessagingRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        return (MessagingRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public MessagingRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (MessagingRequest<T>) super.setRequestHeaders(headers);
    }

    /**
     * Setting a name that matches a Key field writes that field; any other name is added as an
     * extra query parameter.
     */
    @Override
    public MessagingRequest<T> set(String parameterName, Object value) {
        return (MessagingRequest<T>) super.set(parameterName, value);
    }
}
