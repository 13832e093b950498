package com.mirito.opus1269.clipman.backend.registration;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.mirito.opus1269.clipman.backend.registration.model.EndpointRet;

import java.io.IOException;

/**
 * Service definition for Registration (v1).
 *
 * <p>
 * This service uses {@link RegistrationRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Registration extends AbstractGoogleJsonClient {

    static {
        // The check runs once when the class loads, so an incompatible google-api-client fails
        // fast here rather than later in an obscure call. It accepts only major version 1 with
        // minor version 15 or higher; a 2.x library fails it too.
        Preconditions.checkState(GoogleUtils.MAJOR_VERSION.intValue() == 1 && GoogleUtils.MINOR_VERSION.intValue() >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.22.0 of the registration library.", GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service. This is determined when the library is generated
     * and normally should not be changed.
     */
    public static final String DEFAULT_ROOT_URL = "https://registration-service.example/_ah/api/";

    /**
     * The default encoded service path of the service. This is determined when the library is
     * generated and normally should not be changed.
     */
    public static final String DEFAULT_SERVICE_PATH = "registration/v1/";

    /**
     * The default encoded base URL of the service. This is determined when the library is generated
     * and normally should not be changed.
     */
    public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

    /**
     * Constructor.
     *
     * <p>
     * Use {@link Builder} if you need to specify any of the optional parameters.
     * </p>
     *
     * @param transport                 HTTP transport, which should normally be:
     *                                  <ul>
     *                                  <li>Google App Engine:
     *                                  {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *                                  <li>Android: {@code newCompatibleTransport} from
     *                                  {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *                                  <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *                                  or {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *                                  </li>
     *                                  </ul>
     * @param jsonFactory               JSON factory, which may be:
     *                                  <ul>
     *                                  <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *                                  <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *                                  <li>Android Honeycomb or higher:
     *                                  {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *                                  </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Registration(HttpTransport transport, JsonFactory jsonFactory,
                        HttpRequestInitializer httpRequestInitializer) {
        // Passing null for httpRequestInitializer is allowed and means no per-request HTTP setup.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    Registration(Builder builder) {
        // Root URL, service path and request initializer all come from the builder, so a
        // Registration never reads the DEFAULT_ constants directly after construction.
        super(builder);
    }

    /**
     * This override only delegates; it is the hook where every request built by refresh, register
     * and unregister gets the builder's request initializer applied.
     */
    @Override
    protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
        super.initialize(httpClientRequest);
    }

    /**
     * Create a request for the method "refresh".
     *
     * This request holds the parameters needed by the registration server.  After setting any
     * optional
     * parameters, call the {@link Refresh#execute()} method to invoke the remote operation.
     *
     * @param regId    Registration Id of the client
     * @param oldRegId Old registration Id of the client
     * @return the request
     * @throws IOException
     */
    public Refresh refresh(String regId, String oldRegId) throws IOException {
        // The request must be initialized straight after construction, before it is returned, or
        // the builder's request initializer is never applied to it.
        Refresh result = new Refresh(regId, oldRegId);
        initialize(result);
        return result;
    }

    /**
     * The request body is null, so both ids travel only in the URL path and the reply is parsed
     * into EndpointRet.
     */
    public class Refresh extends RegistrationRequest<EndpointRet> {

        private static final String REST_PATH = "refresh/{regId}/{oldRegId}";

        /**
         * Create a request for the method "refresh".
         *
         * This request holds the parameters needed by the the registration server.  After setting any
         * optional parameters, call the {@link Refresh#execute()} method to invoke the remote operation.
         * <p> {@link Refresh#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor. </p>
         *
         * @param regId    Registration Id of the client
         * @param oldRegId Old registration Id of the client
         */
        protected Refresh(String regId, String oldRegId) {
            // Registration.this ties each request to the enclosing client, so a Refresh can only
            // be created through a Registration instance.
            super(Registration.this, "POST", REST_PATH, null, EndpointRet.class);
            // A null regId throws NullPointerException here, before any network call; an empty
            // string is not rejected.
            this.regId = Preconditions.checkNotNull(regId, "Required parameter regId must be specified.");
            // Both ids are required, and construction stops at the first null in this order.
            this.oldRegId = Preconditions.checkNotNull(oldRegId, "Required parameter oldRegId must be specified.");
        }

        /**
         * Each override below only narrows the return type so calls can be chained without casts.
         */
        @Override
        public Refresh setAlt(String alt) {
            return (Refresh) super.setAlt(alt);
        }

        @Override
        public Refresh setFields(String fields) {
            return (Refresh) super.setFields(fields);
        }

        @Override
        public Refresh setKey(String key) {
            return (Refresh) super.setKey(key);
        }

        @Override
        public Refresh setOauthToken(String oauthToken) {
            return (Refresh) super.setOauthToken(oauthToken);
        }

        @Override
        public Refresh setPrettyPrint(Boolean prettyPrint) {
            return (Refresh) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public Refresh setQuotaUser(String quotaUser) {
            return (Refresh) super.setQuotaUser(quotaUser);
        }

        @Override
        public Refresh setUserIp(String userIp) {
            return (Refresh) super.setUserIp(userIp);
        }

        /**
         * Registration Id of the client
         */
        @Key
        private String regId;

        /**
         * Registration Id of the client
         */
        public String getRegId() {
            return regId;
        }

        /**
         * Registration Id of the client
         */
        public Refresh setRegId(String regId) {
            // Unlike the constructor, this setter does not check for null, so a null set here is
            // caught only when the request is sent.
            this.regId = regId;
            return this;
        }

        /**
         * Old registration Id of the client
         */
        @Key
        private String oldRegId;

        /**
         * Old registration Id of the client
         */
        public String getOldRegId() {
            return oldRegId;
        }

        /**
         * Old registration Id of the client
         */
        public Refresh setOldRegId(String oldRegId) {
            // No null check here either; the constructor's precondition does not cover values set
            // later.
            this.oldRegId = oldRegId;
            return this;
        }

        /**
         * The cast holds because the parent returns this for generic parameters.
         */
        @Override
        public Refresh set(String parameterName, Object value) {
            return (Refresh) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "register".
     *
     * This request holds the parameters needed by the registration server.  After setting any
     * optional
     * parameters, call the {@link Register#execute()} method to invoke the remote operation.
     *
     * @param regId Registration Id of the client
     * @return the request
     * @throws IOException
     */
    public Register register(String regId) throws IOException {
        // As with refresh, initialization must follow construction before the caller sees the
        // request.
        Register result = new Register(regId);
        initialize(result);
        return result;
    }

    public class Register extends RegistrationRequest<EndpointRet> {

        /**
         * The single placeholder is filled from the regId field, so the field name must stay
         * regId. For example regId "x" gives the path register/x.
         */
        private static final String REST_PATH = "register/{regId}";

        /**
         * Create a request for the method "register".
         *
         * This request holds the parameters needed by the the registration server.  After setting any
         * optional parameters, call the {@link Register#execute()} method to invoke the remote operation.
         * <p> {@link Register#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor. </p>
         *
         * @param regId Registration Id of the client
         */
        protected Register(String regId) {
            // The body is null, so the id is sent only in the path.
            super(Registration.this, "POST", REST_PATH, null, EndpointRet.class);
            // A null id fails immediately with NullPointerException; an empty id is passed
            // through.
            this.regId = Preconditions.checkNotNull(regId, "Required parameter regId must be specified.");
        }

        @Override
        public Register setAlt(String alt) {
            return (Register) super.setAlt(alt);
        }

        @Override
        public Register setFields(String fields) {
            return (Register) super.setFields(fields);
        }

        @Override
        public Register setKey(String key) {
            return (Register) super.setKey(key);
        }

        @Override
        public Register setOauthToken(String oauthToken) {
            return (Register) super.setOauthToken(oauthToken);
        }

        @Override
        public Register setPrettyPrint(Boolean prettyPrint) {
            return (Register) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public Register setQuotaUser(String quotaUser) {
            return (Register) super.setQuotaUser(quotaUser);
        }

        @Override
        public Register setUserIp(String userIp) {
            return (Register) super.setUserIp(userIp);
        }

        /**
         * Registration Id of the client
         */
        @Key
        private String regId;

        /**
         * Registration Id of the client
         */
        public String getRegId() {
            return regId;
        }

        /**
         * Registration Id of the client
         */
        public Register setRegId(String regId) {
            // This setter skips the non-null check made by the constructor.
            this.regId = regId;
            return this;
        }

        @Override
        public Register set(String parameterName, Object value) {
            return (Register) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "unregister".
     *
     * This request holds the parameters needed by the registration server.  After setting any
     * optional
     * parameters, call the {@link Unregister#execute()} method to invoke the remote operation.
     *
     * @param regId Registration Id of the client
     * @return the request
     * @throws IOException
     */
    public Unregister unregister(String regId) throws IOException {
        // The request is initialized before it is returned, matching refresh and register.
        Unregister result = new Unregister(regId);
        initialize(result);
        return result;
    }

    public class Unregister extends RegistrationRequest<EndpointRet> {

        /**
         * The placeholder name must match the regId field for path expansion. For example regId
         * "x" gives the path unregister/x.
         */
        private static final String REST_PATH = "unregister/{regId}";

        /**
         * Create a request for the method "unregister".
         *
         * This request holds the parameters needed by the the registration server.  After setting any
         * optional parameters, call the {@link Unregister#execute()} method to invoke the remote operation.
         * <p> {@link Unregister#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor. </p>
         *
         * @param regId Registration Id of the client
         */
        protected Unregister(String regId) {
            // Like register, this sends a POST with no body.
            super(Registration.this, "POST", REST_PATH, null, EndpointRet.class);
            // Null is rejected here at construction, not at execute time.
            this.regId = Preconditions.checkNotNull(regId, "Required parameter regId must be specified.");
        }

        @Override
        public Unregister setAlt(String alt) {
            return (Unregister) super.setAlt(alt);
        }

        @Override
        public Unregister setFields(String fields) {
            return (Unregister) super.setFields(fields);
        }

        @Override
        public Unregister setKey(String key) {
            return (Unregister) super.setKey(key);
        }

        @Override
        public Unregister setOauthToken(String oauthToken) {
            return (Unregister) super.setOauthToken(oauthToken);
        }

        @Override
        public Unregister setPrettyPrint(Boolean prettyPrint) {
            return (Unregister) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public Unregister setQuotaUser(String quotaUser) {
            return (Unregister) super.setQuotaUser(quotaUser);
        }

        @Override
        public Unregister setUserIp(String userIp) {
            return (Unregister) super.setUserIp(userIp);
        }

        /**
         * Registration Id of the client
         */
        @Key
        private String regId;

        /**
         * Registration Id of the client
         */
        public String getRegId() {
            return regId;
        }

        /**
         * Registration Id of the client
         */
        public Unregister setRegId(String regId) {
            // No null check; a null set here surfaces only when the request is built.
            this.regId = regId;
            return this;
        }

        @Override
        public Unregister set(String parameterName, Object value) {
            return (Unregister) super.set(parameterName, value);
        }
    }

    /**
     * Builder for {@link Registration}.
     *
     * <p>
     * Implementation is not thread-safe.
     * </p>
     */
    public static final class Builder extends AbstractGoogleJsonClient.Builder {

        /**
         * Returns an instance of a new builder.
         *
         * @param transport                 HTTP transport, which should normally be:
         *                                  <ul>
         *                                  <li>Google App Engine:
         *                                  {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
         *                                  <li>Android: {@code newCompatibleTransport} from
         *                                  {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
         *                                  <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
         *                                  or
         *                                  {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
         *                                  </li>
         *                                  </ul>
         * @param jsonFactory               JSON factory, which may be:
         *                                  <ul>
         *                                  <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
         *                                  <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
         *                                  <li>Android Honeycomb or higher:
         *                                  {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
         *                                  </ul>
         * @param httpRequestInitializer HTTP request initializer or {@code null} for none
         */
        public Builder(HttpTransport transport, JsonFactory jsonFactory,
                       HttpRequestInitializer httpRequestInitializer) {
            // The final false is the legacy data-wrapper flag of the library builder; requests and
            // responses are read as plain JSON objects.
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
        }

        /**
         * Builds a new instance of {@link Registration}.
         */
        @Override
        public Registration build() {
            // Each call returns a new client that reads the builder's current settings, so the
            // builder can be changed and reused.
            return new Registration(this);
        }

        @Override
        public Builder setRootUrl(String rootUrl) {
            return (Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public Builder setServicePath(String servicePath) {
            return (Builder) super.setServicePath(servicePath);
        }

        @Override
        public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
            return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }

        @Override
        public Builder setApplicationName(String applicationName) {
            return (Builder) super.setApplicationName(applicationName);
        }

        @Override
        public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        @Override
        public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        @Override
        public Builder setSuppressAllChecks(boolean suppressAllChecks) {
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link RegistrationRequestInitializer}.
         */
        public Builder setRegistrationRequestInitializer(
                RegistrationRequestInitializer registrationRequestInitializer) {
            // This shares the same slot as setGoogleClientRequestInitializer; whichever is called
            // last wins.
            return (Builder) super.setGoogleClientRequestInitializer(registrationRequestInitializer);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(
                GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }
}
