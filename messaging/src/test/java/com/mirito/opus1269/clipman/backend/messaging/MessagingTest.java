/*
 * Runs the Messaging client on a mock transport that records the method and URL of each request
 * instead of sending it, and answers each one with the same JSON failure. The tests check the URL
 * that send builds, the parsing of the reply into EndpointRet, the refusal of a null registration
 * id before any request exists, and the query parameters added by an initializer and by the
 * request. JUnit makes a fresh instance for each test, so sent starts empty every time.
 */
package com.mirito.opus1269.clipman.backend.messaging;

import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.json.Json;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.testing.http.MockHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import com.mirito.opus1269.clipman.backend.messaging.model.EndpointRet;
import org.junit.Test;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class MessagingTest {

    private static final String ROOT = "http://localhost:8080/_ah/api/";

    /** Method and URL of every request the transport was asked to send. */
    private final List<String> sent = new ArrayList<>();

    /**
     * buildRequest runs once per executed request, so the size of sent counts requests, and the
     * canned failure lets a test check a false success and its reason.
     */
    private final MockHttpTransport transport = new MockHttpTransport() {
        @Override
        public LowLevelHttpRequest buildRequest(String method, String url) {
            sent.add(method + " " + url);
            return new MockLowLevelHttpRequest(url).setResponse(new MockLowLevelHttpResponse()
                    .setContentType(Json.MEDIA_TYPE)
                    .setContent("{\"success\":false,\"reason\":\"not registered\"}"));
        }
    };

    /**
     * Each call returns a new builder, so a test can add an initializer before build.
     */
    private Messaging.Builder builder() {
        return new Messaging.Builder(transport, new JacksonFactory(), null)
                .setRootUrl(ROOT)
                .setApplicationName("test");
    }

    @Test
    public void sendPostsTheJsonAsOneEncodedPathSegmentAndParsesTheReply() throws Exception {
        // The text holds a space, a slash and quotes, and each must be escaped to keep the JSON
        // inside one path segment.
        String json = "{\"text\":\"a b/c\"}";
        EndpointRet ret = builder().build().send("phone-1", json).execute();

        assertEquals(1, sent.size());
        String prefix = "POST " + ROOT + "messaging/v1/send/phone-1/";
        assertTrue(sent.get(0), sent.get(0).startsWith(prefix));
        // All that follows the id's segment is the JSON. URLDecoder reads both %20 and + as a
        // space, so either spelling of the space passes the round trip.
        String segment = sent.get(0).substring(prefix.length());
        assertFalse(segment, segment.contains("/") || segment.contains(" ") || segment.contains("\""));
        assertEquals(json, URLDecoder.decode(segment, "UTF-8"));
        assertFalse(ret.getSuccess());
        assertEquals("not registered", ret.getReason());
    }

    @Test
    public void nullRegIdIsRefusedBeforeAnythingIsSent() {
        Messaging messaging = builder().build();
        // send is only built here, never executed, so an empty sent shows the refusal came before
        // any request reached the transport.
        assertThrows(NullPointerException.class, () -> messaging.send(null, "{}"));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void initializerAndRequestParametersArriveAsQueryParameters() throws Exception {
        // key and userIp come from the initializer and oauth_token from the request's own setter,
        // and contains checks all three whatever their order.
        builder().setMessagingRequestInitializer(new MessagingRequestInitializer("api-key", "10.0.0.1"))
                .build().send("phone-1", "{}").setOauthToken("token").execute();

        String url = sent.get(0);
        assertTrue(url, url.contains("key=api-key"));
        assertTrue(url, url.contains("userIp=10.0.0.1"));
        assertTrue(url, url.contains("oauth_token=token"));
    }
}
