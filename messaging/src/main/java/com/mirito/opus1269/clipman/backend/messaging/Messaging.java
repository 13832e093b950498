package com.mirito.opus1269.clipman.backend.messaging;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.mirito.opus1269.clipman.backend.messaging.model.EndpointRet;

import java.io.IOException;

/**
 * Service definition for Messaging (v1).
 *
 * <p>
 * This service uses {@link MessagingRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 *
 * @see MessagingRequestInitializer
 */
public class Messaging extends AbstractGoogleJsonClient {

    static {
        // Fails class loading unless google-api-client is major version 1 with minor version 15 or
        // later, so a mismatched library stops the app at first use rather than on a later
        // request.
        com.google.api.client.util.Preconditions.checkState(
                com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
                        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. You need at least " +
                        "version 1.15 of google-api-client to run version 1.22.0 of the messaging library.",
                com.google.api.client.googleapis.GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service.
     */
    public static final String DEFAULT_ROOT_URL = "https://backend.example/_ah/api/";

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "messaging/v1/send/";

    /**
     * The default encoded base URL of the service.
     */
    public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

    /**
     * Constructor.
     *
     * <p>
     * Use {@link Builder} if you need to specify any of the optional parameters.
     * </p>
     *
     * @param transport         HTTP transport, which should normally be:
     *                          <ul>
     *                          <li>Google App Engine:
     *                          {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}
     *                          </li>
     *                          <li>Android: {@code newCompatibleTransport} from
     *                          {@code com.google.api.client.extensions.android.http.
     *                          AndroidHttp}</li>
     *                          <li>Java: {@link com.google.api.client.googleapis
     *                          .javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *                          </li>
     *                          </ul>
     * @param jsonFactory       JSON factory, which may be:
     *                          <ul>
     *                          <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}
     *                          </li>
     *                          <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}
     *                          </li>
     *                          <li>Android Honeycomb or higher:
     *                          {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}
     *                          </li>
     *                          </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Messaging(HttpTransport transport, JsonFactory jsonFactory,
                     HttpRequestInitializer httpRequestInitializer) {
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    Messaging(Builder builder) {
        super(builder);
    }

    /**
     * Kept as a hook for per-request setup; it currently adds nothing to the base initialization,
     * which applies any configured request initializer.
     */
    @Override
    protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
        super.initialize(httpClientRequest);
    }

    /**
     * Create a request for the method "send".
     *
     * This request holds the parameters needed by the messaging server.  After setting any
     * optional parameters, call the
     * {@link Send#execute()} method to invoke the remote operation.
     *
     * @param regId    Registration ID of the receiving device
     * @param jsonData Data to send to the device
     * @return the request
     */
    public Send send(String regId, String jsonData) throws IOException {
        // The request must be initialized right after construction; callers outside this class
        // would have to call initialize themselves, so going through send keeps that order.
        Send result = new Send(regId, jsonData);
        initialize(result);
        return result;
    }

    /**
     * Inner (non-static) class, so each Send is bound to the Messaging instance that created it
     * and uses that client's root URL and service path.
     */
    public class Send extends MessagingRequest<EndpointRet> {

        /**
         * Both path segments are filled from the Key fields regId and jsonData, so jsonData
         * travels in the URL path rather than in a body; the body argument below is null.
         */
        private static final String REST_PATH = "{regId}/{jsonData}";

        /**
         * Create a request for the method "send".
         *
         * This request holds the parameters needed by the messaging server.  After setting any
         * optional
         * parameters, call the
         * {@link Send#execute()} method to invoke the remote operation.
         * <p>
         * {@link
         * Messaging#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
         * invoking
         * the constructor.
         * </p>
         *
         * @param regId    Registration ID of the receiving device
         * @param jsonData Data to send to the device
         */
        protected Send(String regId, String jsonData) {
            // Passes the enclosing client, POST, the path template, no content and the response
            // type that execute parses into.
            super(Messaging.this, "POST", REST_PATH, null, EndpointRet.class);
            // A null regId or jsonData throws NullPointerException here, before any request
            // exists; the setters below do not repeat this check and accept null.
            this.regId = com.google.api.client.util.Preconditions.checkNotNull(regId, "Required parameter regId must be specified.");
            this.jsonData = com.google.api.client.util.Preconditions.checkNotNull(jsonData, "Required parameter jsonData must be specified.");
        }

        /**
         * The parameter overrides below only narrow the return type to Send so chained calls keep
         * access to Send's own setters.
         */
        @Override
        public Send setAlt(String alt) {
            return (Send) super.setAlt(alt);
        }

        @Override
        public Send setFields(String fields) {
            return (Send) super.setFields(fields);
        }

        @Override
        public Send setKey(String key) {
            return (Send) super.setKey(key);
        }

        @Override
        public Send setOauthToken(String oauthToken) {
            return (Send) super.setOauthToken(oauthToken);
        }

        @Override
        public Send setPrettyPrint(Boolean prettyPrint) {
            return (Send) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public Send setQuotaUser(String quotaUser) {
            return (Send) super.setQuotaUser(quotaUser);
        }

        @Override
        public Send setUserIp(String userIp) {
            return (Send) super.setUserIp(userIp);
        }

        /** Registration ID of the receiving device */
        @com.google.api.client.util.Key
        private String regId;

        /** Registration ID of the receiving device

         */
        public String getRegId() {
            return regId;
        }

        /**
         * No null check, unlike the constructor; clearing regId after construction leaves the path
         * template with nothing to fill that segment.
         */
        public Send setRegId(String regId) {
            this.regId = regId;
            return this;
        }

        /** Data to send to the device */
        @com.google.api.client.util.Key
        private String jsonData;

        /** Data to send to the device

         */
        public String getJsonData() {
            return jsonData;
        }

        public Send setJsonData(String jsonData) {
            this.jsonData = jsonData;
            return this;
        }

        @Override
        public Send set(String parameterName, Object value) {
            return (Send) super.set(parameterName, value);
        }
    }

    /**
     * Builder for {@link Messaging}.
     */
    public static final class Builder extends AbstractGoogleJsonClient.Builder {

        /**
         * Returns an instance of a new builder.
         *
         * @param transport   HTTP transport, which should normally be:
         *                    <ul>
         *                    <li>Google App Engine:
         *                    {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}
         *                    </li>
         *                    <li>Android: {@code newCompatibleTransport} from
         *                    {@code com.google.api.client.extensions.android.http.
         *                    AndroidHttp}</li>
         *                    <li>Java: {@link com.google.api.client.googleapis.javanet.
         *                    GoogleNetHttpTransport#newTrustedTransport()}
         *                    </li>
         *                    </ul>
         * @param jsonFactory JSON factory, which may be:
         *                    <ul>
         *                    <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}
         *                    </li>
         *                    <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}
         *                    </li>
         *                    <li>Android Honeycomb or higher:
         *                    {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}
         *                    </li>
         *                    </ul>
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
         * @return a new instance of {@link Messaging}
         */
        @Override
        public Messaging build() {
            // Builds from this builder's current settings, so setters must be called before build
            // to take effect.
            return new Messaging(this);
        }

        /**
         * The overrides below only narrow the return type to Builder for chaining.
         */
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
         * Set the {@link MessagingRequestInitializer}.
         */
        public Builder setMessagingRequestInitializer(
                MessagingRequestInitializer messagingRequestInitializer) {
            // Stores the initializer in the same slot as setGoogleClientRequestInitializer, so
            // whichever of the two is called last wins.
            return (Builder) super.setGoogleClientRequestInitializer(messagingRequestInitializer);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(
                GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }
}
