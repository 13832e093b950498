package com.mirito.opus1269.clipman.backend.registration;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.util.Key;

/**
 * A registration request.
 *
 * @param <T> the type of the response object
 */
public abstract class RegistrationRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client        google client
     * @param method        HTTP Method
     * @param uriTemplate   URI template for the path relative to the base URL
     * @param content       the POJO that represents the body of the request or {@code null} for none
     * @param responseClass the response class to populate from the HTTP response
     */
    public RegistrationRequest(Registration client, String method, String uriTemplate,
                               Object content, Class<T> responseClass) {
        // The client supplies the base URL the template is resolved against. A null content sends
        // no body, as every Registration request does.
        super(client, method, uriTemplate, content, responseClass);
    }

    /** Data format for the response. */
    @Key
    private String alt;

    /** Selector specifying which fields to include in a partial response. */
    @Key
    private String fields;

    /** API key. */
    @Key
    private String key;

    /** OAuth 2.0 token for the current user, sent as oauth_token. */
    @Key("oauth_token")
    private String oauthToken;

    /** Returns response with indentations and line breaks. */
    @Key
    private Boolean prettyPrint;

    /** String identifying the user, for quota purposes. */
    @Key
    private String quotaUser;

    /** IP address of the site where the request originates. */
    @Key
    private String userIp;

    /**
     * @param alt data format for the response
     */
    public RegistrationRequest<T> setAlt(String alt) {
        this.alt = alt;
        // Every setter returns this, which lets the subclass overrides cast the result to their
        // own type. Returning another object would break those casts.
        return this;
    }

    /**
     * @param fields selector specifying which fields to include in a partial response
     */
    public RegistrationRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    /**
     * @param key API key
     */
    public RegistrationRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * @param oauthToken OAuth 2.0 token for the current user
     */
    public RegistrationRequest<T> setOauthToken(String oauthToken) {
        // The field name differs from the query name, so the Key value oauth_token, not the field
        // name, is what appears in the query.
        this.oauthToken = oauthToken;
        return this;
    }

    /**
     * @param prettyPrint whether the response has indentations and line breaks
     */
    public RegistrationRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    /**
     * @param quotaUser string identifying the user, for quota purposes
     */
    public RegistrationRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    /**
     * @param userIp IP address of the site where the request originates
     */
    public RegistrationRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    /**
     * A name that matches a Key field writes that field; any other name is sent as an extra
     * query parameter.
     */
    @Override
    public RegistrationRequest<T> set(String parameterName, Object value) {
        // The unchecked cast holds because the parent returns this.
        return (RegistrationRequest<T>) super.set(parameterName, value);
    }
}
