/*
 * Builds a Registration client and a Messaging client on one HTTP transport, one JSON factory and
 * one root URL, picks a single request from the command line, runs it synchronously and prints the
 * reply's success and reason fields. When the command is unknown or has the wrong number of
 * arguments, it prints the usage line and runs no request.
 */
package example;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.mirito.opus1269.clipman.backend.messaging.Messaging;
import com.mirito.opus1269.clipman.backend.registration.Registration;

import java.io.IOException;

/**
 * Runs one call of the back-end client libraries and prints the reply's success and reason:
 * {@code Example ROOT_URL register ID | unregister ID | refresh NEWID OLDID | send ID JSON}.
 */
public class Example {

    private static final String APPLICATION_NAME = "backend-example";

    /**
     * @param args the root URL, the command and its arguments
     */
    public static void main(String[] args) throws IOException {
        // The key joins the command with the count of arguments after it, so "refresh a b" gives
        // "refresh/2". A wrong count matches no case, which keeps args[2] and args[3] from being
        // read out of range. With fewer than two arguments the key is empty and falls to usage.
        String command = args.length > 1 ? args[1] + "/" + (args.length - 2) : "";
        HttpTransport transport = new NetHttpTransport();
        JsonFactory jsonFactory = new JacksonFactory();
        // Even a bare usage run builds both clients, on the default root.
        String rootUrl = args.length > 0 ? args[0] : Registration.DEFAULT_ROOT_URL;
        Registration registration = new Registration.Builder(transport, jsonFactory, null)
                .setRootUrl(rootUrl).setApplicationName(APPLICATION_NAME).build();
        Messaging messaging = new Messaging.Builder(transport, jsonFactory, null)
                .setRootUrl(rootUrl).setApplicationName(APPLICATION_NAME).build();
        GenericJson reply;
        switch (command) {
            case "register/1":
                reply = registration.register(args[2]).execute();
                break;
            case "unregister/1":
                reply = registration.unregister(args[2]).execute();
                break;
            case "refresh/2":
                reply = registration.refresh(args[2], args[3]).execute();
                break;
            case "send/2":
                reply = messaging.send(args[2], args[3]).execute();
                break;
            default:
                System.out.println("usage: Example ROOT_URL register ID | unregister ID"
                        + " | refresh NEWID OLDID | send ID JSON");
                return;
        }
        // A field the reply lacks prints as "null", for example a success reply that carries no
        // reason.
        System.out.println("success: " + reply.get("success") + ", reason: " + reply.get("reason"));
    }
}
