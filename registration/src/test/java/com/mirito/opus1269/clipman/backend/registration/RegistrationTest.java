/*
 * Runs the Registration client on a mock transport that records the method and URL of each request
 * and answers each one with the same JSON success. Tests check that register, unregister and
 * refresh each post a single request to their path under registration/v1/ and parse the reply.
 * They also check that a null id is refused before anything is sent, and that initializer and
 * request parameters reach the query string. JUnit gives each test a new instance, so sent starts
 * empty.
 */
package com.mirito.opus1269.clipman.backend.registration;

import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.json.Json;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.testing.http.MockHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import com.mirito.opus1269.clipman.backend.registration.model.EndpointRet;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class RegistrationTest {

    private static final String ROOT = "http://localhost:8080/_ah/api/";

    /** Method and URL of every request the transport was asked to send. */
    private final List<String> sent = new ArrayList<>();

    /**
     * The canned reply with success true and reason "done" is what assertSentAndParsed expects
     * back.
     */
    private final MockHttpTransport transport = new MockHttpTransport() {
        @Override
        public LowLevelHttpRequest buildRequest(String method, String url) {
            sent.add(method + " " + url);
            return new MockLowLevelHttpRequest(url).setResponse(new MockLowLevelHttpResponse()
                    .setContentType(Json.MEDIA_TYPE)
                    .setContent("{\"success\":true,\"reason\":\"done\"}"));
        }
    };

    private Registration.Builder builder() {
        return new Registration.Builder(transport, new JacksonFactory(), null)
                .setRootUrl(ROOT)
                .setApplicationName("test");
    }

    /**
     * Matching the whole printed list checks in one step that exactly one request went out, that
     * it was a POST, and that its URL has no query string.
     */
    private void assertSentAndParsed(String path, EndpointRet ret) {
        assertEquals("[POST " + ROOT + "registration/v1/" + path + "]", sent.toString());
        assertTrue(ret.getSuccess());
        assertEquals("done", ret.getReason());
    }

    @Test
    public void registerPostsTheId() throws Exception {
        assertSentAndParsed("register/phone-1", builder().build().register("phone-1").execute());
    }

    @Test
    public void unregisterPostsTheId() throws Exception {
        assertSentAndParsed("unregister/phone-1", builder().build().unregister("phone-1").execute());
    }

    @Test
    public void refreshPostsTheNewIdThenTheOldOne() throws Exception {
        // The path puts the new id first and the old id second, in the order of refresh's
        // arguments.
        assertSentAndParsed("refresh/phone-2/phone-1",
                builder().build().refresh("phone-2", "phone-1").execute());
    }

    @Test
    public void nullIdsAreRefusedBeforeAnythingIsSent() {
        // None of these requests is executed, so an empty sent shows each null was refused at
        // build time, including a null in either position of refresh.
        Registration registration = builder().build();
        assertThrows(NullPointerException.class, () -> registration.register(null));
        assertThrows(NullPointerException.class, () -> registration.unregister(null));
        assertThrows(NullPointerException.class, () -> registration.refresh(null, "phone-1"));
        assertThrows(NullPointerException.class, () -> registration.refresh("phone-2", null));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void initializerAndRequestParametersArriveAsQueryParameters() throws Exception {
        // key and userIp come from the initializer and oauth_token from the request's own setter,
        // and contains checks all three whatever their order.
        builder().setRegistrationRequestInitializer(new RegistrationRequestInitializer("api-key", "10.0.0.1"))
                .build().register("phone-1").setOauthToken("token").execute();

        String url = sent.get(0);
        assertTrue(url, url.contains("key=api-key"));
        assertTrue(url, url.contains("userIp=10.0.0.1"));
        assertTrue(url, url.contains("oauth_token=token"));
    }
}
